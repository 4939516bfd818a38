/*
 * Function that turns an input into another pending result, for asynchronous chaining.
 */
package futures;

public interface AsyncTransform {
    futuresapi.PendingResult apply(Object input);
}
