/*
 * Abstract base with no members, supplying a common type only.
 */
package tasks;

public abstract class ExecutorBase {
}
