package textview;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
