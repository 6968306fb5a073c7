/*
 * Spaces the integration cells of a two-column grid and leaves every other item with zero offsets.
 * For an integration cell it finds the cell's index among the integration cells of the adapter's
 * current list, picks left and right offsets from whether that index is even or odd, and top and
 * bottom offsets from its row.
 */
package incident.overview;


import adapters.ItemAdapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.incident.IncidentIntegrationCellItem;

import java.util.ArrayList;
import java.util.List;

import app.api2.Identifiable;
import kotlin.Pair;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final ItemAdapter adapter;
    public final int sideSpacing;
    public final int itemSpacing;

    /**
     * sideSpacing is the inner gap on each side of the column split and between rows; itemSpacing
     * is the outer margin.
     */
    public ItemSpacingDecoration(ItemAdapter adapter, int sideSpacing, int itemSpacing) {
        super();
        Dv.k.g(adapter, "adapter");
        this.adapter = adapter;
        this.sideSpacing = sideSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Dv.k.g(outRect, "outRect");
        Dv.k.g(view, "view");
        Dv.k.g(parent, "parent");
        Dv.k.g(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int positionInAdapter = parent.getChildAdapterPosition(view);
        ItemAdapter adapter = this.adapter;
        List items = adapter.differ.getCurrentList();
        Dv.k.f(items, "getCurrentList(...)");
        Identifiable item = (Identifiable) pv.o_2.O(positionInAdapter, items);
        // A null lookup result fails this instanceof too, so it also gets zero offsets.
        if (!(item instanceof IncidentIntegrationCellItem)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        List currentList = adapter.differ.getCurrentList();
        Dv.k.f(currentList, "getCurrentList(...)");
        ArrayList integrationItems = new ArrayList<>();

        for (Object element : currentList) {
            if (element instanceof IncidentIntegrationCellItem) {
                integrationItems.add(element);
            }
        }

        // indexOf uses equals, so of two equal cells both get the first one's index.
        int itemIndex = integrationItems.indexOf(item);

        int rowIndex = itemIndex / 2;
        // Rows round up: five integration cells make (5 + 1) / 2 = 3 rows, with the fifth alone in
        // row 2.
        int rowCount = (integrationItems.size() + 1) / 2;
        boolean isLastItem = itemIndex == pv.p_2.l(integrationItems);
        boolean isOddItemsEdgeCase = isLastItem && integrationItems.size() % 2 != 0;
        int leftSpacing;
        int rightSpacing;
        // With sideSpacing 8 and itemSpacing 16, index 0 gets (16, 8) and index 1 gets (8, 16),
        // leaving a 16 gap between columns; a cell flagged last in an odd count gets (16, 16),
        // since it spans both columns.
        if (isOddItemsEdgeCase) {
            leftSpacing = this.itemSpacing;
            rightSpacing = this.itemSpacing;
        } else {
            if (itemIndex % 2 == 0) {
                leftSpacing = this.itemSpacing;
                rightSpacing = this.sideSpacing;
            } else {
                leftSpacing = this.sideSpacing;
                rightSpacing = this.itemSpacing;
            }
        }

        Pair pair1 = new Pair(leftSpacing, rightSpacing);
        int horizontalOffseLeft = ((Number) pair1.getFirst()).intValue();
        int horizontalOffseRight = ((Number) pair1.getSecond()).intValue();

        int top;
        int bottom;

        // rowCount is 1 only when all integration cells fit on a single row, which then gets no vertical offset.
        if (rowCount == 1) {
            top = 0;
            bottom = 0;
        }
         else {
            // In that three-row case row 0 gets (0, 8), row 1 (8, 8) and row 2 (8, 0), so rows sit
            // 16 apart and the block has no outer vertical offset.
            if (rowIndex == 0) {
                top = 0;
                bottom = this.sideSpacing;
            } 
            else if (rowIndex == rowCount - 1) {
                top = this.sideSpacing;
                bottom = 0;
            } 
            else {
                top = this.sideSpacing;
                bottom = this.sideSpacing;
            }
        }
        Pair pair2 = new Pair(top, bottom);

        int verticalOffsetUp = ((Number) pair2.getFirst()).intValue();
        int verticalOffsetDown = ((Number) pair2.getSecond()).intValue();

        outRect.set(horizontalOffseLeft, verticalOffsetUp, horizontalOffseRight, verticalOffsetDown);
    }
}
