/*
 * Renders MonitorThresholdCellItem rows. matches picks out those items, and bind writes the entry
 * text to the holder's primary view and the optional value text to its secondary view. RENDERER
 * pairs MonitorThresholdViewHolder.DIFF_CALLBACK with ViewHolderFactory, which builds a
 * MonitorThresholdViewHolder from a View, so bind receives that holder type.
 */
package app.format2;

import app.core3.NavigationBindings;

import app.compose.interop.AndroidViewHolderBase;
import app.view2.ViewFactory;
import app.api2.Identifiable;
import app.binding.AndroidString;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ThresholdCellRenderer extends AndroidViewHolderBase {
    public static final ThresholdCellRenderer RENDERER = new ThresholdCellRenderer(MonitorThresholdViewHolder.DIFF_CALLBACK, ViewHolderFactory.VIEW_HOLDER_CONSTRUCTOR);

    public ThresholdCellRenderer(ViewFactory viewFactory, Function1 function1) {
        super(viewFactory, function1);
    }

    @Override
    public final boolean matches(Identifiable data) {
        return data instanceof MonitorThresholdCellItem;
    }

    @Override
    public final void bind(Object obj, Identifiable data, List payloads) {
        // Both casts assume matches has already accepted the item; any other holder or item type
        // fails with ClassCastException.
        MonitorThresholdViewHolder view = (MonitorThresholdViewHolder) obj;
        MonitorThresholdCellItem item = (MonitorThresholdCellItem) data;
        Dv.k.g(view, "view");
        // payloads must be non-null but is otherwise ignored, and every bind rewrites both views
        // in full.
        Dv.k.g(payloads, "payloads");
        AndroidString entryText = item.entry;
        Dv.k.g(entryText, "text");
        TextView textView = (TextView) view.binding.primary;
        NavigationBindings.bindTextSource(textView, entryText);
        AndroidString valueText = item.value;
        // When the item has a value, the secondary view gets the text and is set to
        // View.VISIBLE (0). Otherwise it is hidden.
        if (valueText != null) {
            TextView value = (TextView) view.binding.secondary;
            NavigationBindings.bindTextSource(value, valueText);
            value.setVisibility(0);
        } else {
            ((TextView) view.binding.secondary).setVisibility(View.GONE);
        }
    }
}
