/*
 * Holds the arguments of one composable call so that the call can be replayed: a constructor
 * captures a target, a Modifier, six more values and two int masks, and invoke calls the
 * composable chosen by kind with those values cast back to its parameter types. Kind 0 replays
 * WebViewComposables.WebViewScreen, kind 1 replays CoreListKt.renderContent, and every other kind
 * replays ServiceOwner.render. The Composer given to invoke is passed straight on. The second
 * argument is only type-checked, and the flags come from the captured changed mask instead.
 */
package app.webview;

import androidx.compose.foundation.ScrollState;

import android.view.ViewGroup;

import listui.ServiceOwner;
import app.components.ComponentHolder;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import app.bridge.JavaScriptBridge;

import app.ui.snackbar.CorePagingThreshold;

import androidx.compose.foundation.lazy.LazyListState;

import ov.z_2;

import v0.I9_2;

import z0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Restartable composable body shared by several screens; {@link #kind} picks which one is invoked.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched by value, and any other int falls
     * through to the ServiceOwner.render branch.
     */
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Change mask captured at construction; invoke passes it on with bit 0 forced on (changed |
     * 1), so 4 becomes 5 while 5 stays 5.
     */
    public final int changed;
    /**
     * Default-argument mask, handed to the target composable unchanged in every branch.
     */
    public final int defaults;

    public ComposableScreenLambda(Object target, Modifier modifier, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Cv.e_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each branch casts the Object fields to the parameter types of its composable, so a
        // captured value of the wrong type throws ClassCastException here, when the lambda is
        // invoked, not when it is constructed.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    WebViewUi webViewUi = (WebViewUi) this.target;
                    // Fields feed the screen in declaration order, target and modifier first and
                    // then second through seventh, so seventh lands in the last screen slot before
                    // the Composer.
                    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.seventh;
                    int defaultMask = this.defaults;
                    WebViewComposables.WebViewScreen(webViewUi, this.modifier, (I9_2) this.second, (ScrollState) this.third, (JavaScriptBridge) this.fourth, (Flow) this.fifth, (Function1) this.sixth, layoutParams, composer, flags, defaultMask);
                    return z_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    Function2 content = (Function2) this.seventh;
                    int defaultMask = this.defaults;
                    // Here both modifier and second are Modifiers, passed in that order as the
                    // first and second Modifier parameters; swapping them at construction raises
                    // no error.
                    CoreListKt.renderContent((CoreListUiState) this.target, this.modifier, (Modifier) this.second, (a1.a_2) this.third, (LazyListState) this.fourth,
                            (PaddingValues) this.fifth, (Function2) this.sixth, content, composer, flags, defaultMask);
                    return z_2.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    Function2 content = (Function2) this.seventh;
                    int defaultMask = this.defaults;
                    // The target is cast to listui.ComponentHolder, not to the
                    // app.components.ComponentHolder imported above.
                    ServiceOwner.render((listui.ComponentHolder) this.target, this.modifier, (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) this.second, (LazyListState) this.third, (PaddingValues) this.fourth, (CorePagingThreshold) this.fifth,
                            (Arrangement.Vertical) this.sixth, content, composer, flags, defaultMask);
                    return z_2.a;
                }
        }
    }
}
