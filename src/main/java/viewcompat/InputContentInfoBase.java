/*
 * Plain value holder: the four final fields are copied straight from the constructor, so nothing
 * checks the URIs or builds a platform object, and the extra int d is kept as given.
 */
package viewcompat;

import android.content.ClipDescription;
import android.net.Uri;

// androidx.core's InputContentInfoCompat below API 25: keeps the content URI, description and link URI.
public final class InputContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int d;

    public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int d) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.d = d;
    }
}
