/*
 * One Function1 class stands in for many UI callbacks. caseIndex chooses the branch, and first,
 * second and third hold the values that branch casts to its own types. Branches build the services
 * screen interaction, a lifecycle observer effect, the mapping from services state to list items,
 * a QR camera preview, view fade animations, widget and app navigation graphs, and styled
 * spannable text. Case 8 builds a nested UiLambda with caseIndex 9, so those two branches share
 * one layout of captured values. A non-null captured value whose type does not match the branch's
 * cast throws ClassCastException.
 */
package app.ui2;

import Dv.k;

import app.compose.ui.ResourceHolder;

import app.webview.DisposableAction;

import C.C_2;
import C.F_2;
import C.W_2;

import E.E_2;
import E.H_2;
import E.K_2;
import E.S_2;
import E.T_2;

import app.flow.mapping.FontAndColorAction;

import app.zalleLix.ZalleLixViewModel;

import app.core3.CameraOptions;
import app.core3.ContactSyncUtils;
import app.core3.NavigationComposablesKt;
import app.core3.UrlSpanKt;

import Qr.l4_2;

import androidx.navigation.NavGraphBuilder;

import app.di.AppDependencies;

import app.incident.state.ServicesStateLoaded;
import app.incident.state.StateAction;

import app.incident5.RouteContent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.animation.Animator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.config4.NetworkClient;
import app.paging2.CoreScreenInteraction;

import com.datadog.incident.field.choice.ChoiceView;
import com.datadog.incident.field.choice.LinkRouter;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.widget.NorleVanActivity;
import com.datadog.monitor.saved.view.widget.MonitorSavedViewWidgetActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.servicecatalog.ui.ServicesPresenter;

import app.coroutines3.ErrorMarker;

import app.outage.StateMapper;
import app.outage.CoreSelectionDependency;

import app.analytics.Event;
import app.analytics.RumEventLifecycleObserver;

import z5.d_2;

import app.permission.BarcodeAnalyzer;

import analysis.AnalyzerAdapter;

import app.logging2.Logger2;

import animation.ItemParcelCreator;

import app.ui.common.ScreenUtilsKt;
import app.animation.AnimationExtensions;

import app.navigation5.WidgetConfigViewModel;

import app.incident6.CustomerImpactedConstants;

import app.incident4.SortFields;

import app.incident3.SeverityFields;

import app.qrlogin.LambdaDispatch;

import widgetnav.WidgetNavigator;

import app.lambda.WidgetActionHandler;

import app.spanned.SpannedTextConfig;

import drawing.PatternContent;

import app.ui.tags.RegularTag;

import app.fontcolor.FontStyle;

import app.incident9.SwitchLambda;

import app.incident10.FieldSpanAction;

import app.fielddialog.TagDialogHost;

import bottomnavigation.BottomNavigation;

import routing.AppRouter;

import overview.OverviewRoute;

import detail.DetailRoute;

import confirm.ConfirmRoute;

import ip.SettingsRouteResult;

import result.ResultRoute;

import app.items.ItemData;

import app.actions.EffectTask;

import app.dashboard.navigation.NavComposableLambda;

