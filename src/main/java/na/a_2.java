package na;

import android.content.ClipDescription;
import android.net.Uri;

public final class a_2 {
    public final int d;

    public a_2(Uri a, ClipDescription b, Uri c, int d) {
        this.d = d;
    }
}
