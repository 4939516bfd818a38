/*
 * Closes a resource at the end of a block. Null does nothing. An IOException is rethrown unchecked
 * when no cause is pending; otherwise it is added to cause as suppressed and swallowed.
 */
package closeable;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
