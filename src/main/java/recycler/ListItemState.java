/*
 * Per-item list state: its RecyclerView, pin flag, priority and order.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemState {
    public RecyclerView view;
    public boolean pinned;
    public int priority;
    public int order;
}
