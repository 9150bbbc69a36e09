/*
 * Adapts a raw list of any objects to a list view using R.layout.row1. Each item becomes text by
 * concatenating it with an empty string, so a null item shows as "null". Detail_page passes its
 * growing arrayList here and calls notifyDataSetChanged after each append, which makes new rows
 * appear one by one.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter1 extends BaseAdapter {
    private final Activity context;
    private ArrayList items;
    public CustomAdapter1(Activity context, ArrayList items) {
        this.context = context;
        this.items = items;


    }
    public int getCount() {

        return items.size();

    }

    public Object getItem(int position) {

        return items.get(position);

    }

    public long getItemId(int position) {

        return position;

    }

    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row1, null, true);
        TextView name = rowView.findViewById(R.id.list_value);
        name.setText(items.get(position)+"");
        return rowView;
    }

}
