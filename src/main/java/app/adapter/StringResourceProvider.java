/*
 * Looks up a string resource by key for a given locale.
 */
package app.adapter;

public interface StringResourceProvider {
    String getStringResource(String key, String locale);
}
