/*
 * Restart lambda that calls one of two composable screens again with the arguments it captured.
 * The first constructor sets kind 0 and stores the snackbar screen's arguments, and the second
 * sets kind 1 and stores the time selection screen's. invoke casts the seven slots back to their
 * types and calls ScreenComponents.snackbarWithStatus for kind 0 or
 * TimeSelectionNav.buildSelectionScreen otherwise. It passes the stored changed flags with bit 0
 * set, through R0_2.a, together with the unchanged defaultBits.
 */
package app.facet10;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavHostController;

import androidx.compose.ui.Modifier;

import app.flow.CallState;

import app.navigation6.NavigateUpHandler;

import ov.z_2;

import app.poller.TimeSelectionListener;
import app.poller.TimeSelectionNav;

import app.search3.TopBarState;

import timeselection.TimeSelectionHandler;

import androidx.compose.material3.SnackbarHostState;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class FacetSlotLambda implements Function2 {
    public final int kind;
    /**
     * Untyped argument slots whose types depend on kind; invoke casts each slot back to the type
     * its constructor stored.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh;
    public final int changed, defaultBits;

    public FacetSlotLambda(FacetUi facetUi, Modifier modifier, TopBarState topBarState, SnackbarHostState snackbarHostState,
                           ComposableLambdaImpl leadingContent, Function2 extraContent, ComposableLambdaImpl trailingContent, int changed, int defaultBits) {
        this.kind = 0;
        this.first = facetUi;
        this.second = modifier;
        this.third = topBarState;
        this.fourth = snackbarHostState;
        this.fifth = leadingContent;
        // For kind 0, seventh holds the extra content and sixth the trailing content; the call
        // below reads seventh before sixth, so each value still reaches its own parameter.
        this.seventh = extraContent;
        this.sixth = trailingContent;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public FacetSlotLambda(CallState callState, NavHostController configUpdate, NavigateUpHandler navigateUpHandler,
                           TimeSelectionListener timeSelectionListener, String text, TimeSelectionHandler timeSelectionHandler,
                           String extraText, int changed, int defaultBits) {
        this.kind = 1;
        this.first = callState;
        this.second = configUpdate;
        this.third = navigateUpHandler;
        this.fourth = timeSelectionListener;
        this.fifth = text;
        this.sixth = timeSelectionHandler;
        this.seventh = extraText;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The changed argument is only cast to Integer, so a non-Integer value throws
                // ClassCastException; the flags passed on come from the stored value, where
                // changed | 1 turns 4 into 5.
                ScreenComponents.snackbarWithStatus((FacetUi) this.first, (Modifier) this.second,
                        (TopBarState) this.third, (SnackbarHostState) this.fourth,
                        (ComposableLambdaImpl) this.fifth, (Function2) this.seventh,
                        (ComposableLambdaImpl) this.sixth, composer, R0_2.a(this.changed | 1), this.defaultBits);
                return z_2.a;
            }
            // Any kind other than 0 takes this branch; the second constructor reaches it with kind
            // 1.
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                TimeSelectionNav.buildSelectionScreen((CallState) this.first, (NavHostController) this.second,
                        (NavigateUpHandler) this.third, (TimeSelectionListener) this.fourth, (String) this.fifth,
                        (TimeSelectionHandler) this.sixth, (String) this.seventh, composer, R0_2.a(this.changed | 1), this.defaultBits);
                return z_2.a;
            }
        }
    }
}
