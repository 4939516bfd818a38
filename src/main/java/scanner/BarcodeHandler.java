/*
 * Holds the result used to answer the channel.
 */
package scanner;

import channel.FlutterResult;

public class BarcodeHandler {
    public FlutterResult result;
}
