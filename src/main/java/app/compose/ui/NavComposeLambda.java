/*
 * Renders one of six navigation destination bodies, chosen by variant, when a composable route
 * invokes it. The arguments arrive as the animated scope, the back stack entry, the route's typed
 * arguments, the Composer and a changed-flags number. first and second hold two captured values
 * that each variant casts to its own types. Variants 0, 1 and 3 wrap screen content in a keyed
 * ComposableLambda and pass it to UrlDestinations.UrlNavDestination with first as the
 * DatadogContext. Variant 2 renders ListScreen.ListContent, variant 4 builds a QR scanner view
 * model scoped to the entry, and the default case shows the notification center.
 */
package app.compose.ui;

import actions.ActionLambda;

import androidx.lifecycle.ViewModelStore;

import app.login.AuthNavigator;
import app.login.LoginViewModelFactory;

import app.graph10.NotificationCenterNavKt;

import bottomnavigation.BottomNavigationDestination;

import common.StringBuilders;

import app.screens.QrScannerScreen;

import app.core3.ListScreen;

import app.route.UrlMatch;

import oauth.text.StringUtils;
import app.handlers.ThrowingValueHandler;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.BodyTransformer;
import kotlin.jvm.functions.Function0;

import rpc.handler.RequestHandler;

import internal.Intrinsics;
import kotlin.reflect.KClass;
import internal.Reflection;

import java.io.Serializable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import lang.Unit;

import app.navigation6.NavigateUpHandler;

import androidx.navigation.NavBackStackEntry;

import organisations.OrganisationArgs;

import app.qrcode.QRCodeScannerViewModel;

import monitor.savedview.edition.MonitorSavedViewEditionDestination;
import app.qrcode.UserQRCodeScannerDestination;

import qrscreen.QRCodeScannerState;
import app.permission.UserQRCodeScannerUI;

import routing.AppRouter;

import routes.RouteArgs;

import app.zalleLix.ZalleLixViewModel;

import androidx.compose.runtime.Composer;
import runtime.Flows;

import app.session2.DatadogContext;
import app.session2.UrlDestinations;

import screens.ScreenHost;

import app.wrapper.Wrapper;

import app.organisations.OrganisationSwitchListener;

import androidx.compose.animation.AnimatedVisibilityScope;

import viewmodels.ViewModelLoader;

public final class NavComposeLambda implements BodyTransformer
{
    // Selects which destination body invoke renders.
    public final int variant;
    /**
     * First captured value. It is a DatadogContext for variants 0, 1 and 3, StringUtils for 2,
     * NavigateUpHandler for 4 and ZalleLixViewModel otherwise; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Second captured value. It is a Wrapper, RequestHandler, ThrowingValueHandler,
     * OrganisationSwitchListener or AuthNavigator for variants 0 to 4, and an AppRouter otherwise.
     */
    public final Object second;
    
