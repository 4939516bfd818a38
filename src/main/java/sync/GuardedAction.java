/*
 * Callback that performs one action and returns its result as an Object.
 */
package sync;

public interface GuardedAction {
    Object executeAction();
}
