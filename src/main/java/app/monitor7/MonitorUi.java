/*
 * Static helpers tied to incidents. IncidentListSection is a composable that collects the uiState
 * scope flow with a remembered MuteScopeSelectionEffect bound to the router, then renders the list
 * search screen. incidentsWidgetSource, and its alias incidentsFlow, build the widget definition
 * source. appendHighlight appends a message under a Highlight annotation with a font span, falling
 * back to EmptySpan when the font is unavailable.
 */
package app.monitor7;

import app.flow.CallState;
import app.core3.CameraOptions;
import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import app.core3.WidgetWorkerBase;
import app.compose.ui.ComposableLambda;
import app.handlers2.ActionHandler;
import app.json.adapters.ListSearchScreen;
import app.monitor.render.EmptySpan;
import app.monitor.render.StyleSpan2;
import app.monitor4.DrawableLoader;
import app.spanned.SpannedTextConfig;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.paging2.CoreScreenEventHandler;
import routing.AppRouter;
import app.ui.compose.PageKeys;
import app.ui.holder.ComponentHolder2;
import app.widget5.DefinitionSource;
import app.widget5.WidgetStoreCoroutine;
import incident.widget2.NorleVanConfigs;
import search.ListSearchScreenViewModel;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Annotation;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MonitorUi {
    public static final void IncidentListSection(final CallState uiState, final androidx.compose.material3.SnackbarHostState snackbarHostState, final AppRouter navController, Composer composer, final int i) {
        int i2;
        Composer composerImpl;
        Composer currentComposer = (Composer) composer;
        currentComposer.startRestartGroup(1029677834);
        // Each argument has its own bit group in i: uiState mask 6, snackbarHostState mask 48,
        // navController mask 384. A zero group means the caller gave no answer, so the composer is
        // asked, and 4, 32 or 256 is ORed in when the argument changed, or 2, 16 or 128 when it
        // did not.
        if ((i & 6) == 0) {
            i2 = i | (currentComposer.changedInstance(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= currentComposer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= currentComposer.changed(navController) ? 256 : 128;
        }
        // 147 masks the low bit plus the unchanged marks 2, 16 and 128. The result equals 146 only
        // when all three arguments are unchanged and the low bit is clear; for example, i = 0 with
        // nothing changed gives 2|16|128 = 146, and the body is skipped if the composer allows it.
        if ((i2 & 147) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            composerImpl = currentComposer;
        } else {
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) uiState.scope;
            currentComposer.startReplaceGroup(-809701593);
            // True only when navController's group is exactly 256 (changed). The effect is then
            // rebuilt for the new router; otherwise it is reused from the remembered slot.
            boolean navControllerChanged = (i2 & 896) == 256;
            Object cached = currentComposer.rememberedValue();
            if (navControllerChanged || cached == Composer.Companion.getEmpty()) {
                cached = new MuteScopeSelectionEffect(navController, null);
                currentComposer.updateRememberedValue(cached);
            }
            Function2 collector = (Function2) cached;
            currentComposer.endReplaceGroup();
            composerImpl = currentComposer;
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, collector, composerImpl, 0);
            CoreScreenEventHandler screenEventHandlers = NavigationBindings.createNavigationHandlers(navController);
            // Passes on only snackbarHostState's bits (mask 112), since that argument is forwarded
            // in the same second position.
            ListSearchScreen.render((ListSearchScreenViewModel) uiState.viewModel, snackbarHostState, screenEventHandlers, composerImpl, i2 & 112);
        }
        // The restart lambda captures the original i, not i2, together with the three arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(i, 27, uiState, snackbarHostState, navController));
        }
    }

    public static final DefinitionSource incidentsWidgetSource(DrawableLoader drawableLoader) {
        // The key comes from PageKeys.Incidents, and the serializer is checked before the store is
        // built.
        String typeKey = WidgetWorkerBase.widgetTypeKey(PageKeys.Incidents);
        ComponentHolder2 componentHolder2 = NorleVanConfigs.configurationDescriptor;
        Dv.k.g(componentHolder2, "serializer");
        return new DefinitionSource(new WidgetStoreCoroutine(drawableLoader, typeKey, componentHolder2, null));
    }

    public static final void appendHighlight(SpannedTextConfig spannedTextConfig, String message) {
        MetricAffectingSpan span;
        Dv.k.g(spannedTextConfig, "<this>");
        Dv.k.g(message, "message");
        try {
            // A null typeface and a Resources.NotFoundException both fall back to EmptySpan, and
            // the message is appended either way.
            Typeface boldFont = a2.o_2.a(spannedTextConfig.context, 2131296256);
            if (boldFont != null) {
                span = new StyleSpan2(boldFont);
            } else {
                span = EmptySpan.instance;
            }
        } catch (Resources.NotFoundException e) {
            Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpannedTextConfig.class).getSimpleName(), "Font not found.", e);
            span = EmptySpan.instance;
        }
        CameraOptions.appendAnnotated(spannedTextConfig, new Annotation("Highlight", "grey"), new ActionHandler(span, spannedTextConfig, message, 10));
    }

    /** incidentsWidgetSource under the name its callers use. */
    public static final DefinitionSource incidentsFlow(DrawableLoader drawableLoader) {
        return incidentsWidgetSource(drawableLoader);
    }
}
