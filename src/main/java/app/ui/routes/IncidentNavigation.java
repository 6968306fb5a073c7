/*
 * Wires the incident screen into Compose and into the navigation graph. IncidentContent tracks
 * which of its five parameters changed and skips its body when none did. Otherwise it collects the
 * component's action flow with a remembered IncidentActionHandler and shows the component content.
 * It also shows two snackbar hosts on the shared SnackbarHostState. addIncidentList registers the
 * screen content under a URL template in a NavGraphBuilder.
 */
package app.ui.routes;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.CustomTabsLauncher;

import com.datadog.incident.IncidentComponent;
import com.datadog.incident.integration.IntegrationOpener;

import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import androidx.navigation.NavGraphBuilder;

import app.navigation4.UrlTemplate;

import app.navigation.routes.ComposableRouteContent;

import app.navigation3.NavigationUtils;

import routing.AppRouter;

import app.paging2.CoreScreenEventHandler;

import app.webview.ComposableScreenLambda2;

import app.session2.SessionContext;

import shared.SnackbarHosts;
import shared.SourceSnackbarHost;

import androidx.compose.material3.SnackbarHostState;

public abstract class IncidentNavigation {

    public static final void IncidentContent(IncidentComponent component, SnackbarHostState snackbarHostState, AppRouter navigator, IntegrationOpener integrationOpener, CustomTabsLauncher launcher, Composer composer, int $changed) {
        int $dirty;
        Composer $composer = (Composer) composer;
        // $changed gives each parameter a three-bit slot above bit 0: component 2/4/8,
        // snackbarHostState 16/32/64, navigator 128/256/512, integrationOpener 1024/2048/4096,
        // launcher 8192/16384/32768. When a slot's lower two bits are 0, the composer is asked,
        // and the slot gets the lower value for same or the middle value for changed. The top bit
        // of the last two slots selects instance comparison.
        $composer.startRestartGroup(-1736028777);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(component) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(navigator) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(integrationOpener) : $composer.changedInstance(integrationOpener)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(launcher) : $composer.changedInstance(launcher)) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the "same" bit of every slot, so the value 9362 means all
        // five parameters are unchanged and bit 0 is clear. Example: dirty 9362 with skipping
        // allowed skips the body, while dirty 9364 (component changed, 4 instead of 2) runs it.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Context comes from the composition, so a new Context also rebuilds the remembered
            // handler below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new handler set is made on every run of the body and shared by both snackbar
            // hosts.
            CoreScreenEventHandler screenEventHandler = NavigationBindings.createNavigationHandlers(navigator);
            MutableSharedFlow actions = component.dataSource;
            $composer.startReplaceGroup(750917841);
            // The remembered handler is rebuilt when any of its captured inputs changed
            boolean invalid = (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && $composer.changedInstance(integrationOpener))
                    | (($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && $composer.changedInstance(launcher))
                    | $composer.changedInstance(context)
                    | ($dirty & 896) == 256;
            // Each mask isolates one slot: 7168 equal to 2048 means integrationOpener changed,
            // 57344 equal to 16384 means launcher changed, and 896 equal to 256 means navigator
            // changed. On the first run the slot holds the Empty marker, so a handler is made even
            // when nothing changed.
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                IncidentActionHandler actionHandler = new IncidentActionHandler(integrationOpener, launcher, context, navigator, null);
                $composer.updateRememberedValue(actionHandler);
                value = actionHandler;
            }
            Function2 actionCollector = (Function2) value;
            $composer.endReplaceGroup();
            // The remembered handler receives each value emitted by component.dataSource.
            SnackbarComposablesKt.collectFlow(actions, actionCollector, $composer, 0);
            // Mask 14 keeps only the component's slot as the changed value for the content.
            SnackbarComposablesKt.showContent(component, $composer, $dirty & 14);
            // Mask 112 keeps the snackbarHostState slot, and both hosts receive it unshifted.
            int snackbarChanged = $dirty & 112;
            SnackbarHosts.showSnackbarHost(component.facetViewModel, snackbarHostState, screenEventHandler, $composer, snackbarChanged);
            SourceSnackbarHost.show(component.parameters, snackbarHostState, screenEventHandler, $composer, snackbarChanged);
        }
        // When the composer returns a scope, it stores a lambda that reruns this function with the
        // same arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenLambda2(component, snackbarHostState, navigator, integrationOpener, launcher, $changed, 1));
        }
    }

    public static final void addIncidentList(NavGraphBuilder builder, UrlTemplate urlNavigation, SessionContext dependency, AppRouter appNavigation) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(urlNavigation, "urlNavigation");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        // urlNavigation only goes to addNavDestination. The content itself captures the session
        // dependency and the router.
        ComposableRouteContent content = new ComposableRouteContent(dependency, appNavigation, 2);
        NavigationUtils.addNavDestination(builder, urlNavigation, new ComposableLambdaImpl(-571489335, true, content));
    }
}
