/*
 * Adapter delegate that renders SectionCellItem entries. It claims only items of that type,
 * creates views through SectionCellViewHolder's layout factory and ViewHolderConstructor, and
 * binds by writing the item's name into the holder's TextView.
 */
package app.sectioncell;

import kotlin.Intrinsics;

import app.api2.Identifiable;
import app.compose.interop.AndroidViewHolderBase;
import app.core3.NavigationBindings;
import app.view2.ViewFactory;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import java.util.List;

public final class SectionCellDelegate extends AndroidViewHolderBase {
    /**
     * Shared single instance; the layout factory and the holder constructor are fixed here.
     */
    public static final SectionCellDelegate INSTANCE = new SectionCellDelegate(SectionCellViewHolder.VIEW_HOLDER_FACTORY, ViewHolderConstructor.FACTORY);

    @Override
    public final boolean matches(Identifiable able) {
        return able instanceof SectionCellItem;
    }

    @Override
    public final void bind(Object obj, Identifiable obj2, List list) {
        SectionCellViewHolder view = (SectionCellViewHolder) obj;
        SectionCellItem item = (SectionCellItem) obj2;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads must be non-null but are otherwise unused, so every bind rewrites the whole
        // text from the item name.
        NavigationBindings.setAndroidText((TextView) view.binding.value, item.name);
    }

    public SectionCellDelegate(ViewFactory viewFactory, Function1 function1) {
        super(viewFactory, function1);
    }
}
