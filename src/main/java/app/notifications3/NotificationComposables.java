package app.notifications3;

import H0.j;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.callpage.ui.PageScreensKt;
import app.content.SwitchLambda;
import app.home2.SectionComposable;
import app.search.ui.ComposableDispatcher;

import kotlin.jvm.internal.Intrinsics;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

/**
 * Written from its caller (it was missing): the notification settings screen that
 * app.search.ui.ComposableDispatcher's kind 26 restarts. It is laid out as its neighbour
 * app.shortlink.ShortLinkScreenKt.ShortLinkScreen (restarted by the same dispatcher): a scaffold whose
 * top bar is the settings' scrolling top bar (app.content.SwitchLambda kind 23, over the state's
 * topBar) and whose body is the settings list (NotificationSettingsContent).
 */
public final class NotificationComposables {
    private NotificationComposables() {
    }

    public static final void showNotificationSettings(NotificationUiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer impl = composer;
        impl.startRestartGroup(1817590987);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(state) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Created once per pass and shared with the top-bar lambda, as ShortLinkScreen does.
            I9_2 topBarBehavior = H9_2.e(impl);
            z7_2.a(null, j.b(-1399160212, new SwitchLambda(state, 23, topBarBehavior), impl), null, null, null, 0, 0L, 0L, null,
                    j.b(1667659339, new NotificationSettingsContent(state), impl), impl, 805306416, 509);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(state, changed, 26));
        }
    }

    /**
     * The notification list (app.home2.SectionComposable kind 18 restarts it): the notifications page's
     * list area for the page's start state (notifications.UiState(): no items yet, more to load), which
     * the page draws as its card placeholders (PageScreensKt.ContentBox, as app.callpage.ui's screen
     * content does for that state).
     */
    public static final void NotificationList(int changed, Composer composer) {
        Composer impl = composer;
        impl.startRestartGroup(-1206345719);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PageScreensKt.ContentBox(null, impl, 0);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionComposable(changed, 18));
        }
    }

    /**
     * The empty notification list (app.home2.SectionComposable kind 19 restarts it): the notifications
     * page's message for a list with nothing to show (PageScreensKt.NoNotificationsMessage).
     */
    public static final void NotificationListEmpty(int changed, Composer composer) {
        Composer impl = composer;
        impl.startRestartGroup(1483109652);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PageScreensKt.NoNotificationsMessage(null, impl, 0);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionComposable(changed, 19));
        }
    }
}
