/*
 * buildMask turns every ASCII digit into 0 and keeps other characters, so "+1 202-55" becomes "+0
 * 000-00".
 */
package phoneplugin;

public class PhoneNumberPlugin {
    public static String buildMask(String number) {
        return number.replaceAll("\\d", "0");
    }
}
