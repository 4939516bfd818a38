/*
 * Exposes the FutureOps helpers under another type name.
 */
package futures;

public class FutureValues extends FutureOps {
}
