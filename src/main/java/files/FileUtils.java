/*
 * File helpers that log I/O failures under the "hmsSdk" tag and swallow them instead of throwing.
 */
package files;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    /**
     * Replaces the file's contents with the text encoded as UTF-8. Try-with-resources closes the
     * stream even when the write fails.
     */
    public static void writeText(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            logging.Logger.error("hmsSdk", "write file error: " + e.getMessage());
        }
    }

    /**
     * A null argument is ignored, and a failing close is logged rather than rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logging.Logger.error("hmsSdk", "close error: " + e.getMessage());
            }
        }
    }
}
