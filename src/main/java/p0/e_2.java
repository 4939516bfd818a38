package p0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class e_2 {
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
