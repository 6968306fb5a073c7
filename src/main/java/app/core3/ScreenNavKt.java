/*
 * Holds top-level helpers for an on-call schedule detail screen, chart axes and HTTP content
 * types. ScreenContent wires a view model to navigation, snackbars and an interaction flow, and
 * sends a refresh action when the back-stack entry asks for one. DestinationContent captures its
 * inputs in a composable lambda for a layout call. convertUnits rebuilds a y axis with normalized
 * tick coordinates, and parseCharset and withCharset read or set the charset parameter of a Ktor
 * ContentType.
 */
package app.core3;

import android.app.Application;

import app.json.adapters.ScreenUtils;
import app.oncall.schedule.OnCallScheduleDetailViewModel;
import app.oncall2.OnCallScheduleEventHandler;
import app.oncall3.RefreshAction;
import app.oncall3.ScheduleDetailDestination;
import app.paging2.CoreScreenEventHandler;
import app.session2.AppDependency;
import app.share.ValueWriter;
import app.ui.compose.CompositionContent;
import app.webview.ComposableScreenLambda2;
import androidx.navigation.NavBackStackEntry;
import chart.AxisY;
import chart.TickGrade;
import checks.NullChecks;
import collections.CollectionSizes;
import composable.ComposableLambdas;
import app.facet10.WidgetBlockLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import io.ktor.http.ContentType;
import androidx.compose.material3.SnackbarHostState;
import routing.AppRouter;
import normalize.EntityNormalizer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import splitting.CharsetDefaults;
import datadog.timeseries.MeasuredUnit;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ScreenNavKt {
    /**
     * $dirty keeps three bits per parameter, from viewModel in bits 1-3 to valueManager in bits
     * 13-15. Any slot the caller left at 0 is filled with 4 when the composer sees a change, or
     * with 2 when it does not.
     */
    public static final void ScreenContent(final OnCallScheduleDetailViewModel viewModel, final AppRouter appNavigation, final NavBackStackEntry eventBatch, final SnackbarHostState snackbarHostState, final ValueWriter valueManager, Composer $composer, final int i) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(578270092);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.changed(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedInstance(appNavigation) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(eventBatch) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInstance(snackbarHostState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changed(valueManager) ? 16384 : 8192;
        }
        // The body may be skipped only when every slot holds the unchanged value 2 and bit 0 is
        // clear, because 2|16|128|1024|8192 = 9362. The composer must also be skipping.
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            CoreScreenEventHandler navigatorOnEvent = NavigationBindings.createNavigationHandlers(appNavigation);
            // The refresh is sent once per entry and refresh state, not on every pass through the body.
            boolean isRefresh = ScreenUtils.isRefreshAction(eventBatch);
            composer.startReplaceGroup(-789460791);
            boolean refreshInvalid = composer.changed(eventBatch) | composer.changed(isRefresh);
            Object refreshSeen = composer.rememberedValue();
            // The remembered Boolean only marks this key pair as handled. On the first pass the
            // slot is empty, so a pending refresh is sent at once.
            if (refreshInvalid || refreshSeen == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(Boolean.valueOf(isRefresh));
                if (isRefresh) {
                    viewModel.detailsState.actions.send(RefreshAction.INSTANCE);
                }
            }
            composer.endReplaceGroup();
            // The mask 14 passes viewModel's change bits on as the callee's first parameter slot.
            SnackbarComposablesKt.showContent(viewModel, composer, $dirty & 14);
            MutableSharedFlow handler = viewModel.interactionState;
            composer.startReplaceGroup(-789460790);
            // A result of 32 means appNavigation changed. The handler is rebuilt only when
            // appNavigation or valueManager changes; otherwise the remembered instance is reused,
            // so collectFlow keeps a stable callback.
            boolean invalid$iv$iv = (($dirty & 112) == 32) | composer.changed(valueManager);
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                Function2 eventHandler = new OnCallScheduleEventHandler(valueManager, appNavigation, null);
                composer.updateRememberedValue(eventHandler);
                it$iv$iv = eventHandler;
            }
            composer.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(handler, (Function2) it$iv$iv, composer, 0);
            // Shifting right by 6 moves snackbarHostState's slot from bits 10-12 to bits 4-6, the
            // callee's second parameter, where that value is passed.
            SnackbarComposablesKt.showSnackbarWithContext(viewModel.loadingState, snackbarHostState, navigatorOnEvent, composer, ($dirty >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state. The lambda given to updateScope captures the
        // same arguments and the original i for recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenLambda2(viewModel, appNavigation, eventBatch, snackbarHostState, valueManager, i, 3));
        }
    }

    public static final void DestinationContent(NavBackStackEntry navBackStackEntry, AppDependency dependency, Application application, AppRouter appNavigation, final ScheduleDetailDestination destination, Composer $composer, final int i) {
        NullChecks.checkParameter(navBackStackEntry, "navBackStackEntry");
        NullChecks.checkParameter(dependency, "dependency");
        NullChecks.checkParameter(appNavigation, "appNavigation");
        NullChecks.checkParameter(destination, "destination");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-509290000);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.changed(navBackStackEntry) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(dependency) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(application) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInstance(appNavigation) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changed(destination) ? 16384 : 8192;
        }
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            // The five inputs are captured in a CompositionContent lambda under key 101497818,
            // which becomes the content of the layout call.
            androidx.compose.foundation.layout.x_2.a(null, null, false, ComposableLambdas.composableLambda(101497818, new CompositionContent(navBackStackEntry, dependency, application, destination, appNavigation, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenLambda2(navBackStackEntry, dependency, application, appNavigation, destination, i, 2));
        }
    }

    /**
     * Each tick keeps its grade and takes the normalizer's result for gradeCoordinate, so an empty
     * tick list gives an axis with no ticks. Unit and id are copied unchanged and must be
     * non-null; they are checked only after the ticks are built.
     */
    public static final AxisY convertUnits(EntityNormalizer entityNormalizer, AxisY axisY) {
        Iterable ticks = (Iterable) axisY.ticks;
        ArrayList newTicks = new ArrayList<>(CollectionSizes.sizeOrDefault(ticks, 10));
        for (TickGrade tick : (Iterable<TickGrade>) ticks) {
            double yValue = entityNormalizer.normalize(tick.gradeCoordinate, new WidgetBlockLambda(27));
            newTicks.add(new TickGrade(tick.grade, yValue));
        }
        MeasuredUnit measuredUnit = axisY.unit;
        NullChecks.checkParameter(measuredUnit, "unit");
        String yAxisId = axisY.yAxisId;
        NullChecks.checkParameter(yAxisId, "id");
        return new AxisY(newTicks, measuredUnit, yAxisId);
    }

    /**
     * Charset.forName reports both illegal and unsupported names with IllegalArgumentException
     * subclasses, so either case, or a missing parameter, gives null. For example, text/plain;
     * charset=utf-8 gives UTF-8, and charset=nope gives null.
     */
    public static final Charset parseCharset(ContentType contentType) {
        NullChecks.checkParameter(contentType, "<this>");
        String charsetName = contentType.parameter("charset");
        if (charsetName != null) {
            try {
                Charset defaultCharset = CharsetDefaults.charset;
                Charset charset = Charset.forName(charsetName);
                NullChecks.checkExpression(charset, "forName(...)");
                return charset;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public static final ContentType withCharset(ContentType contentType, Charset charset) {
        NullChecks.checkParameter(contentType, "<this>");
        NullChecks.checkParameter(charset, "charset");
        // A Locale.ROOT lowercase lets TEXT match on any device locale. Types other than text come
        // back unchanged.
        String lowerCase = contentType.getContentType().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("text")) {
            return contentType.withParameter("charset", CharsetUtils.charsetValue(charset));
        }
        return contentType;
    }
}
