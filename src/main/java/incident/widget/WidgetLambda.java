/*
 * One function object that serves two uses, chosen by kind. Kind 0 takes a widget configuration
 * and returns a copy in which items is passed as the third argument to copy$default. Every other
 * kind receives a layout placement scope and places each Placeable in items along one row.
 */
package incident.widget;

import kotlin.jvm.functions.Function1;
import Dv.k;

import com.datadog.incident.widget.NorleVanActivity;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import ov.z_2;

public final class WidgetLambda implements Function1 {
    public final int kind;

    public final ArrayList items;

    public WidgetLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 selects the configuration copy; every other value falls to the layout branch.
        switch (this.kind) {
            case 0:
                NorleVanConfiguration configuration = (NorleVanConfiguration) obj;
                int flags = NorleVanActivity.defaultFlags;
                k.g(configuration, "it");
                return NorleVanConfiguration.copy$default(configuration, null, null, this.items, null, 11);
            default:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                k.g(scope, "$this$layout");
                ArrayList items = this.items;
                Iterator iterator = items.iterator();
                int xPos = 0;
                while (iterator.hasNext()) {
                    Placeable item = (Placeable) iterator.next();
                    // placeRelative mirrors x in right-to-left layouts. Every item sits at y 0
                    // with zIndex 0.
                    scope.placeRelative(item, xPos, 0, 0f);
                    // Each step advances by half the item's width, truncated to int, so items
                    // overlap. For example, widths 100 and 60 place the items at x 0 and x 50, and
                    // a third item would go at x 80.
                    xPos += (int) (item.getWidth() * 0.5f);
                }
                return z_2.a;
        }
    }
}
