/*
 * Holds two unrelated composable bodies selected by caseId, storing their arguments in untyped
 * fields whose names do not fit every case. Case 0 draws the notification route for the activity's
 * view model. Any other id draws a top bar with state and two styles.
 */
package app.zalleLix;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import app.graph10.NotificationCenterNavKt;
import routing.AppRouter;
import app.search3.TopBarState;
import com.datadog.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContentLambda implements Function2 {
    public final int caseId;
    public final Object activity;
    public final Object viewModel;
    public final Object state;
    public final Object bundle;

    /**
     * Arguments land in fields by position, not by name: detail goes into viewModel and viewModel
     * into state. Case 0 reads viewModel as the NavHostController and state as the AppRouter. The
     * other case reads activity as FacetUi, viewModel as TopBarState, and state and bundle as the
     * two v0.I9_2 styles.
     */
    public ActivityContentLambda(Object obj, Object detail, Object viewModel, Object bundle, int i) {
        this.caseId = i;
        this.activity = obj;
        this.viewModel = detail;
        this.state = viewModel;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.caseId) {
            case 0: {
                Composer composer4 = (Composer) composer;
                // Low flag bits other than 2, or a composer that cannot skip, force the route to
                // be drawn; the view model is checked only on that path.
                if ((((Number) flags).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    AppActivity activity = (AppActivity) this.activity;
                    ZalleLixViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        Bundle bundle = (Bundle) this.bundle;
                        // The boolean argument is true only when the captured bundle is null.
                        NotificationCenterNavKt.notificationRoute(viewModel, (androidx.navigation.NavHostController) this.viewModel, (AppRouter) this.state, bundle == null, composer4, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    v0.I9_2 firstStyle = (v0.I9_2) this.state;
                    v0.I9_2 secondStyle = (v0.I9_2) this.bundle;
                    ScreenComponents.topBarWithState((FacetUi) this.activity, null, (TopBarState) this.viewModel, firstStyle, secondStyle, composer5, 0);
                } else {
                    Composer composerImpl2 = (Composer) composer5;
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
