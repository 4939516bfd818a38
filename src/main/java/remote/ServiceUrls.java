/*
 * Supplies the UCS service URL.
 */
package remote;

public interface ServiceUrls {
    String getUcsUrl();
}
