/*
 * Inserts ad rows into a ContentAdapter's list using position arithmetic alone. isAd marks every
 * (interval+1)-th row, getItemCount adds one row per full group of interval items, and binding
 * maps each content row back to its index in the wrapped adapter. The constructor registers this
 * object as the wrapper so that filtering refreshes the combined list.
 */
package adadapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ContentAdapter;
import app.adcache.SwitchAdLoader;

/**
 * Shows a content list with an ad row after every `interval` items (none when interval is 0 or
 * less). The ad row's container is filled by SwitchAdLoader under the tag, so cached ads are
 * reused. Changes of the wrapped list (search) are followed.
 */
public final class AdRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Content rows always use type 0 here, so this negative value cannot be mistaken for one of
     * them.
     */
    public static final int TYPE_AD = -1;

    public static final class AdRecyclerAdapterBuilder {
        public ContentAdapter adapter;
        public int interval;
        public String tag = "";
    }

    public final ContentAdapter adapter;
    public final int interval;
    public final String tag;

    public AdRecyclerAdapter(AdRecyclerAdapterBuilder builder) {
        this.adapter = builder.adapter;
        this.interval = builder.interval;
        this.tag = builder.tag;
        adapter.wrapper = this;
    }

    public final boolean isAd(int position) {
        // With interval 3, positions 3, 7 and 11 are ad rows, each one after three content rows.
        return interval > 0 && (position + 1) % (interval + 1) == 0;
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        // With 6 items and interval 3 this gives 6 + 2 = 8 rows, so the last row is an ad.
        return interval > 0 ? count + count / interval : count;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? TYPE_AD : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_AD) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(container) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isAd(position)) {
            new SwitchAdLoader(adapter.activity, (LinearLayout) holder.itemView, tag, tag).show();
        } else {
            // Subtracts the ad rows above this one: with interval 3, position 5 shows item 5 - 1 =
            // 4.
            adapter.onBindViewHolder(holder, interval > 0 ? position - position / (interval + 1) : position);
        }
    }
}
