/*
 * Composable destination body taking five parameters: animated scope, back stack entry,
 * CoreSelectionDestination, Composer and change flags. It renders a UrlNavDestination for context
 * and the entry. That destination's content is a ScreenContent built from the entry, the
 * CoreSelectionDestination and the other stored dependencies.
 */
package app.coroutines3;

import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.outage.CoreSelectionDependency;
import app.outline.StringBuilders;
import app.selection.CoreSelectionDestination;
import app.session2.DatadogContext;
import app.session2.UrlDestinations;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class NavComposable implements Function5 {
    public final DatadogContext context;
    public final Function1 viewModelFactory;
    public final CoreSelectionDependency repository;
    public final NavigateUpHandler dispatcher;
    public final AuthNavigator actions;
    public final Function1 onDismiss;

    public NavComposable(DatadogContext context, Function1 viewModelFactory, CoreSelectionDependency repository, NavigateUpHandler dispatcher, AuthNavigator actions, Function1 onDismiss) {
        this.context = context;
        this.viewModelFactory = viewModelFactory;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        androidx.compose.animation.AnimatedVisibilityScope composable = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        CoreSelectionDestination it = (CoreSelectionDestination) obj3;
        Composer composer = (Composer) obj4;
        // checkComposableArgs gets the boxed flags and both receivers with their parameter names.
        // Its result i supplies the flags passed on below.
        int i = StringBuilders.checkComposableArgs((Number) serializable, composable, "$this$composable", navBackStackEntry, "navBackStackEntry");
        // The ScreenContent goes through H0.j.b with a fixed key and the composer before it is
        // used as content. The last argument keeps only the bits of i under mask 112 and sets
        // those of 24576, so i = 0xFF gives 112 | 24576 = 24688.
        UrlDestinations.UrlNavDestination(this.context, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1032364535, new ScreenContent(navBackStackEntry, this.viewModelFactory, it, this.repository, this.dispatcher, this.actions, this.onDismiss), composer), composer, (i & 112) | 24576);
        return Unit.INSTANCE;
    }
}
