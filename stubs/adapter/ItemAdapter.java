// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name adapter.ItemAdapter, with
// notifyItemRemoved (the stand-in RecyclerView rebuilds its rows).
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The position is ignored and every row is rebound through notifyDataSetChanged; androidx
     * reports only the one removed item, so the rows after it shift with an animation.
     */
    public final void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }
}
