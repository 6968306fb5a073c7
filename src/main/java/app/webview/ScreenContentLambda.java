/*
 * Function2 that replays one of five composable calls using six captured arguments. The invoke
 * arguments are the composer and a boxed flags value, and kind selects which function receives the
 * fields, each cast to that function's parameter types. Every case builds new flags from the
 * captured changed value with R0_2.a(changed | 1) and returns z_2.a.
 */
package app.webview;

import android.view.ViewGroup;

import app.paging2.CoreScreenEventHandler;
import timeselection.TimeSelectionHandler;
import app.session2.AppDependency;
import androidx.navigation.NavBackStackEntry;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import app.flow.ServiceContext;
import app.dispatch4.HomeNavGraphKt;
import app.dispatch4.HomeViewModel;
import routing.AppRouter;
import app.webnavigation.InteractionWebViewClient;
import app.bridge.JavaScriptBridge;
import app.share.ValueWriter;

import ov.z_2;

import androidx.compose.material3.SnackbarHostState;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the target: 0 WebViewHost, 1 homeScreen, 2 patternsEmptyScreen, 3
     * patternsLoadedScreen, and any other value snackbarHost.
     */
    public final int kind;
    /**
     * first through sixth are stored untyped. A mismatch between kind and the captured types
     * surfaces only at invoke time, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Flags from the original call; these, not the invoke argument, are the source of the flags
     * passed on.
     */
    public final int changed;

    public ScreenContentLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        switch(this.kind) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                ((Integer)changedFlags).getClass();
                // Sets the lowest bit before R0_2.a; for example, a captured changed of 6 becomes
                // 7.
                int updatedFlags = R0_2.a(this.changed | 1);
                WebViewComposables.WebViewHost(((InteractionWebViewClient)this.first), ((ViewGroup.LayoutParams)this.second), ((Function1)this.third), ((JavaScriptBridge)this.fourth), ((MutableState)this.fifth), ((MutableState)this.sixth), currentComposer, updatedFlags);
                return z_2.a;
            }
            case 1: {
                Composer currentComposer = (Composer)composer;
                ((Integer)changedFlags).intValue();
                int updatedFlags = R0_2.a(this.changed | 1);
                HomeNavGraphKt.homeScreen(((HomeViewModel)this.first), ((AppRouter)this.second), ((SnackbarHostState)this.third), ((CoreScreenEventHandler)this.fourth), ((TimeSelectionHandler)this.fifth), ((NavBackStackEntry)this.sixth), currentComposer, updatedFlags);
                return z_2.a;
            }
            case 2: {
                Composer currentComposer = (Composer)composer;
                ((Integer)changedFlags).getClass();
                int updatedFlags = R0_2.a(this.changed | 1);
                // patternsEmptyScreen and patternsLoadedScreen take the same six argument types, so
                // kinds 2 and 3 differ only in which one is called.
                HomeNavGraphKt.patternsEmptyScreen(((ServiceContext)this.first), ((AppRouter)this.second), ((SnackbarHostState)this.third), ((AppDependency)this.fourth), ((CoreScreenEventHandler)this.fifth), ((ValueWriter)this.sixth), currentComposer, updatedFlags);
                return z_2.a;
            }
            case 3: {
                Composer currentComposer = (Composer)composer;
                ((Integer)changedFlags).getClass();
                int updatedFlags = R0_2.a(this.changed | 1);
                HomeNavGraphKt.patternsLoadedScreen(((ServiceContext)this.first), ((AppRouter)this.second), ((SnackbarHostState)this.third), ((AppDependency)this.fourth), ((CoreScreenEventHandler)this.fifth), ((ValueWriter)this.sixth), currentComposer, updatedFlags);
                return z_2.a;
            }
            // Covers every kind outside 0 to 3, negatives included.
            default: {
                Composer currentComposer = (Composer)composer;
                ((Integer)changedFlags).getClass();
                int updatedFlags = R0_2.a(this.changed | 1);
                // Here three of the six fields must be ComposableLambdaImpl instances, namely
                // third, fifth and sixth.
                ScreenComponents.snackbarHost(((FacetUi)this.first), ((Modifier)this.second), ((ComposableLambdaImpl)this.third), ((SnackbarHostState)this.fourth), ((ComposableLambdaImpl)this.fifth), ((ComposableLambdaImpl)this.sixth), currentComposer, updatedFlags);
                return z_2.a;
            }
        }
    }
}
