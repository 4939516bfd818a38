/*
 * Wraps the InstanceFactory that builds one component.
 */
package components;

public class RegisteredComponent {
    public final InstanceFactory factory;

    public RegisteredComponent(InstanceFactory factory) {
        this.factory = factory;
    }
}
