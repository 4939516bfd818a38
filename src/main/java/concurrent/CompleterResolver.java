/*
 * Takes a ResultCompleter and returns an untyped object.
 */
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
