package stat;

import app.members.ui.OverviewItem;
import app.picker.IdentifiedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the item-key selectors of serial.core.SerializerDispatch's
 * lazy lists, by kind. Each key is the row's own id: kind 14 for the overview rows that
 * ui.UiElementRenderer kind 4 draws (OverviewItem), kind 20 for the shift override rows that
 * UiElementRenderer kind 6 draws (IdentifiedEntry).
 */
public final class ViewsRenderer implements Function1 {
    public final int kind;

    public ViewsRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 14:
                return ((OverviewItem) item).getId();
            default:
                return ((IdentifiedEntry) item).getId();
        }
    }
}
