package c7;

import java.security.SecureRandom;

public final class c_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String f(int length) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return text.toString();
    }
}
