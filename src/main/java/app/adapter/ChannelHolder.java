/*
 * Holds one untyped, mutable value with no type checks.
 */
package app.adapter;

public class ChannelHolder {
    public Object value;
}
