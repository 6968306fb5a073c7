/*
 * Destination content for picking a mute duration. invoke builds a TimeSelectionConfiguration and
 * passes it to TimeSelectionNav.buildSelectionSheet, together with the destination state, the
 * back-stack entry and the stored handlers. Kind 0 uses the partial-mute route and the title
 * "Partially mute monitor for"; any other kind uses the whole-monitor route and "Mute entire
 * monitor for". Both kinds use the constructor's fields unchanged.
 */
package app.monitor7;

import app.session2.DatadogContext;
import app.navigation6.NavigateUpHandler;
import app.poller.TimeSelectionListener;
import app.poller.TimeSelectionNav;

import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;

import welvolio.WelvoLioScopeTimeSelection;
import welvolio.WelvoLioTimeSelection;

import common.StringBuilders;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class MuteDurationContent implements Function5 {
    public final int kind;
    public final NavigateUpHandler onCancel;
    public final TimeSelectionListener mutedState;
    public final DatadogContext onMuteChange;
    public final androidx.navigation.NavHostController stateHolder;

    /**
     * navHost is stored as stateHolder and becomes the first argument of buildSelectionSheet. The
     * context argument is stored as onMuteChange and is passed fourth.
     */
    public MuteDurationContent(androidx.navigation.NavHostController navHost, DatadogContext datadogContext, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener, int i) {
        this.kind = i;
        this.stateHolder = navHost;
        this.onMuteChange = datadogContext;
        this.onCancel = navigateUpHandler;
        this.mutedState = timeSelectionListener;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object state, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope navBackStackScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                TimeSelectionDestinationState it = (TimeSelectionDestinationState) state;
                Composer composer = (Composer) composerArg;
                int flags = StringBuilders.checkedIntValue((Number) changed, navBackStackScope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                Dv.k.d(it);
                TimeSelectionConfiguration timeSelectionConfiguration = new TimeSelectionConfiguration(8, WelvoLioScopeTimeSelection.MUTE_SCOPE_TIME_SELECTION.routeName, "Duration", "Partially mute monitor for");
                DatadogContext datadogContext = this.onMuteChange;
                // flags << 9 & 57344 moves bits 4-6, the slot of navBackStackEntry as the lambda's
                // second argument, into bits 13-15, its slot as the fifth argument here; for
                // example, flags 32 becomes 16384. 0xc00000 sets bits 22-23, which fall in the
                // slot of the eighth argument, the constant false.
                TimeSelectionNav.buildSelectionSheet(this.stateHolder, it, timeSelectionConfiguration, datadogContext, navBackStackEntry, this.onCancel, this.mutedState, false, composer, 0xc00000 | ((flags << 9) & 57344));
                return ov.z_2.a;
            default:
                androidx.compose.animation.AnimatedVisibilityScope navBackStackScope2 = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) entry;
                TimeSelectionDestinationState it2 = (TimeSelectionDestinationState) state;
                Composer composer2 = (Composer) composerArg;
                int flags2 = StringBuilders.checkedIntValue((Number) changed, navBackStackScope2, "$this$composable", navBackStackEntry2, "navBackStackEntry");
                Dv.k.d(it2);
                // Same call as kind 0 except for the route and the title text.
                TimeSelectionConfiguration timeSelectionConfiguration2 = new TimeSelectionConfiguration(8, WelvoLioTimeSelection.MUTE_TIME_SELECTION.routeName, "Duration", "Mute entire monitor for");
                DatadogContext datadogContext2 = this.onMuteChange;
                TimeSelectionNav.buildSelectionSheet(this.stateHolder, it2, timeSelectionConfiguration2, datadogContext2, navBackStackEntry2, this.onCancel, this.mutedState, false, composer2, 0xc00000 | ((flags2 << 9) & 57344));
                return ov.z_2.a;
        }
    }
}
