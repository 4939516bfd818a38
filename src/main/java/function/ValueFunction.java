/*
 * Single-method function that maps one object to another.
 */
package function;

public interface ValueFunction {
    Object apply(Object input);
}
