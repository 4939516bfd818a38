/*
 * Listenable future of Object, shared by the future helpers.
 */
package futuresapi;

public interface PendingResult extends listenable.PendingFuture<Object> {
}
