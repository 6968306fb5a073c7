package com.datadog.ui.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The final row fills only the space below the second to last row, also in a list scrolled past its first rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListLayoutManagerResizeTest {

    @Test
    public void finalRowOfAScrolledListKeepsItsOwnHeight() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new ListLayoutManagerResize(list.getContext()));
        // 20 rows of 100 in a list 1000 high; the final row asks for the remaining space.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setMinimumHeight(100);
                row.setLayoutParams(new ViewGroup.LayoutParams(-1, viewType == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position == 19 ? 1 : 0;
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);

        list.scrollBy(0, 2000);
        // The rows above already fill the list, so no space remains for the final row: it keeps its own height.
        View last = list.getLayoutManager().findViewByPosition(19);
        assertEquals(100, last.getHeight());
    }
}
