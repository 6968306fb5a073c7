/*
 * Restart lambda for composables whose arguments are one object and one boolean. invoke casts o to
 * the composer, ignores o1, sets bit 0 of the stored flags through R0_2.a and calls the composable
 * that which selects. Variant 0 replays DateTextKt.showDate. Any which outside 0-5 reaches
 * renderRefreshing, which takes the flags first and the boolean last.
 */
package app.servicedetail.ui;

import app.core3.LoginComposables;
import app.graph10.GraphComposables;
import app.oncall.pageevent.NotificationCell;
import app.oncall.pageevent.TriggeredCell;
import app.phone.ui.SmsOnboardingComposables;
import app.search3.SearchBarIconKt;
import app.search3.SearchState;
import app.timeline.NotificationComponents;
import app.timeline.NotificationItem;

import z0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Restart lambda for composables taking a value and a flag, selected by {@code which}. */
public final class WrappedContent implements Function2 {
    /**
     * Values outside 0-5 take the default branch.
     */
    public final int which;
    public final Object target;
    public final boolean flag;
    public final int changedFlags;

    public WrappedContent(Object target, boolean flag, int changedFlags, int which) {
        this.which = which;
        this.target = target;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets the same fields as the first constructor but takes the boolean first; it is used for
     * targets that are functions.
     */
    public WrappedContent(boolean flag, kotlin.Function target, int changedFlags, int which) {
        this.which = which;
        this.flag = flag;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (which) {
            case 0:
                DateTextKt.showDate((String) target, flag, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            case 1:
                NotificationItem.ShowNotificationItem((TriggeredCell) target, flag, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            case 2:
                NotificationComponents.renderNotificationRow((NotificationCell) target, flag, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            case 3:
                // target must be a ComposableLambdaImpl here, because it is cast to that type
                // before use as a Function2.
                LoginComposables.VisibilityIcon(flag, (kotlin.jvm.functions.Function2) (ComposableLambdaImpl) target, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            case 4:
                SearchBarIconKt.searchBarIcon((SearchState) target, flag, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            case 5:
                SmsOnboardingComposables.SmsNotificationSwitch(flag, (Function1) target, composer, R0_2.a(changedFlags | 1));
                return ov.z_2.a;
            default:
                // The argument order differs here: flags first, then target as a Modifier, then
                // the composer, then the flag.
                GraphComposables.renderRefreshing(R0_2.a(changedFlags | 1), (Modifier) target, composer, flag);
                return ov.z_2.a;
        }
    }
}
