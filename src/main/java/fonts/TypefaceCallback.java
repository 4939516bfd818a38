/*
 * Callback that is told about a typeface once it has loaded.
 */
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