import app.navigation.routes.ComposableRouteContent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UiLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 9 have their own case, and any other value
     * takes the navigation host branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The leading argument is not kept; the other three become the captured values.
    public UiLambda(Object ignored, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public final Object invoke(Object args) {
        switch (caseIndex) {
            case  0: {
                // args is the event flow. The captured values are the screen model (first), the
                // state action (second) and the network client (third).
                MutableSharedFlow event = (MutableSharedFlow) args;
                k.g(event, "event");
                StateAction action0 = (StateAction) second;
                ServicesScreenModel screenModel = (ServicesScreenModel) first;
                // Both SetFlagActions share the model and the action. caseIndex 0 runs
                // SetFlagAction's error-state path and 1 runs its loaded-state path.
                SetFlagAction setFlagTrue = new SetFlagAction(screenModel, action0, 0);
                SetFlagAction setFlagFalse = new SetFlagAction(screenModel, action0, 1);
                NetworkClient metadata = (NetworkClient) third;
                // The click handler and the UnitAction both emit into the same event flow that
                // arrived as args.
                TrackEventAction trackEvent = new TrackEventAction(event, metadata, 0);
                UnitAction unitAction = new UnitAction(event, 0);
                return new CoreScreenInteraction(setFlagTrue, setFlagFalse, trackEvent, unitAction);
            }

            case  1: {
                DisposableEffectScope scope = (DisposableEffectScope) args;

                k.g(scope, "$this$DisposableEffect");
                // The observer gets the MutableState's value as read at this moment; a later
                // change to the state does not replace the object it was given.
                RumEventLifecycleObserver observer = new RumEventLifecycleObserver((d_2) ((MutableState) third)
                                                                              .getValue(), (Event) first);
                LifecycleOwner owner = (LifecycleOwner) second;
                // The observer is registered on the lifecycle of the second captured value, and
                // the same owner and observer go into the DisposableAction returned as the
                // effect's result.
                owner.getLifecycle().addObserver(observer);
                return new DisposableAction(owner, 4, observer);
            }

            case  2: {
                ErrorMarker state = (ErrorMarker) args;
                k.g(state, "it");

                // Only a ServicesStateLoaded tries buildResultItems first. A null list from it, or
                // any other state, falls through to the StateMapper in third with the same
                // onClickCell callback. Example: an error marker never reaches buildResultItems.
                ServicesStateLoaded loaded = state instanceof ServicesStateLoaded ? (ServicesStateLoaded) state : null;
                if (loaded != null) {
                    Function1 callback = ((ServicesPresenter) first).interaction.search.onClickCell;
                    List result = ((ServicesPresenter) first).buildResultItems(loaded, (ServicesScreenState) second, callback);
                    if (result != null) return result;
                }
                Function1 callback1 = ((ServicesPresenter) first).interaction.search.onClickCell;
                return (List) ((StateMapper) third).invoke(state, callback1);
            }

            case  3: {
                // first is the barcode analyzer, second the future and third the lifecycle owner;
                // args is the composable's Context.
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) first;
                // second must be an Is.c_2, and this branch uses it only through the Future
                // interface.
                Future future = (Is.c_2) second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) third;
                Context context = (Context) args;
                k.g(context, "context");
                // A new PreviewView is made on each call, and it is returned whether or not
                // binding succeeds.
                PreviewView previewView = new PreviewView(context);
                B.h_2 configProvider = new B.h_2(2);
                T_2 preview = new T_2(S_2.a(configProvider.b));
                H_2.F(preview);
                W_2 imageAnalysis = new W_2(preview);
                // imageAnalysis receives the new view's surface provider before the bind call
                // further down.
                imageAnalysis.D(previewView.getSurfaceProvider());
                LinkedHashSet cameraSelectorSet = new LinkedHashSet();
                cameraSelectorSet.add(new K_2(1));
                C.n_2 cameraSelector = new C.n_2();
                cameraSelector.a = cameraSelectorSet;
                B.h_2 configProvider1 = new B.h_2(1);
                E_2 imageAnalysis1 = new E_2(S_2.a(configProvider1.b));
                H_2.F(imageAnalysis1);
                C_2 cameraXPresenter = new C_2(imageAnalysis1);
                // The main-thread executor from ContextCompat is stored next to the adapter on
                // analyzer.
                Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
                // The adapter and the executor are set while holding cameraXPresenter.n and then
                // analyzer.i0, so both fields change under the same locks.
                synchronized (cameraXPresenter.n) {
                    F_2 analyzer = cameraXPresenter.m;
                    AnalyzerAdapter adapter = new AnalyzerAdapter(3, barcodeAnalyzer);
                    synchronized (analyzer.i0) {
                        analyzer.R = adapter;
                        analyzer.X = executor;
                    }

                    // m() is called only when o is still null, before o takes the barcode
                    // analyzer.
                    if (cameraXPresenter.o == null) {
                        cameraXPresenter.m();
                    }

                    cameraXPresenter.o = barcodeAnalyzer;
                }
                Object result;
                try {
                    // future.get() blocks until the future completes. An exception from it or from
                    // the bind call is caught here and not rethrown.
                    result = ((P.e_2) future.get()).b(lifecycleOwner, cameraSelector, imageAnalysis, cameraXPresenter);
                } catch (Throwable e) {
                    result = l4_2.a(e);
                }
                Throwable exception = ov.m_2.a(result);
                // A failure is only logged with the fixed message, and the preview view is still
                // returned.
                if (exception != null) {
                    Logger2.error(4, "Error scanning QR code.", exception, null);
                }
                return previewView;
            }

            case  4: {
                // Runs with an Animator as args. It hides first with GONE (8), fades in second
                // with the emphasis from third, and keeps the new animator in third's animators
                // list.
                args = (Animator) args;
                k.g(args, "it");
                ((View) first).setVisibility(8);
                LinkRouter choice = (LinkRouter) third;
                ViewPropertyAnimator set = AnimationExtensions.fadeIn((View) second, choice.emphasis, null, 6);
                ItemParcelCreator.bind(set, (View) second);
                choice.animators.add(set);
                return ov.z_2.a;
            }

            case  5: {
                args = (Animator) args;
                k.g(args, "it");
                ((View) first).setVisibility(8);
                // Same steps as case 4, with a ChoiceView in third instead of a LinkRouter.
                ChoiceView option = (ChoiceView) third;
                ViewPropertyAnimator set1 = AnimationExtensions.fadeIn((View) second, option.emphasis, null, 6);
                ItemParcelCreator.bind(set1, (View) second);
                option.animators.add(set1);
                return ov.z_2.a;
            }

            case  6: {
                NavGraphBuilder navHostController = (NavGraphBuilder) args;
                k.g(navHostController, "it");
                ((NorleVanActivity) first).getClass();
                WidgetConfigViewModel norleVanViewModel = (WidgetConfigViewModel) second;
                CoreSelectionDependency baseCustomConstants = CustomerImpactedConstants.customerImpacted;
                LambdaDispatch onBackClicked = new LambdaDispatch(18);
                WidgetNavigator appColors = (WidgetNavigator) third;
                WidgetActionHandler onDoneClicked = new WidgetActionHandler(norleVanViewModel, appColors, 6);
                // Three destinations are added in order, for customer impact, sort and severity.
                // Each pairs a LambdaDispatch (18, 19, 20) with a WidgetActionHandler (6, 7, 8)
                // over the same view model and navigator. The navigator from third fills two
                // argument slots.
                NavigationComposablesKt.setNavigationContent(navHostController, norleVanViewModel.datadogContext, appColors, appColors,
                                baseCustomConstants, onBackClicked, onDoneClicked);
                baseCustomConstants = SortFields.sortedBy;
                onBackClicked = new LambdaDispatch(19);
                onDoneClicked = new WidgetActionHandler(norleVanViewModel, appColors, 7);
                // The view model's context is read once here and reused for the last two
                // destinations.
                app.session2.DatadogContext dependencies = norleVanViewModel.datadogContext;
                NavigationComposablesKt.setNavigationContent(navHostController, dependencies, appColors, appColors,
                                baseCustomConstants, onBackClicked, onDoneClicked);
                baseCustomConstants = SeverityFields.severity;
                onBackClicked = new LambdaDispatch(20);
                onDoneClicked = new WidgetActionHandler(norleVanViewModel, appColors, 8);
                NavigationComposablesKt.setNavigationContent(navHostController, dependencies, appColors, appColors,
                                baseCustomConstants, onBackClicked, onDoneClicked);
                return ov.z_2.a;
            }

            case  7: {
                NavGraphBuilder navController = (NavGraphBuilder) args;
                k.g(navController, "it");
                ((MonitorSavedViewWidgetActivity) first).getClass();
                WidgetConfigViewModel viewModel = (WidgetConfigViewModel) second;
                ResourceHolder appColors = (ResourceHolder) third;
                ScreenUtilsKt.addScreens(navController, viewModel.getSessionContext(), appColors);
                return ov.z_2.a;
            }

            case  8: {
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) args;
                k.g(spannedTextConfig, "$this$AndroidSpannableString");
                Context context = spannedTextConfig.context;
                k.g(context, "<this>");
                // The cast truncates dpToPx's result for 24 before it sizes the PatternContent, so
                // 48.7 becomes 48.
                int circleSize = (int) ContactSyncUtils.dpToPx(context, 24);
                PatternContent circleConfig = new PatternContent(circleSize);
                TagDialogHost renderer = (TagDialogHost) first;
                TalviNiaConfig field = (TalviNiaConfig) second;
                RegularTag person = (RegularTag) third;
                // The five-argument constructor drops renderer, so case 9 sees this
                // spannedTextConfig as first, field as second and person as third.
                CameraOptions.inSpans(spannedTextConfig, circleConfig, new UiLambda(
                                renderer, spannedTextConfig, field, person, 9));
                return ov.z_2.a;
            }

            case  9: {
                // Four appendStyled calls run in this order: body text from FontAndColorAction 6,
                // the tag in MediumBody1, body text from FontAndColorAction 7, then the field in
                // MediumBody1. Swapping the calls changes the order in which they are applied.
                k.g((SpannableStringBuilder) args, "$this$inSpans");
                FontStyle bodyPaint = FontStyle.Body1;
                SpannedTextConfig spannableConfig = (SpannedTextConfig) first;
                UrlSpanKt.appendStyled(spannableConfig, bodyPaint, new FontAndColorAction(spannableConfig, 6));
                FontStyle labelPaint = FontStyle.MediumBody1;
                RegularTag person1 = (RegularTag) third;
                UrlSpanKt.appendStyled(spannableConfig, labelPaint, new SwitchLambda(28, person1));
                UrlSpanKt.appendStyled(spannableConfig, bodyPaint, new FontAndColorAction(spannableConfig, 7));
                TalviNiaConfig field1 = (TalviNiaConfig) second;
                UrlSpanKt.appendStyled(spannableConfig, labelPaint, new FieldSpanAction(field1, 0));
                return ov.z_2.a;
            }

            default: {
                // Any caseIndex not matched above lands here. first must be a ZalleLixViewModel,
                // second a BottomNavigation and third an AppRouter.
                NavGraphBuilder navHostController1 = (NavGraphBuilder) args;
                k.g(navHostController1, "$this$NavHost");
                // The routes' dependency is the view model's session (the SessionContext each route's
                // destination frame and RouteContent 8 take).
                app.session2.SessionContext coreApiDep = ((ZalleLixViewModel) first).notificationController;
                k.g(coreApiDep, "dependency");
                BottomNavigation bottomNavDep = (BottomNavigation) second;
                k.g(bottomNavDep, "bottomNavigation");
                AppRouter appNavDep = (AppRouter) third;
                k.g(appNavDep, "appNavigation");

                // Four routes are registered: overview, detail, settings result and result. The
                // content of each is wrapped in a ComposableLambdaImpl with its own fixed key and
                // true as the second argument.
                OverviewRoute overviewRoute = OverviewRoute.INSTANCE;
                // ItemData 12 draws NavGraphComposable's route 12, the home screen (RouteContent 9).
                ItemData composableLambda = new ItemData(coreApiDep, appNavDep, 12);
                ComposableLambdaImpl wrappedLambda = new ComposableLambdaImpl(-1337540909, true, composableLambda);

                BottomNavigationRoutes.composable(navHostController1, overviewRoute, wrappedLambda);
                // The EffectTask is built with bottomNavDep, the BottomNavigation class and the
                // navigateUp name and signature. Only the detail route's content receives it.
                EffectTask navigateUp = new EffectTask(0, bottomNavDep, BottomNavigation.class, "navigateUp", "navigateUp()V", 0, 17);
                DetailRoute detailRoute = DetailRoute.INSTANCE;
                NavComposableLambda composableLambda2 = new NavComposableLambda(coreApiDep, appNavDep, navigateUp, 3);
                wrappedLambda = new ComposableLambdaImpl(-2073010155, true, composableLambda2);

                BottomNavigationRoutes.composable(navHostController1, detailRoute, wrappedLambda);

                // The account settings route (AccountSettingsRoute's result), ComposableRouteContent's last kind.
                SettingsRouteResult confirmRoute = SettingsRouteResult.instance;
                ComposableRouteContent composableRouteContent = new ComposableRouteContent(coreApiDep, appNavDep, 29);
                ComposableLambdaImpl lambdaHolder = new ComposableLambdaImpl(2071724011, true, composableRouteContent);
                BottomNavigationRoutes.composable(navHostController1, confirmRoute, lambdaHolder);

                ResultRoute resultRoute = ResultRoute.INSTANCE;
                // RouteContent 8 takes only the session dependency, not the router.
                RouteContent routeContent = new RouteContent(8, coreApiDep);
                lambdaHolder = new ComposableLambdaImpl(400839290, true, routeContent);
                BottomNavigationRoutes.composable(navHostController1, resultRoute, lambdaHolder);

                return ov.z_2.a;
            }
        }
    }
}
