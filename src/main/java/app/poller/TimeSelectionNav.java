/*
 * Builds the time-selection navigation. addTimeSelection registers the full destination with a
 * DestinationLambda, whose body calls buildSelectionSheet; that hosts TimeSelectionContent in
 * UrlNavDestination, and the content calls buildSelectionScreen to collect the view model's
 * events. buildSelectionHeader collects the picker's events the same way with TimeSelectionEffect.
 * Each composable builds a dirty mask from its change flags, skips when every parameter is
 * reported unchanged, and registers a restart lambda with the same arguments. Helpers pick initial
 * picker values and format times by the device's 12/24-hour setting.
 */
package app.poller;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.text.format.DateFormat;

import app.ui.holder.AdapterHolder;
import app.calendar.TimePinHolder;
import app.core3.SnackbarComposablesKt;
import app.core3.TimeFormatUtils;
import app.facet10.FacetSlotLambda;
import app.flow.CallState;
import app.incident.detail.ComposableCallSite;
import app.navigation3.NavigationUtils;
import app.navigation6.NavigateUpHandler;
import app.rum.session.MultiRoleHolder;
import app.session2.DatadogContext;
import app.session2.UrlDestinations;
import app.viewstate.ViewState;

import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

import time.selection.destination.FullDestination;
import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;
import timeselection.TimeSelectionHandler;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimeSelectionNav {
    public static final TimePinHolder defaultHolder = new TimePinHolder();

    /** defaultHolder under the name the session context builder reads it by. */
    public static final TimePinHolder instance = defaultHolder;

    /**
     * Volatile, so a write from one thread is visible to reads on other threads.
     */
    public static volatile ViewState timeFormatCache;

    /** The shared time pin, created on first use by TimePinHolder. */
    public static volatile ViewState timePin;

    /**
     * Collects callState's event flow with a remembered TimeSelectionPersistence effect that
     * receives the navigation handlers, the event key and the route. Bit 8 of defaults replaces
     * key with 'DEFAULT_KEY' and bit 32 replaces route with null; the restart lambda gets the same
     * flags, so a restart applies the same defaults again.
     */
    public static final void buildSelectionScreen(CallState callState, NavHostController navController, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener, String key, TimeSelectionHandler timeSelectionHandler, String route, Composer composer, int changed, int defaults) {
        String currentRoute;
        int dirty;
        String currentKey;
        String recomposeKey;
        Dv.k.g(callState, "<this>");
        Dv.k.g(navController, "navController");
        Dv.k.g(navigateUpHandler, "navigationUp");
        Dv.k.g(timeSelectionListener, "navigationTime");
        Dv.k.g(timeSelectionHandler, "sender");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2132875551);
        // Each parameter owns a 3-bit slot in changed starting at bit 3i+1; where the caller left
        // the slot 0 (unknown), the composer is asked. For slot 0, 2 means same, 4 means different
        // and 6 means static.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(callState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(navigateUpHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(timeSelectionListener) ? 2048 : 1024;
        }
        // A defaulted key is marked static (24576, 3 << 13) so it is never compared; the default
        // value itself is substituted only in the non-skipping branch below.
        if ((defaults & 8) != 0) {
            dirty |= 24576;
            currentKey = key;
        } else if ((changed & 24576) == 0) {
            currentKey = key;
            dirty |= composerImpl.changed(currentKey) ? 16384 : 8192;
        } else {
            currentKey = key;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(timeSelectionHandler) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            currentRoute = route;
            dirty |= 1572864;
        } else {
            currentRoute = route;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.changed(currentRoute) ? 1048576 : 524288;
            }
        }
        // 599186 is the 'same' bit of all seven slots (2+16+128+1024+8192+65536+524288). The body
        // is skipped only when bit 0 is clear, every slot has that bit set, and the composer is
        // skipping; a static slot also carries the bit, so it never blocks skipping.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            recomposeKey = currentKey;
        } else {
            if ((defaults & 8) != 0) {
                currentKey = "DEFAULT_KEY";
            }
            if ((defaults & 32) != 0) {
                currentRoute = null;
            }
            MutableSharedFlow events = (MutableSharedFlow) callState.scope;
            composerImpl.startReplaceGroup(-35232215);
            String effectRoute = currentRoute;
            // The effect is rebuilt when navigateUpHandler, key, route or the listener is reported
            // different in dirty (for example slot 2 equal to 256), or when the handler,
            // navController or callState instance differs from the last composition.
            boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(timeSelectionHandler) | (dirty & 57344) == 16384 | (dirty & 3670016) == 1048576 | composerImpl.changedInstance(navController) | composerImpl.changedInstance(callState) | (dirty & 7168) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimeSelectionPersistence(navigateUpHandler, timeSelectionHandler, currentKey, effectRoute, callState, navController, timeSelectionListener, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceGroup();
            // The same effect instance is passed on every recomposition unless one of the checks
            // above invalidated it.
            SnackbarComposablesKt.collectFlow(events, effect, composerImpl, 0);
            recomposeKey = currentKey;
        }
        // Null means the composer needs no restart scope for this group; otherwise the restart
        // lambda re-invokes this function with the original changed and defaults values.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FacetSlotLambda(callState, navController, navigateUpHandler, timeSelectionListener, recomposeKey, timeSelectionHandler, currentRoute, changed, defaults));
        }
    }

    /**
     * Collects the picker's event flow, held in adapterHolder.second, with a remembered
     * TimeSelectionEffect, which navigates up on dismissal or hands a chosen range back to the
     * previous entry.
     */
    public static final void buildSelectionHeader(AdapterHolder adapterHolder, NavHostController navController, NavigateUpHandler navigateUpHandler, TimeSelectionHandler timeSelectionHandler, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1621132246);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(adapterHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(navigateUpHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(timeSelectionHandler) ? 2048 : 1024;
        }
        // 1170 is the 'same' bit of the four slots (2+16+128+1024); the body is skipped only when
        // bit 0 is clear, all four parameters are reported same, and the composer is skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-35316946);
            boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(timeSelectionHandler) | composerImpl.changedInstance(navController);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TimeSelectionEffect(navigateUpHandler, timeSelectionHandler, navController, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow((MutableSharedFlow) adapterHolder.second, effect, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallSite(adapterHolder, navController, navigateUpHandler, timeSelectionHandler, changed, 12));
        }
    }

    public abstract double getFraction();

    /**
     * With preferCurrent, a non-null current wins, then restored, then live; without it, restored
     * wins, then current, then live. Example: preferCurrent false, restored null and current set
     * gives current; preferCurrent true, current null and restored set gives restored. A null
     * enabledOverride becomes true.
     */
    public static final TimeFunctionality$InitialValues createInitialValues(Instant instant, long lowerBound, long upperBound, TimeSelection.Live live, TimeSelection currentSelection, TimeSelection restoredSelection, boolean preferCurrent, Boolean enabledOverride) {
        TimeSelection initialSelection;
        if (preferCurrent && currentSelection != null) {
            initialSelection = currentSelection;
        } else if (restoredSelection != null) {
            initialSelection = restoredSelection;
        } else if (preferCurrent || currentSelection == null) {
            initialSelection = live;
        } else {
            initialSelection = currentSelection;
        }
        // Bounds, instant, selection, the enabled flag and preferCurrent go in that order, which
        // differs from this method's parameter order.
        return new TimeFunctionality$InitialValues(lowerBound, upperBound, instant, initialSelection, enabledOverride != null ? enabledOverride.booleanValue() : true, preferCurrent);
    }

    public static final MultiRoleHolder createTimeFormatFactory(final Context context) {
        Dv.k.g(context, "context");
        // The 24-hour setting is read at call time and passed to the holder as a boolean.
        return new MultiRoleHolder(DateFormat.is24HourFormat(context));
    }

    /** {@link #createTimeFormatFactory}, under the name ViewUtils2 calls it by. */
    public static final MultiRoleHolder forApplication(Context context) {
        return createTimeFormatFactory(context);
    }

    /**
     * Hosts TimeSelectionContent in UrlNavDestination for one back-stack entry; isBottomSheet
     * decides whether the content renders a top bar or a scaffold. The content lambda is rebuilt
     * from the current arguments on every call that is not skipped.
     */
    public static final void buildSelectionSheet(NavHostController navController, TimeSelectionDestinationState timeSelectionDestinationState, TimeSelectionConfiguration timeSelectionConfiguration, DatadogContext datadogContext, androidx.navigation.NavBackStackEntry navBackStackEntry, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener, boolean isBottomSheet, Composer composer, int changed) {
        int dirty;
        Dv.k.g(navController, "navController");
        Dv.k.g(timeSelectionDestinationState, "destination");
        Dv.k.g(timeSelectionConfiguration, "configuration");
        Dv.k.g(datadogContext, "dependency");
        Dv.k.g(navBackStackEntry, "navBackStackEntry");
        Dv.k.g(navigateUpHandler, "navigationUp");
        Dv.k.g(timeSelectionListener, "navigationTime");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-290720202);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(timeSelectionDestinationState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The top bit of this slot (512) decides whether configuration is compared by identity
            // with changedInstance or by equals with changed; bit 4096 does the same for
            // datadogContext.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(timeSelectionConfiguration) : composerImpl.changedInstance(timeSelectionConfiguration)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(datadogContext) : composerImpl.changedInstance(datadogContext)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(navBackStackEntry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(navigateUpHandler) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(timeSelectionListener) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // DestinationLambda passes isBottomSheet as static (12582912), so for its calls this
            // comparison does not run.
            dirty |= composerImpl.changed(isBottomSheet) ? 8388608 : 4194304;
        }
        // 4793490 is the 'same' bit of all eight slots; a static isBottomSheet sets that bit as
        // well.
        if ((4793491 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl content = H0.j.b(-67244452, new TimeSelectionContent(navBackStackEntry, timeSelectionConfiguration, isBottomSheet, timeSelectionDestinationState, navController, navigateUpHandler, timeSelectionListener), composerImpl);
            // The shifts move datadogContext's slot (bits 10-12) to slot 0 and the entry's slot
            // (bits 13-15) to slot 1 of UrlNavDestination's flags; 24576 marks the content lambda
            // in slot 4 as static.
            UrlDestinations.UrlNavDestination(datadogContext, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composerImpl, 24576 | ((dirty >> 9) & 112) | ((dirty >> 9) & 14));
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TimeSelectionPanel(navController, timeSelectionDestinationState, timeSelectionConfiguration, datadogContext, navBackStackEntry, navigateUpHandler, timeSelectionListener, isBottomSheet, changed));
        }
    }

    /**
     * Formats hour and minute only, as 'HH:mm' (for example 14:05) or 'hh:mm a' (for example 02:05
     * PM) according to the device's 24-hour setting; the pattern and formatter are built anew on
     * each call.
     */
    public static final String formatTimeOfDay(Instant instant, Context context) {
        Dv.k.g(instant, "<this>");
        Dv.k.g(context, "context");
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        Dv.k.f(formatter, "ofPattern(...)");
        return TimeFormatUtils.formatInstantSystemZone(formatter, instant);
    }

    /**
     * Registers the full time-selection destination on the graph; its body is DestinationLambda
     * variant 1, so the screen is a composable destination with isBottomSheet false rather than a
     * bottom sheet.
     */
    public static final void addTimeSelection(NavGraphBuilder graphBuilder, NavHostController navController, DatadogContext datadogContext, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener, TimeSelectionConfiguration timeSelectionConfiguration) {
        Dv.k.g(graphBuilder, "<this>");
        Dv.k.g(navController, "navController");
        Dv.k.g(datadogContext, "dependency");
        Dv.k.g(navigateUpHandler, "navigationUp");
        Dv.k.g(timeSelectionListener, "navigationTime");
        Dv.k.g(timeSelectionConfiguration, "configuration");
        FullDestination fullDestination = FullDestination.full;
        NavigationUtils.addNavDestination(graphBuilder, fullDestination, new ComposableLambdaImpl(1182706427, true, new DestinationLambda(navController, timeSelectionConfiguration, datadogContext, navigateUpHandler, timeSelectionListener, 1)));
    }
}
