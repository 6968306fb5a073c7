/*
 * Acts as the adapter delegate for TextBodyCellItem entries: matches claims those items, and bind
 * puts the item's LambdaAndroidString text into the view holder's TextView through
 * NavigationBindings.setAndroidText. A single shared INSTANCE is built with
 * TextBodyViewHolder.viewFactory.
 */
package app.textbody;

import app.api2.Identifiable;

import app.compose.interop.AndroidViewHolderBase;

import app.core3.NavigationBindings;

import app.incident.wire.IncidentResponseMapper;

import app.view2.ViewFactory;

import app.binding.LambdaAndroidString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import java.util.List;

public final class TextBodyCellDelegate extends AndroidViewHolderBase {

    public static final TextBodyCellDelegate INSTANCE;

    static {
        INSTANCE = new TextBodyCellDelegate(TextBodyViewHolder.viewFactory, new IncidentResponseMapper(22));
    }

    /**
     * The casts assume matches returned true for this item and that the view holder came from the
     * same factory; anything else throws ClassCastException. Payloads are checked for null, and
     * the full text is set on every bind regardless of them.
     */
    @Override public final void bind(Object obj, final Identifiable identifiable, final List list) {
        TextBodyViewHolder textBodyViewHolder = (TextBodyViewHolder) obj;
        final TextBodyCellItem cellItem = (TextBodyCellItem) identifiable;
        Intrinsics.checkNotNullParameter(textBodyViewHolder, "view");
        Intrinsics.checkNotNullParameter(list, "payloads");
        final LambdaAndroidString lambdaAndroidString = cellItem.text;

        TextView textView = textBodyViewHolder.textView;
        NavigationBindings.setAndroidText(textView, lambdaAndroidString);
    }

    @Override public final boolean matches(Identifiable identifiable) {
        return identifiable instanceof TextBodyCellItem;
    }

    public TextBodyCellDelegate(ViewFactory viewFactory, Function1 function1) {
        super(viewFactory, function1);
    }
}
