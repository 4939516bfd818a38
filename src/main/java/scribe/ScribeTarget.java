/*
 * Marker interface with no methods.
 */
package scribe;

public interface ScribeTarget {
}
