/*
 * Marker interface with no methods, held in EngineBinding's listener set.
 */
package app.dispatch;

public interface BindingListener {
}
