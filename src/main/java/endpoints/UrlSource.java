/*
 * Supplies the URL used for analytics requests.
 */
package endpoints;

public interface UrlSource {
    String getAnalyticsUrl();
}
