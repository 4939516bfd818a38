// Stand-in for okhttp's MediaType: parses "type/subtype; charset=x" and prints back its own text.
package okhttp3;

public final class MediaType {
    public final String charset;
    private final String text;

    private MediaType(String text, String charset) {
        this.text = text;
        this.charset = charset;
    }

    public static MediaType parse(String text) {
        String[] parts = text.split(";");
        if (!parts[0].trim().matches("[\\w.+!#$&^-]+/[\\w.+!#$&^-]+")) {
            return null;
        }
        String charset = null;
        // Keeps the last charset, while okhttp's parse returns null when two charsets conflict.
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].trim().split("=", 2);
            if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                charset = pair[1].replace("\"", "");
            }
        }
        return new MediaType(text, charset);
    }

    @Override
    public String toString() {
        return text;
    }
}
