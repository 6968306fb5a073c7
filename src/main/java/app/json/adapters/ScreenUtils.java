/*
 * Hosts a Compose screen for a widget, plus two helpers that stand apart from it. showContent
 * renders the widget and passes events from widget.store to a remembered ShiftActionHandler bound
 * to the router. It also shows snackbars for widget.source through the host state.
 */
package app.json.adapters;

import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.druids.ui.ComposableLambda;
import app.oncall8.ShiftActionHandler;
import app.paging2.CoreScreenEventHandler;

import com.google.gson.JsonParseException;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import model.ViewportSize;
import routing.AppRouter;
import nullsafety.NullChecks;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import widget.WidgetScreen;

public abstract class ScreenUtils {
    public static final void showContent(final WidgetScreen widget, final AppRouter router, final SnackbarHostState snackbarHostState, Composer composerParam, final int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(726979123);
        // Each parameter owns a bit field in $dirty: widget under mask 6, router under 48,
        // snackbarHostState under 384. When the caller has not already settled a field, the
        // composer marks it changed (4, 32, 256) or unchanged (2, 16, 128).
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changedInstance(widget) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(router) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(snackbarHostState) ? 256 : 128;
        }
        // Skips only when all three parameters are unchanged and the low force bit is clear.
        // Example: widget same (2), router changed (32) and host same (128) give 162; 162 & 147 is
        // 130, not 146, so the body reruns.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoreScreenEventHandler navigationHandler = NavigationBindings.createNavigationHandlers(router);
            SnackbarComposablesKt.showContent(widget, composer, $dirty & 14);
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) widget.store;
            composer.startReplaceGroup(97497149);
            // The handler is rebuilt only when the router is marked changed, so the example above
            // rebuilds it, while a change to snackbarHostState alone keeps the remembered one.
            boolean invalidate = ($dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            if (invalidate || cached == Composer.Companion.getEmpty()) {
                Object obj = new ShiftActionHandler(router, null);
                composer.updateRememberedValue(obj);
                cached = obj;
            }
            composer.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, (Function2) cached, composer, 0);
            MutableSharedFlow coroutineScopeSource2 = (MutableSharedFlow) widget.source;
            // Moves the host-state bits into the second-parameter slot that
            // showSnackbarWithContext expects.
            int i = ($dirty >> 3) & 112;
            SnackbarComposablesKt.showSnackbarWithContext(coroutineScopeSource2, snackbarHostState, navigationHandler, composer, i);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Records how to rerun this function with the same arguments when its scope is
            // invalidated.
            scope.updateScope(new ComposableLambda(changed, 25, widget, router, snackbarHostState));
        }
    }

    public static ViewportSize parseViewportSize(JsonObject $this$parseViewport) {
        try {
            // Both members are required; a missing one gives null, and the getAsNumber call then
            // throws NullPointerException, which is rewrapped below as JsonParseException.
            Number width = $this$parseViewport.get("width").getAsNumber();
            Number height = $this$parseViewport.get("height").getAsNumber();
            NullChecks.checkExpression(width, "width");
            NullChecks.checkExpression(height, "height");
            return new ViewportSize(width, height);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        }
    }

    public static final boolean isRefreshAction(NavBackStackEntry $this$isRefreshAction) {
        NullChecks.checkParameter($this$isRefreshAction, "<this>");
        // Any non-null value under "REFRESH" in the entry's saved state counts, whatever its type.
        return $this$isRefreshAction.getSavedStateHandle().get("REFRESH") != null;
    }
}
