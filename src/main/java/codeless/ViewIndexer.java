/*
 * Appends a snapshot of a view's current text to indexed; the view must be a TextView or a
 * subclass such as EditText.
 */
package codeless;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ViewIndexer {
    public final List<String> indexed = new ArrayList<>();

    public void indexEditText(View view) {
        indexed.add(((TextView) view).getText().toString());
    }
}
