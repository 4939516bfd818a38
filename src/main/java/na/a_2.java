package na;

import android.content.ClipDescription;
import android.net.Uri;

public final class a_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;
    public final int d;

    public a_2(Uri a, ClipDescription b, Uri c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
