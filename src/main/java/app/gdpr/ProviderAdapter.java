/*
 * Spinner adapter that shows each ProviderItem's label, centred, in the platform's simple dropdown
 * row, both in the closed spinner and in its dropdown. getCount and both view methods read the
 * list passed in, so GdprDialog can use a selected position directly as an index into that list.
 */
package app.gdpr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class ProviderAdapter extends ArrayAdapter<ProviderItem> {
    public Context context;
    public int layoutRes;
    public ArrayList<ProviderItem> items;

    /**
     * The list is taken raw, but each element must be a ProviderItem, or reading its label fails
     * with a ClassCastException.
     */
    public ProviderAdapter(Context context, ArrayList list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
        this.context = context;
        this.layoutRes = android.R.layout.simple_spinner_dropdown_item;
        this.items = list;
    }

    public int getCount() {
        return this.items.size();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and a new one is inflated only when none is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(this.layoutRes,
                    parent, false);
        }
        // text1 is the TextView id inside the platform's simple_spinner_dropdown_item layout.
        TextView text = convertView.findViewById(android.R.id.text1);
        text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        text.setText(items.get(position).label);
        return convertView;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(this.layoutRes,
                    parent, false);
        }
        TextView text = convertView.findViewById(android.R.id.text1);
        text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        text.setText(items.get(position).label);
        return convertView;
    }
}
