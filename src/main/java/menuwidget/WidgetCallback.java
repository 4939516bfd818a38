/*
 * Marker interface with no methods.
 */
package menuwidget;

public interface WidgetCallback {
}