    /**
     * The parameter order is first, variant, second, which differs from the field order, so
     * callers must pass the variant in the middle.
     */
    public NavComposeLambda(final Object first, final int variant, final Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Serializable o5) {
        switch (variant) {
            case 0: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final MonitorSavedViewEditionDestination args = (MonitorSavedViewEditionDestination) o3;
                final Composer composer = (Composer) o4;
                // Derives the changed mask from o5, with scope and entry named as the lambda's
                // receiver and parameter.
                final int changed = StringBuilders.argumentsChanged((Number) o5, scope, "$this$composable", entry, "navBackStackEntry");
                // The integer key identifies this content lambda within the composition, so each
                // variant uses its own fixed key. EntryLambda receives the entry and the captured
                // Wrapper with kind 0.
                final ComposableLambdaImpl content = ComposableLambdas.create(-805119551, new EntryLambda(entry, 0, (Wrapper) this.second), composer);
                // changed & 0x70 keeps the three bits describing the entry, which is the second
                // argument both here and in the lambda. 0x6000 adds fixed bits for the fifth
                // argument, the content lambda.
                UrlDestinations.UrlNavDestination((DatadogContext) this.first, entry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, changed & 0x70 | 0x6000);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final RouteArgs args = (RouteArgs) o3;
                final Composer composer = (Composer) o4;
                final int changed = StringBuilders.argumentsChanged((Number) o5, scope, "$this$composable", entry, "navBackStackEntry");
                // ScreenContentLambda kind 0 takes the route args first and the entry second.
                // Variant 3 below passes them in the opposite order with kind 17.
                final ComposableLambdaImpl content = ComposableLambdas.create(-354538778, new ScreenContentLambda(args, entry, (RequestHandler) this.second, 0), composer);
                UrlDestinations.UrlNavDestination((DatadogContext) this.first, entry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, changed & 0x70 | 0x6000);
                return Unit.INSTANCE;
            }
            case 2: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final UrlMatch args = (UrlMatch) o3;
                final Composer composer = (Composer) o4;
                // Only the entry's bits survive the mask, and 8 is added before the flags are
                // passed to ListContent.
                final int flags = StringBuilders.argumentsChanged((Number) o5, scope, "$this$composable", entry, "navBackStackEntry") & 0x70 | 8;
                // NavHostContent builds this variant for the LoginValritor route with the graph's StringUtils and a
                // ThrowingValueHandler; ComposableLambda kind 4 restarts the same content with the same three values.
                ListScreen.ListContent((StringUtils) this.first, entry, (ThrowingValueHandler) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final OrganisationArgs args = (OrganisationArgs) o3;
                final Composer composer = (Composer) o4;
                final int changed = StringBuilders.argumentsChanged((Number) o5, scope, "$this$composable", entry, "navBackStackEntry");
                final ComposableLambdaImpl content = ComposableLambdas.create(-1440360060, new ScreenContentLambda(entry, args, (OrganisationSwitchListener) this.second, 17), composer);
                UrlDestinations.UrlNavDestination((DatadogContext) this.first, entry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, changed & 0x70 | 0x6000);
                return Unit.INSTANCE;
            }
            case 4: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final UserQRCodeScannerDestination destination = (UserQRCodeScannerDestination) o3;
                final Composer composer = (Composer) o4;
                ((Number) o5).intValue();
                Intrinsics.requireNonNullMessage(scope, "$this$composable");
                Intrinsics.requireNonNullMessage(entry, "navBackStackEntry");
                final Composer composerImpl = (Composer) composer;
                // The remembered ActionLambda is rebuilt only when destination changed or nothing
                // is stored yet. Otherwise the factory gets the same callback instance across
                // recompositions.
                composerImpl.startReplaceGroup(-2118504965);
                final boolean changed = composerImpl.changed(destination);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionLambda(5, destination);
                    composerImpl.updateRememberedValue(remembered);
                }
                final Function0 onAction = (Function0) remembered;
                // This closes the group opened above before any view model work, so the remember
                // slot stays in its own group.
                composerImpl.endReplaceableGroup();
                final LoginViewModelFactory factory = new LoginViewModelFactory(4, onAction);
                final ViewModelStore store = entry.getViewModelStore();
                final CreationExtras extras = entry.getDefaultViewModelCreationExtras();
                // The loader uses this entry's ViewModelStore and creation extras, so the scanner
                // view model lives as long as the back stack entry rather than the whole screen.
                final ViewModelLoader loader = new ViewModelLoader(store, factory, extras);
                final KClass modelClass = Reflection.getOrCreateKotlinClass(QRCodeScannerViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, and the lookup key below
                // cannot be built without one.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix plus the class's qualified name, so repeated
                // compositions for the same entry get the same view model instance.
                final QRCodeScannerViewModel viewModel = (QRCodeScannerViewModel) loader.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // collectAsState subscribes to the view model's state flow, so the UI recomposes
                // with each new QRCodeScannerState.
                UserQRCodeScannerUI.Content((QRCodeScannerState) Flows.collectAsState(viewModel.state, composerImpl, 0).getValue(), composerImpl, 0);
                QrScannerScreen.show(viewModel, (NavigateUpHandler) this.first, (AuthNavigator) this.second, composerImpl, 8);
                return Unit.INSTANCE;
            }
            default: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final BottomNavigationDestination state = (BottomNavigationDestination) o3;
                final Composer composer = (Composer) o4;
                final int changed = StringBuilders.argumentsChanged((Number) o5, scope, "$this$composable", entry, "navBackStackEntry");
                // The mask remaps bit slots for showNotificationCenter, where state is the third
                // argument and entry the fourth. state's bits (0x380) stay in place, and entry's
                // bits move up six places from 0x70 to 0x1c00. Example: changed 0x30 keeps nothing
                // under 0x380 and becomes 0xC00 after the shift.
                NotificationCenterNavKt.showNotificationCenter((ZalleLixViewModel) this.first, (AppRouter) this.second, state, entry, composer, changed & 0x380 | changed << 6 & 0x1c00);
                return Unit.INSTANCE;
            }
        }
    }
}
