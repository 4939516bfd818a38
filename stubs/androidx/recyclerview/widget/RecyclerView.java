// Stand-in for androidx RecyclerView: only its presence is checked.
package androidx.recyclerview.widget;

public class RecyclerView {
}
