/*
 * Maps an OnCallShiftsWidgetState to a WidgetInfo named "OnCallShiftsWidget", translating its size
 * ordinal to a WidgetSize and passing whether shifts is non-null.
 */
package app.oncall5;

import kotlin.NoWhenBranchMatchedException;

import oncall.shifts.widget.OnCallShiftsWidgetState;

import app.widget7.LoadState;

import app.widgets.WidgetInfo;
import app.widgets.WidgetInfoProvider;

import app.widgetsize.WidgetSize;

public final class OnCallShiftsWidgetMapper implements WidgetInfoProvider {
    public static final OnCallShiftsWidgetMapper INSTANCE = new OnCallShiftsWidgetMapper();

    @Override
    public final WidgetInfo getWidgetInfo(LoadState loadState) {
        WidgetSize widgetSize;
        // The cast is unconditional, so any other LoadState type throws ClassCastException.
        OnCallShiftsWidgetState onCallShiftsWidgetState = (OnCallShiftsWidgetState) loadState;
        // Ordinals 0, 1 and 2 map to Small, Medium and Large, and any further ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = onCallShiftsWidgetState.size.ordinal();
        if (ordinal == 0) {
            widgetSize = WidgetSize.Small;
        } else if (ordinal == 1) {
            widgetSize = WidgetSize.Medium;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            widgetSize = WidgetSize.Large;
        }
        return new WidgetInfo("OnCallShiftsWidget", widgetSize, onCallShiftsWidgetState.shifts != null);
    }
}
