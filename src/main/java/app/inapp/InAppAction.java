/*
 * Contract for an in-app action: identifier, closing flag, URL and URL target.
 */
package app.inapp;

public interface InAppAction {
    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    UrlTarget getUrlTarget();
}
