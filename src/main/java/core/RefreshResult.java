/*
 * Mutable token-refresh fields; issuedAt is boxed, so it can be null.
 */
package core;

public class RefreshResult {
    public String token;
    public int expiresIn;
    public int dataAccessExpiresIn;
    public Long issuedAt;
    public String graphDomain;
}
