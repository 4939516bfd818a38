/*
 * Builds the platform InputContentInfo straight from the content URI, description and optional
 * link URI, and exposes it as the public info field.
 */
package viewcompat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

// androidx.core's InputContentInfoCompat from API 25: wraps the platform InputContentInfo.
public final class InputContentInfoApi25 {
    public final InputContentInfo info;

    public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
