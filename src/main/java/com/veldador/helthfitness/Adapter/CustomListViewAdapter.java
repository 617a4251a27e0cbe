/*
 * Builds list rows from parallel arrays: the base adapter gets only the titles, so their length
 * sets the row count, and getView reads the same index from titles, times and workimg to fill one
 * row.
 */
package com.veldador.helthfitness.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldador.helthfitness.R;

public class CustomListViewAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titles;
    private final int[] workimg;
    private final String[] times;

    public CustomListViewAdapter(Activity context, String[] title, String[] time, String[] discription, int[] workimg) {

        // The row count comes from title, so time and workimg need at least as many entries or
        // getView throws ArrayIndexOutOfBoundsException; with 5 titles, indices 0 to 4 are read.
        super(context, R.layout.list_item, title);
        this.context = context;
        this.titles = title;
        this.workimg = workimg;
        this.times = time;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on each call, so its three widgets are looked up in this new
        // view.
        View rowView = inflater.inflate(R.layout.list_item, null, true);
        TextView tv_title = rowView.findViewById(R.id.tv_title);
        TextView tv_time = rowView.findViewById(R.id.tv_time);
        ImageView imgview = rowView.findViewById(R.id.imgview);

        tv_title.setText(titles[position]);
        tv_time.setText(times[position]);
        imgview.setImageResource(workimg[position]);

        return rowView;
    }
}
