// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical scrolling list that creates and binds
// one view per adapter item (no recycling), in rows of the layout manager's span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    final LinearLayout content;
    Adapter adapter;
    LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        build();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        build();
    }

    @SuppressWarnings("unchecked")
    void build() {
        content.removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            View item = holder.itemView;
            ViewGroup.LayoutParams given = item.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(span == 1 ? LayoutParams.MATCH_PARENT : 0,
                    given == null ? LayoutParams.WRAP_CONTENT : given.height, span == 1 ? 0 : 1);
            if (given instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) given;
                params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            if (span == 1) {
                content.addView(item, params);
                continue;
            }
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                content.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(item, params);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Every attached list is rebuilt right away, inside this call; the library's
         * notifyDataSetChanged only marks the data as changed and rebinds on the next layout pass.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : views) {
                view.build();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
