/*
 * Maps a saved-view widget's load state to a WidgetInfo. The result carries a size taken from the
 * state's type and size enums, and a flag that tells whether its welbeFen collection has items.
 * Callers use the single shared INSTANCE.
 */
package app.welbefen;

import app.widgets.WidgetInfoProvider;

import app.widgets.WidgetInfo;

import app.widget7.LoadState;

import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;

import app.widgetsize.WidgetSize;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class SavedViewWidgetMapper implements WidgetInfoProvider {
    public static final SavedViewWidgetMapper INSTANCE = new SavedViewWidgetMapper();

    @Override
    public final WidgetInfo getWidgetInfo(LoadState state) {
        // Any LoadState other than MonitorSavedViewWidgetState fails here with ClassCastException.
        MonitorSavedViewWidgetState stateValue = (MonitorSavedViewWidgetState) state;
        WidgetSize widgetSize;
        // Type ordinal 0 always gives Small, whatever the size. Ordinal 1 looks at size: ordinals
        // 0 and 1 give Medium and 2 gives Large. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (stateValue.type.ordinal()) {
            case 0:
                widgetSize = WidgetSize.Small;
                break;

            case 1:
                switch (stateValue.size.ordinal()) {
                    case 0:
                    case 1:
                        widgetSize = WidgetSize.Medium;
                        break;

                    case 2:
                        widgetSize = WidgetSize.Large;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        // The third argument is true when welbeFen holds at least one element and false when it is
        // empty.
        return new WidgetInfo("MonitorWelbeFenWidget", widgetSize, !((Collection) stateValue.welbeFen).isEmpty());
    }
}
