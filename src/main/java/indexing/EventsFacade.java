/*
 * Final class with no members.
 */
package indexing;

public final class EventsFacade {
}
