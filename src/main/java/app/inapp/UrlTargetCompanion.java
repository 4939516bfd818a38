package app.inapp;

import support.DefaultConstructorMarker;

import text.StringUtil;

public final class UrlTargetCompanion {

    private UrlTargetCompanion() {
    }

    /**
     * Retrieves the UrlTarget enum entry whose text matches the given string.
     *
     * @param value The string representation of the desired UrlTarget.
     * @return The matching UrlTarget enum constant, or null if no match is found.
     */
    public final UrlTarget fromString(String value) {
        // Matches each constant's text, not its name, so "webview" can give IN_APP_WEBVIEW while
        // "IN_APP_WEBVIEW" finds nothing.
        UrlTarget[] values = UrlTarget.values();
        for (UrlTarget target : values) {
            if (StringUtil.equalsIgnoreCase(target.text, value)) {
                return target;
            }
        }
        return null;
    }

    public UrlTargetCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
