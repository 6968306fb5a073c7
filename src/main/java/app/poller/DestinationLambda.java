/*
 * Adapts three navigation destination bodies to one five-argument function object, choosing the
 * body by variant. Variants 0 and 1 unpack the receiver scope, back-stack entry, destination
 * state, composer and change flags, then call TimeSelectionNav.buildSelectionSheet with
 * isBottomSheet true or false. Variant 2 wraps a CompositionContent in a composable lambda and
 * hosts it in UrlDestinations.UrlNavDestination. The two constructors fill the same untyped
 * capture fields with different objects, so each branch casts them back to the types its
 * constructor stored.
 */
package app.poller;

import androidx.navigation.NavHostController;

import app.common.StringBuilders;
import screen.WidgetScreenArgs;
import app.navigation6.NavigateUpHandler;
import app.session2.DatadogContext;
import app.session2.UrlDestinations;
import app.settings.WidgetSettings;
import app.ui.compose.CompositionContent;
import widget6.WidgetDestination;
import app.widgetconfig.SectionsProvider;

import incident.overview.IncidentOverviewModel;

import java.io.Serializable;

import ov.z_2;

import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class DestinationLambda implements Function5 {
    // 0: time selection as bottom sheet, 1: time selection as composable, 2: widget destination
    public final int variant;
    /**
     * Typed Object because what it holds depends on the constructor: the NavHostController for the
     * time-selection variants, the IncidentOverviewModel for the widget variant. The other
     * captures vary the same way.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * The only capture with a fixed type; every branch hands it on to the destination host.
     */
    public final DatadogContext dependency;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds the widget variant; its branch in invoke casts the captures back in this same order,
     * so the two must stay in step.
     */
    public DestinationLambda(DatadogContext datadogContext, IncidentOverviewModel incidentOverviewModel, SectionsProvider sectionsProvider, WidgetSettings widgetSettings, WidgetScreenArgs bridgeHandler) {
        this.variant = 2;
        this.dependency = datadogContext;
        this.firstCapture = incidentOverviewModel;
        this.secondCapture = sectionsProvider;
        this.thirdCapture = widgetSettings;
        this.fourthCapture = bridgeHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object destinationArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                TimeSelectionDestinationState timeSelectionDestinationState = (TimeSelectionDestinationState) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Dv.k.g(columnScope, "$this$bottomSheet");
                Dv.k.g(navBackStackEntry, "navBackStackEntry");
                Dv.k.d(timeSelectionDestinationState);
                // The shift moves the entry's change state from slot 1 of this lambda's flags
                // (bits 4-6) to slot 4 of buildSelectionSheet's flags (bits 13-15, mask 57344);
                // 12582912 is 3 << 22, marking the literal isBottomSheet in slot 7 as static so it
                // is never compared.
                TimeSelectionNav.buildSelectionSheet((NavHostController) this.firstCapture, timeSelectionDestinationState, (TimeSelectionConfiguration) this.secondCapture, this.dependency, navBackStackEntry, (NavigateUpHandler) this.thirdCapture, (TimeSelectionListener) this.fourthCapture, true, composer, ((changed << 9) & 57344) | 12582912);
                return z_2.a;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) entryArg;
                TimeSelectionDestinationState timeSelectionDestinationState2 = (TimeSelectionDestinationState) destinationArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = StringBuilders.checkedIntValue((Number) changedArg, animatedScope, "$this$composable", navBackStackEntry2, "navBackStackEntry");
                Dv.k.d(timeSelectionDestinationState2);
                // Same call as the bottom-sheet branch except isBottomSheet is false, so
                // TimeSelectionContent renders the scaffold instead of the top bar.
                TimeSelectionNav.buildSelectionSheet((NavHostController) this.firstCapture, timeSelectionDestinationState2, (TimeSelectionConfiguration) this.secondCapture, this.dependency, navBackStackEntry2, (NavigateUpHandler) this.thirdCapture, (TimeSelectionListener) this.fourthCapture, false, composer2, ((changed2 << 9) & 57344) | 12582912);
                return z_2.a;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope2 = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) entryArg;
                WidgetDestination widgetDestination = (WidgetDestination) destinationArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = StringBuilders.checkedIntValue((Number) changedArg, animatedScope2, "$this$composable", navBackStackEntry3, "navBackStackEntry");
                ComposableLambdaImpl content = H0.j.b(-1806686610, new CompositionContent(navBackStackEntry3, (IncidentOverviewModel) this.firstCapture, (SectionsProvider) this.secondCapture, (WidgetSettings) this.thirdCapture, (WidgetScreenArgs) this.fourthCapture, 0), composer3);
                // (changed3 & 112) keeps the entry's change state in slot 1, which is also the
                // entry's slot in UrlNavDestination; 24576 is 3 << 13, marking the content lambda
                // in slot 4 as static.
                UrlDestinations.UrlNavDestination(this.dependency, navBackStackEntry3, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer3, (changed3 & 112) | 24576);
                return z_2.a;
        }
    }

    /**
     * Builds a time-selection variant; addTimeSelection passes 1 here, and the value is stored
     * unchecked.
     */
    public DestinationLambda(NavHostController navController, TimeSelectionConfiguration timeSelectionConfiguration, DatadogContext datadogContext, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener, int variant) {
        this.variant = variant;
        this.firstCapture = navController;
        this.secondCapture = timeSelectionConfiguration;
        this.dependency = datadogContext;
        this.thirdCapture = navigateUpHandler;
        this.fourthCapture = timeSelectionListener;
    }
}
