/*
 * Turns an on-call widget load state into a widget model. The model holds a fixed widget name, a
 * size taken from the state's size, and a flag that is true when a page is selected.
 */
package oncall.widget;

import app.widget.WidgetMapper;
import app.widget.WidgetModel;
import app.widgetsize.WidgetSize;
import app.oncall.page.OnCallWidgetState;
import app.widget7.LoadState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the on-call pages widget state to its widget model.
 */
public final class OnCallSydaRenMapper implements WidgetMapper {
    public static final OnCallSydaRenMapper INSTANCE = new OnCallSydaRenMapper();

    @Override
    public WidgetModel map(LoadState input) {
        // Any input that is not an OnCallWidgetState fails this cast with a ClassCastException.
        OnCallWidgetState state = (OnCallWidgetState) input;
        WidgetSize size;
        // Size ordinals 0, 1 and 2 map to Small, Medium and Large. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = state.size.ordinal();
        if (ordinal == 0) {
            size = WidgetSize.Small;
        } else if (ordinal == 1) {
            size = WidgetSize.Medium;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            size = WidgetSize.Large;
        }
        // The flag depends only on whether selectedPage is non-null, not on what the page holds.
        boolean hasPage = state.selectedPage != null;
        return new WidgetModel("OnCallSydaRen", size, hasPage);
    }
}
