/*
 * Renders the OnCallEscalationPolicyViewModel screen. NavigationDestination gets that view model
 * from the back-stack entry's store, draws its state through PolicyScaffold, and hands the view
 * model's model holder to ScreenContent. ScreenContent feeds the holder's secondary flow to a
 * remembered click handler and its tertiary flow to the snackbar host it shares with the scaffold.
 * Both composables follow the restart-group protocol, so they must run inside composition with a
 * Composer and a changed mask. parseViewport separately reads a width and height from Gson JSON.
 */
package app.json.adapters;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;

import app.core3.AndroidContextUtils;
import app.core3.ComposeHelpers2;
import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dependency.AppDependencySession;
import app.incident.detail.ComposableCallSite;
import app.keys.KeyFormat;
import app.link.handler.TeamOrUrlClickHandler;
import app.login.LoginViewModelFactory;
import routing.AppRouter;
import app.oncall.escalation.OnCallEscalationPolicyViewModel;
import app.oncall.escalation2.OnCallEscalationPolicyDestination;
import app.paging2.CoreScreenEventHandler;
import app.phone.ui.ViewModelLambda;
import app.session2.AppDependency;
import app.share.ValueWriter;
import app.webview.ComposableScreenLambda2;
import app.windows.StateHolder;
import notifications2.UserSession;
import strings.StringBuilders;
import ui.OnCallEscalationPolicyScreenKt;
import ui.OnCallEscalationPolicyUI;
import wireframe.ErrorFactory;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.google.gson.JsonParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ComposeScreens {
    /**
     * After bit 0, Compose packs one 3-bit field per argument into the mask: state at 14, router
     * at 112, snackbarHostState at 896, valueWriter at 7168. When a field has neither 2 nor 4 set,
     * its value is unknown, so the argument is compared here and the field gets 4 if it changed or
     * 2 if it is the same.
     */
    public static final void ScreenContent(StateHolder state, AppRouter router, SnackbarHostState snackbarHostState, ValueWriter valueWriter, Composer composer, int changed) {
        int changed2;
        Object rememberedValue;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1161155760);
        // changed2 records, per argument, whether Compose saw it change
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(router) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(valueWriter) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and each field's "same" bit (2, 16, 128, 1024), and 1170 requires all
        // four same bits with bit 0 clear. Example: changed 0 with nothing new gives 1170, so the
        // body is skipped. A new valueWriter gives 2|16|128|2048 = 2194, and 2194 & 1171 = 146, so
        // the body runs.
        if ((changed2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoreScreenEventHandler createHandlers = NavigationBindings.createNavigationHandlers(router);
            SnackbarComposablesKt.showContent(state, composerImpl, changed2 & 14);
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) state.secondary;
            composerImpl.startReplaceGroup(1405256641);
            // The handler is rebuilt when router's field reads "different" (32) or valueWriter is
            // a new instance. On first composition the slot holds the empty marker instead.
            boolean invalid = ((changed2 & 112) == 32) | composerImpl.changedInstance(valueWriter);
            Object handler = composerImpl.rememberedValue();
            if (invalid || handler == Composer.Companion.getEmpty()) {
                handler = new TeamOrUrlClickHandler(valueWriter, router, null);
                // Storing the handler keeps one instance across recompositions, so collectFlow
                // receives a stable function.
                composerImpl.updateRememberedValue(handler);
            }
            rememberedValue = handler;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, (Function2) rememberedValue, composerImpl, 0);
            // Shifting right by 3 moves snackbarHostState's field from 896 down to 112, the slot
            // for showSnackbarWithContext's second argument. For example, 128 becomes 16, still
            // meaning "same".
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) state.tertiary, snackbarHostState, createHandlers, composerImpl, (changed2 >> 3) & 112);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When endRestartGroup returns a scope, a callback built from the same arguments and
            // the caller's original mask is registered with it.
            scope.updateScope(new ComposableCallSite(state, router, snackbarHostState, valueWriter, changed, 6));
        }
    }

    /**
     * The five fields sit at 14, 112, 896, 7168 and 57344. 9363 selects bit 0 and each same bit
     * (2, 16, 128, 1024, 8192), so the body is skipped only when all five are unchanged and the
     * composer is skipping.
     */
    public static final void NavigationDestination(androidx.navigation.NavBackStackEntry navBackStackEntry, AppDependency appDependency, Application application, AppRouter router, OnCallEscalationPolicyDestination onCallEscalationPolicyDestination, Composer composer, int changed) {
        Dv.k.g(navBackStackEntry, "navBackStackEntry");
        Dv.k.g(appDependency, "dependency");
        Dv.k.g(router, "appNavigation");
        Dv.k.g(onCallEscalationPolicyDestination, "destination");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(611593620);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changedInstance(navBackStackEntry) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(appDependency) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(application) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(router) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changedInstance(onCallEscalationPolicyDestination) ? 16384 : 8192;
        }
        if ((changed2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(309966308);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker, so a host state comes from
            // ErrorFactory.newSnackbarHostState; later passes reuse the remembered value. The same
            // instance reaches both PolicyScaffold and ScreenContent.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty ? ErrorFactory.newSnackbarHostState(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            AppDependencySession appDependencySession = appDependency.session;
            UserSession userSession = appDependencySession.getUserSession();
            composerImpl.startReplaceGroup(309970213);
            // router is not a key because the initializer does not capture it.
            boolean invalid = composerImpl.changedInstance(appDependency) | composerImpl.changedInstance(application) | composerImpl.changedInstance(onCallEscalationPolicyDestination);
            Object factoryLambda = composerImpl.rememberedValue();
            if (invalid || factoryLambda == empty) {
                factoryLambda = new ViewModelLambda(appDependency, application, onCallEscalationPolicyDestination, 8);
                composerImpl.updateRememberedValue(factoryLambda);
            }
            Function0 initializer = (Function0) factoryLambda;
            composerImpl.endReplaceGroup();
            Object[] noArgs = new Object[0];
            // joinToString over an empty array with empty prefix and postfix yields an empty
            // string, so the session hash is the only varying input to the suffix.
            String keySuffix = KeyFormat.join(AndroidContextUtils.combinedHash(userSession), kotlin.collections.ArraysKt.joinToString(noArgs, ", ", "", "", -1, "...", null));
            LoginViewModelFactory factory = new LoginViewModelFactory(1, initializer);
            ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = navBackStackEntry.getDefaultViewModelCreationExtras();
            // Scoping the provider to the entry's ViewModelStore ties the view model to that
            // entry. get returns the instance already stored under the key and calls the factory,
            // and so the initializer, only when there is none.
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, creationExtras);
            String key = StringBuilders.concat(OnCallEscalationPolicyViewModel.class.getName(), ":", keySuffix, "key");
            OnCallEscalationPolicyViewModel viewModel = (OnCallEscalationPolicyViewModel) provider.get(key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallEscalationPolicyViewModel.class));
            OnCallEscalationPolicyScreenKt.PolicyScaffold((OnCallEscalationPolicyUI) z0.C1_2.b(viewModel.state, composerImpl, 0).getValue(), null, snackbarHostState, composerImpl, 384);
            ValueWriter createShareConfig = ComposeHelpers2.createShareConfig((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), appDependencySession.getUserSession().configuration.features);
            // Shifting right by 6 moves router's field from 7168 down to 112, its slot in
            // ScreenContent. 384 fills the snackbarHostState field, so ScreenContent skips
            // comparing it. Example: an unchanged router gives 1024 >> 6 = 16, so 400 is passed.
            ScreenContent(viewModel.model, router, snackbarHostState, createShareConfig, composerImpl, 384 | ((changed2 >> 6) & 112));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda2(navBackStackEntry, appDependency, application, router, onCallEscalationPolicyDestination, changed, 14));
        }
    }

    /**
     * Both members are required. A missing one makes json.get return null, and the resulting
     * NullPointerException becomes JsonParseException.
     */
    public static P5.G0_2 parseViewport(JsonObject json) {
        P5.G0_2 viewport;
        try {
            JsonElement heightElement = json.get("height");
            JsonElement widthElement = json.get("width");
            Number width = widthElement.getAsNumber();
            Number height = heightElement.getAsNumber();
            Dv.k.f(width, "width");
            Dv.k.f(height, "height");
            viewport = new P5.G0_2(width, height);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type Viewport", e3);
        } catch (NullPointerException e10) {
            throw new JsonParseException("Unable to parse json into type Viewport", e10);
        }
        return viewport;
    }
}
