/*
 * Builds random lowercase hex strings of the requested length, one SecureRandom digit per
 * character; a negative length makes the StringBuilder constructor throw.
 */
package text;

import java.security.SecureRandom;

public final class RandomHex {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generate(int length) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return text.toString();
    }
}
