/*
 * Enum with no constants, so a TokenSource field can only be null.
 */
package core;

public enum TokenSource {
}
