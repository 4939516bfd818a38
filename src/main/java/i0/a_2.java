package i0;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor N(Uri uri, String[] projection, String[] args);

    void close();
}
