/*
 * Groups events by access token and app id; record equality lets it serve as a map key.
 */
package events;

public record AppEventKey(String accessToken, String appId) {
}
