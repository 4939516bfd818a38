/*
 * Holds a boxed timestamp, which may be null.
 */
package response;

public class ParcelableResponse {
    public Long timestamp;
}
