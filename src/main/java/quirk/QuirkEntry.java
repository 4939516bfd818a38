/*
 * Mutable holder for a single quirk value.
 */
package quirk;

public class QuirkEntry {
    public Object value;
}
