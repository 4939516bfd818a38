/*
 * Where an in-app action's URL opens. Each constant carries the lowercase text that toString
 * returns and that the companion's fromString matches, ignoring case.
 */
package app.inapp;

public enum UrlTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    // Companion object equivalent for static utility function fromString
    public static final UrlTargetCompanion Companion = new UrlTargetCompanion(null);

    /**
     * Package-visible so the companion's lookup can compare it directly.
     */
    final String text;

    UrlTarget(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
