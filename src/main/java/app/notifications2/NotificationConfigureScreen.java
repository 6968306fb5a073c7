/*
 * Content is the composable entry point for the notification configuration screen. It uses the
 * changed flags and the UI model to decide whether it can skip. Otherwise it remembers a
 * LazyListState, obtains one modifier object and passes z7_2.a two lambdas that share that
 * modifier: one from SwitchLambda, and a NotificationConfigureContent that also gets the list
 * state. Closing the restart group registers a ComposableDispatcher, built from the same model and
 * flags, as the scope's update.
 */
package app.notifications2;

import H0.j;

import androidx.compose.foundation.layout.i1_2;

import app.content.SwitchLambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.internal.Intrinsics;

import incident.timeline.ComposableDispatcher;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class NotificationConfigureScreen {
    public static final void Content(NotificationConfigureUI notificationConfigureUI,
                                     Composer composer,
                                     int changed) {

        Intrinsics.checkNotNullParameter(notificationConfigureUI, "<this>");
        Composer c = (Composer) composer;
        c.startRestartGroup(-1436697086);
        // With flags of 0, bit 8 clear selects the equals-based changed() check and bit 8 set
        // selects instance identity. An unchanged model gives 2, and 2 & 3 is 2, so it skips when
        // allowed; a changed model gives 4, so it redraws.
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0
                    ? c.changed(notificationConfigureUI)
                    : c.changedInstance(notificationConfigureUI))
                    ? 4 : 2) | changed : changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LazyListState scaffoldState = LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
            I9_2 modifier = H9_2.e(c);
            z7_2.a(i1_2.c,
                    j.b(-60064322, new SwitchLambda(
                            notificationConfigureUI, 15,
                            modifier),
                            c), null, null, null, 0, 0L,
                    0L,
                    null,
                    j.b(-751379117,
                            new NotificationConfigureContent(
                                    modifier,
                                    scaffoldState,
                                    notificationConfigureUI),
                            c), c, 805306422, 508);
        }
        ScopeUpdateScope r = c.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableDispatcher(
                    notificationConfigureUI, changed, 28));
        }
    }
}
