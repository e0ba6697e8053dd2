/*
 * Puts a 3-column grid of ten fixed-height cells in a ScrollView measured at 300 by 120, and reads
 * the grid's measured height. ScrollViewGridView must reach 200, because ten cells in three
 * columns need ceil(10/3) = 4 rows. A plain GridView gets 50.
 */
package com.example.jiaojiejia.photo.custom_view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inside a ScrollView the grid measures to all its rows, where a plain GridView shows one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollViewGridViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The grid's height with 10 cells in 3 columns (4 rows of 50 px), laid out in a ScrollView. */
    private int measuredHeight(GridView grid) {
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View cell = super.getView(position, convertView, parent);
                // Both the minimum height and the layout params fix each cell at 50 px, so the row
                // height does not depend on the text size.
                cell.setMinimumHeight(50);
                cell.setLayoutParams(new android.widget.AbsListView.LayoutParams(-1, 50));
                return cell;
            }
        });
        ScrollView scroll = new ScrollView(context);
        scroll.addView(grid);
        // ScrollView measures its child with no height bound, and in that case a plain GridView
        // measures only one row.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        return grid.getMeasuredHeight();
    }

    @Test
    public void measuresToEveryRow() {
        assertEquals(200, measuredHeight(new ScrollViewGridView(context)));
        assertEquals(50, measuredHeight(new GridView(context)));
    }
}
