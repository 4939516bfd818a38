// Stand-in for androidx.core's FontProvider: its ContentQueryWrapper, which queries a font provider with the selection "query = ?".
package androidx.core.provider;

import android.database.Cursor;
import android.net.Uri;

public class FontProvider {
    public interface ContentQueryWrapper {
        Cursor query(Uri uri, String[] projection, String[] args);

        void close();
    }
}
