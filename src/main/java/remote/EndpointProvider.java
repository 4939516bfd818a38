/*
 * Supplies the URL used to fetch credentials.
 */
package remote;

public interface EndpointProvider {
    String getCredentialsUrl();
}
