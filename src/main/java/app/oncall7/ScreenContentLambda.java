package app.oncall7;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavBackStackEntry;

import app.content.SwitchLambda;
import app.facet10.ScreenComponents;
import app.feature.ScreenLambda;
import app.servicecatalog.ui.ServicesUI;
import app.session2.AppDependency;

import composables.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import routing.AppRouter;

/**
 * Written from its callers (it was missing): a BoxWithConstraints content (scope, composer,
 * changed), kind picking the screen. Kind 9 is the services list (ServicesUiKt: the UI state, the
 * snackbar host and the table's scroll parameters): the facet scaffold with the services top bar
 * and snackbar host, the facet bottom panel sized by the box (app.content.SwitchLambda 12) as its
 * content and the services list (app.feature.ScreenLambda 1) as its body - the layout the other list
 * screens' box contents give (app.compose.ui.ComposeContentLambda's dashboards one). Kind 12 is the
 * on-call hub (OnCallHubContent: the route's entry, the session's dependency and the router). Kinds
 * whose body the callers don't show throw until it is known.
 */
public final class ScreenContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.kind != 9 && this.kind != 12) {
            throw new IllegalStateException("kind " + this.kind);
        }
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        if (this.kind == 12) {
            OnCallHubContentKt.OnCallHub(scope, (NavBackStackEntry) this.first, (AppDependency) this.second, (AppRouter) this.third,
                    composer, 0);
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        // The scope's change bits, asked of the composer when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServicesUI ui = (ServicesUI) this.first;
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1307457101, new SwitchLambda(ui, 12, scope), composer);
        ComposableLambdaImpl body = ComposableLambdas.composableLambda(-1307457100, new ScreenLambda(this.third, 1, ui), composer);
        // The scaffold screens' shared flags: 1597448 for the changes, 17 for the two null arguments.
        ScreenComponents.snackbarWithStatus(ui.facet, null, ui.topBar, (SnackbarHostState) this.second, content, null, body,
                composer, 1597448, 17);
        return Unit.INSTANCE;
    }
}
