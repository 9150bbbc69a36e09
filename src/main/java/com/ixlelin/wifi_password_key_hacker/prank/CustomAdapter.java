/*
 * Adapts a list of strings to a list view. For every position it inflates R.layout.row and writes
 * that position's string into its list_value text view. The adapter keeps the caller's list
 * itself, not a copy, so changes to that list appear after notifyDataSetChanged.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {
    private final Activity context;
    private ArrayList<String> wifi;
    public CustomAdapter(Activity context, ArrayList<String> wifi) {
        this.context = context;
        this.wifi = wifi;


    }
    public int getCount() {

        return wifi.size();

    }
    public Object getItem(int position) {

        return wifi.get(position);

    }
    public long getItemId(int position) {

        return position;

    }
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row, null, true);
        TextView name = rowView.findViewById(R.id.list_value);
        name.setText(wifi.get(position));
        return rowView;
    }

}
