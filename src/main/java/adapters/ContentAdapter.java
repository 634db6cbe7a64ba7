/*
 * Base for the content lists: subclasses supply name, image and select for their item type, and
 * this class builds one cell for each entry in items. Binding fills the cell's text and image and
 * sets a click handler, which calls select only when the cell is clicked and then opens the screen
 * it returns. ContentFilter edits items in place and keeps allItems, and wrapper tells it which
 * adapter to refresh.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;

import images.ImageLoader;

/**
 * A list of content items (skins, maps, addons or skin packs): one cell per item with its name and
 * image. A click stores the item where its detail screen reads it (util.LogBuilder) and opens that
 * screen with the item's index as "position".
 */
public abstract class ContentAdapter<T> extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    /** The list shown; the fragment's own list, so its later shuffle shows here too. */
    public final ArrayList<T> items;
    /** Every item, kept by the first search so that an empty query restores them. */
    public ArrayList<T> allItems;
    /** The adapter the list is shown through, when it is wrapped (AdRecyclerAdapter). */
    public RecyclerView.Adapter wrapper;

    public ContentAdapter(FragmentActivity activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public abstract String name(T item);

    public abstract String imageUrl(T item);

    /**
     * Stores the item for the detail screen and returns that screen's class.
     */
    public abstract Class<?> select(T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself; the anonymous
        // subclass is needed because ViewHolder is abstract.
        View cell = LayoutInflater.from(activity).inflate(R.layout.item_content, parent, false);
        return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes items as the list stands now, so after a search it is an index into the
        // filtered list.
        final T item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtItemName)).setText(name(item));
        ImageLoader.getInstance().load(imageUrl(item)).into((ImageView) holder.itemView.findViewById(R.id.imgItem), null);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, select(item));
                // The index is captured when the cell is bound, not when it is clicked.
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
