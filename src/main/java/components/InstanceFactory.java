/*
 * Creates a component instance, given the SessionRegistry acting as container.
 */
package components;

public interface InstanceFactory {
    Object runTraced(app.adapter.SessionRegistry container);
}
