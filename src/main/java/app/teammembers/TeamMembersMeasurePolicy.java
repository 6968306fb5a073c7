/*
 * Lays out children side by side with overlap: every child is measured with the same incoming
 * constraints, the layout takes the tallest child's height, and the width is the last child's
 * width plus half the total. Placement is handed to WidgetLambda along with the measured
 * placeables. At least one child is required; with none, NoSuchElementException is thrown.
 */
package app.teammembers;

import f1.MeasurableCalls;
import f1.O_2;
import f1.P_2;
import f1.Q_2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import incident.widget.WidgetLambda;

public final class TeamMembersMeasurePolicy implements O_2 {
    public static final TeamMembersMeasurePolicy INSTANCE;

    static {
        INSTANCE = new TeamMembersMeasurePolicy();
    }

    @Override
    public final P_2 g(Q_2 $this$MeasurePolicy, List measurables, long constraints) {
        Dv.k.g($this$MeasurePolicy, "$this$MeasurePolicy");
        Dv.k.g(measurables, "measurables");
        Iterable iterable = (Iterable) measurables;
        ArrayList placeables = new ArrayList<>(pv.q_2.t(iterable, 10));
        for (Measurable measurable : (Iterable<Measurable>) iterable) {
            placeables.add(MeasurableCalls.measure(measurable, constraints));
        }
        Iterator iterator = placeables.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Placeable) iterator.next()).getHeight();
        while (iterator.hasNext()) {
            int height = ((Placeable) iterator.next()).getHeight();
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        int totalWidth = 0;
        for (Placeable placeable : (ArrayList<Placeable>) placeables) {
            totalWidth += placeable.getWidth();
        }
        // avatars overlap by half their width, the last one is shown in full
        int width = (int) (((Placeable) pv.o_2.L(placeables)).getWidth() * 0.5F + totalWidth * 0.5F);
        WidgetLambda itemsWidgetFactory11 = new WidgetLambda(1, placeables);
        return $this$MeasurePolicy.o(width, maxHeight, pv.y_2.R, itemsWidgetFactory11);
    }
}
