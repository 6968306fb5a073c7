package app.notifications3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lazy items of the notification settings list. Kinds 0, 1 and 2 show the push
 * notifications, override system volume and high urgency notifications rows; kind 3 is the one
 * item that stands in for the three while one of them is still unknown, and shows those that are
 * known.
 */
public final class NotificationItemContent implements Function3 {
    public final NotificationUiState state;
    public final int kind;

    public NotificationItemContent(NotificationUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
        Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
        Composer composer = (Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                renderRow(this.state.pushNotifications, composer);
                break;
            case 1:
                renderRow(this.state.overrideSystemVolume, composer);
                break;
            case 2:
                renderRow(this.state.highUrgencyNotifications, composer);
                break;
            default:
                renderRow(this.state.pushNotifications, composer);
                renderRow(this.state.overrideSystemVolume, composer);
                renderRow(this.state.highUrgencyNotifications, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one settings row (or each of a group's rows) as the phone and SMS rows are shown; an unknown row shows
     * nothing.
     */
    private static void renderRow(Object row, Composer composer) {
        if (row instanceof java.util.List) {
            for (Object each : (java.util.List<?>) row) {
                renderRow(each, composer);
            }
        } else if (row != null) {
            MenuComponents.renderExpandableMenu((DruidsField) row, null, null, composer, 0, 3);
        }
    }
}
