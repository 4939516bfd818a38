/*
 * Marker interface with no methods.
 */
package plugin;

public interface PluginBinding {
}
