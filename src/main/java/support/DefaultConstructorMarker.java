/*
 * Empty final class with no members; it carries no state.
 */
package support;

public final class DefaultConstructorMarker {
}
