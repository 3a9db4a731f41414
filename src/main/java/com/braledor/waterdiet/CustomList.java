/*
 * Binds each list row by reusing the row view it is handed or inflating list_single, then fills
 * that row with the title string and the image resource found at the same index. Only the text
 * colour comes from shared state, Helper.textColor.
 */
package com.braledor.waterdiet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per entry: its picture and its title, at the same position as in Helper.list.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    /**
     * Indexed by row position in getView, so it must hold at least as many entries as titleList; a
     * shorter array throws ArrayIndexOutOfBoundsException for the later rows.
     */
    private final Integer[] imageList;

    public CustomList(Activity context, String[] titleList, Integer[] imageList) {
        super(context, R.layout.list_single, titleList);
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view != null ? view
                : context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        txtTitle.setText(getItem(position));
        // Set on every bind, so a recycled row also takes the current Helper.textColor.
        txtTitle.setTextColor(Helper.textColor);
        ImageView imageView = rowView.findViewById(R.id.img);
        imageView.setImageResource(imageList[position]);
        return rowView;
    }
}
