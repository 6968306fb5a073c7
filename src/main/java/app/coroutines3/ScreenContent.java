/*
 * Composable content for the selection screen. From the AppDependency it gets an OutageViewModel
 * held in the back stack entry's ViewModelStore under a key derived from the user session. It
 * reads the view model's uiState and draws a SnackbarScaffold of that state, with
 * SelectionRenderer as the element renderer. It then passes the view model's store, the snackbar
 * host, navigation handlers built from dispatcher and actions, and a dismiss action to
 * showNavigationContent. Each remembered value sits in its own replace group.
 */
package app.coroutines3;

import app.core3.AndroidContextUtils;
import app.core3.NavigationBindings;
import app.core3.NavigationComposablesKt;
import app.eventview.IncidentActionRunner;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;
import app.paging2.CoreScreenEventHandler;
import app.login.AuthNavigator;
import app.login.LoginViewModelFactory;
import app.navigation6.NavigateUpHandler;
import app.outage.CoreSelectionDependency;
import app.outage.OutageViewModel;
import app.outline.StringBuilders;
import app.selection.CoreSelectionDestination;
import app.session2.AppDependency;
import wireframe.ErrorFactory;
import app.text.HashUtils;
import notifications2.UserSession;
import app.viewmodel.AuthNavigatorHelper;

import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.material3.SnackbarHostState;

import z0.C1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function3 {
    public final androidx.navigation.NavBackStackEntry owner;
    public final Function1 viewModelFactory;
    public final CoreSelectionDestination navigator;
    public final CoreSelectionDependency repository;
    public final NavigateUpHandler dispatcher;
    public final AuthNavigator actions;
    public final Function1 onDismiss;

    public ScreenContent(androidx.navigation.NavBackStackEntry owner, Function1 viewModelFactory, CoreSelectionDestination navigator, CoreSelectionDependency repository, NavigateUpHandler dispatcher, AuthNavigator actions, Function1 onDismiss) {
        this.owner = owner;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppDependency dependency = (AppDependency) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        // The session's hash goes into the view model key below, so a different session yields a
        // different OutageViewModel in the same store.
        UserSession userSession = dependency.session.getUserSession();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1122744415);
        // The checks are joined with a single bar rather than a double one, so every changed call
        // runs and each input's stored value is refreshed on every composition.
        boolean changedInstance = composerImpl.changedInstance(dependency);
        Function1 function1 = this.viewModelFactory;
        boolean changed = changedInstance | composerImpl.changed(function1);
        CoreSelectionDestination coreSelectionDestination = this.navigator;
        boolean changed2 = changed | composerImpl.changedInstance(coreSelectionDestination);
        CoreSelectionDependency coreSelectionDependency = this.repository;
        boolean changed3 = changed2 | composerImpl.changedInstance(coreSelectionDependency);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is rebuilt on first composition, or when the dependency, viewModelFactory,
        // navigator or repository changed. Otherwise the remembered one is reused.
        if (changed3 || rememberedValue == empty) {
            rememberedValue = new AuthNavigatorHelper(dependency, function1, coreSelectionDestination, coreSelectionDependency, 7);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // This callback feeds the LoginViewModelFactory below, which ViewModelProvider consults
        // only when no view model exists yet for the key.
        Function0 callback = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // joinToString runs over an empty array, so only the session hash varies the key.
        String key = HashUtils.join(AndroidContextUtils.combinedHash(userSession), kotlin.collections.ArraysKt.joinToString(new Object[0], ", ", "", "", -1, "...", null));
        LoginViewModelFactory factory = new LoginViewModelFactory(1, callback);
        androidx.navigation.NavBackStackEntry owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        // ViewModelProvider returns the OutageViewModel already stored under the same key and uses
        // factory only when there is none. Recompositions therefore keep one instance per session
        // on this entry.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, extras);
        String viewModelKey = StringBuilders.concat(OutageViewModel.class.getName(), ":", key, "key");
        OutageViewModel outageViewModel = (OutageViewModel) provider.get(viewModelKey, Reflection.getOrCreateKotlinClass(OutageViewModel.class));
        // uiState goes through C1_2.b, and the returned State is read below to get the
        // CoreListSearchUi shown in the scaffold.
        State uiState = C1_2.b(outageViewModel.uiState, composerImpl, 0);
        composerImpl.startReplaceGroup(-1122730716);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // A remembered value is reused as is; only on an empty slot is a new host made by
        // ErrorFactory.rememberSnackbarHostState. The same host goes to both the scaffold and
        // showNavigationContent.
        SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue2 == empty ? ErrorFactory.rememberSnackbarHostState(composerImpl) : rememberedValue2);
        composerImpl.endReplaceGroup();
        CoreListSearchUi coreListSearchUi = (CoreListSearchUi) uiState.getValue();
        composerImpl.startReplaceGroup(-1122726276);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // SelectionRenderer.INSTANCE has no inputs, so it is stored once and the same reference is
        // passed on every recomposition.
        if (rememberedValue3 == empty) {
            rememberedValue3 = SelectionRenderer.INSTANCE;
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue3;
        composerImpl.endReplaceGroup();
        ScaffoldKt.SnackbarScaffold(coreListSearchUi, null, snackbarHostState, null, (Function2) functionReference, composerImpl, 24960, 5);
        // Built anew on every composition from dispatcher and actions, without remember.
        CoreScreenEventHandler handler = NavigationBindings.createNavigationHandlersFromNavigator(this.dispatcher, this.actions);
        composerImpl.startReplaceGroup(-1122715304);
        Function1 function12 = this.onDismiss;
        boolean changed4 = composerImpl.changed(function12) | composerImpl.changedInstance(outageViewModel);
        Object rememberedValue4 = composerImpl.rememberedValue();
        // The dismiss action is rebuilt when onDismiss or the view model instance changes, and is
        // otherwise reused from the slot.
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new IncidentActionRunner(function12, 23, outageViewModel);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function0 onAction = (Function0) rememberedValue4;
        composerImpl.endReplaceGroup();
        NavigationComposablesKt.showNavigationContent(outageViewModel.store, snackbarHostState, handler, onAction, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
