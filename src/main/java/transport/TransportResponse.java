/*
 * Mutable record of body bytes, an expiry in milliseconds, an info object and two int codes.
 */
package transport;

public class TransportResponse {
    public byte[] body;
    public long expiryMillis;
    public Object info;
    public int type;
    public int kind;
}
