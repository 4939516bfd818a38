/*
 * Barcode formats; EanEncoder maps them to ZXing BarcodeFormat by constant name, so the names must
 * match.
 */
package barcode;

public enum CodeFormat {
    UPC_A, EAN_13
}
