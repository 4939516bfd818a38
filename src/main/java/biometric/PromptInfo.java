/*
 * Prompt title and authenticator bitmask; on Android 11 and later a mask of 0 means
 * BIOMETRIC_WEAK.
 */
package biometric;

public class PromptInfo {
    public CharSequence title;
    public int authenticators;
}
