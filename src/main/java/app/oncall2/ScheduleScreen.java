/*
 * The BoxWithConstraints content for the on-call schedule screen. It builds GraphParameters from
 * the box scope, remembers a snackbar host state, and remembers a schedules ViewModelFactory keyed
 * on its inputs. It then fetches OnCallScheduleViewModel from the back stack entry's
 * ViewModelStore, under a key that varies with the user session. The view model's stateFlow
 * becomes a MutableState shared by the top bar (ScheduleContent) and the deferred body, which are
 * passed to v0.z7_2.a along with the snackbar content. Finally buildScreen receives the view
 * model's state, the router, the host state and the graph parameters.
 */
package app.oncall2;

import notifications2.UserSession;

import android.app.Application;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.core3.AndroidContextUtils;
import app.core3.ScreenUtils;
import app.core3.WidgetIntentsKt;
import app.detail.compose.DeferredContentLambda;
import app.graph10.GraphParameters;
import app.oncall.SurfaceContentLambda;
import app.session2.AppDependency;

import common.StringBuilders;

import wireframe.ErrorFactory;

import keys.HashUtils;

import routing.AppRouter;

import app.login.LoginViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ScheduleScreen implements Function3 {
    public final androidx.navigation.NavBackStackEntry owner;
    public final AppDependency component;
    public final Application application;
    public final AppRouter repository;

    public ScheduleScreen(androidx.navigation.NavBackStackEntry owner, AppDependency appDependency, Application application, AppRouter appRouter) {
        this.owner = owner;
        this.component = appDependency;
        this.application = application;
        this.repository = appRouter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Dv.k.g(boxScope, "$this$BoxWithConstraints");
        // Adds the scope's change bits when they are still unknown, then skips if nothing changed
        if (((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18)) {
            // For example, changed 16 with an unchanged scope becomes 18 and may skip. Changed 0
            // becomes 2, fails the test, and the content is drawn.
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ov.z_2.a;
            }
        }
        // The same size goes to createWidgetModel and to DeferredContentLambda.
        float size = 96;
        GraphParameters graphParameters = WidgetIntentsKt.createWidgetModel(y_2.a(boxScope), size, composer);
        Composer composerImpl2 = (Composer) composer;
        // The fixed group keys identify the remembered slots. Reordering or removing groups
        // changes which remembered value each one reads.
        composerImpl2.startReplaceGroup(-1095662486);
        Object remembered = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // When the slot is empty, ErrorFactory.create is given the composer. Otherwise the host
        // state remembered earlier is reused across recompositions.
        androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) (remembered == empty ? ErrorFactory.create(composerImpl2) : remembered);
        composerImpl2.endReplaceGroup();
        AppDependency appDependency = this.component;
        UserSession userSession = appDependency.session.getUserSession();
        composerImpl2.startReplaceGroup(-1095658025);
        // The non-short-circuit | makes every changedInstance call run each time, so each input is
        // recorded on every composition.
        boolean inputsChanged = composerImpl2.changedInstance(appDependency) | composerImpl2.changedInstance(graphParameters);
        Application application = this.application;
        boolean anyChanged = inputsChanged | composerImpl2.changedInstance(application);
        Object factorySlot = composerImpl2.rememberedValue();
        // A new factory is made on first composition or when the dependency graph, graph
        // parameters or application instance changes. Otherwise the remembered factory is reused.
        if (anyChanged || factorySlot == empty) {
            // This constructor order (AppDependency, GraphParameters, Application) selects kind 0,
            // the schedules view model.
            factorySlot = new ViewModelFactory(appDependency, graphParameters, application);
            composerImpl2.updateRememberedValue(factorySlot);
        }
        Function0 callback = (Function0) factorySlot;
        composerImpl2.endReplaceGroup();
        Object[] objArr = new Object[0];
        // The joined part comes from an empty array, so the suffix varies only with the user
        // session hash. A different session therefore yields a different key.
        String keySuffix = HashUtils.concat(AndroidContextUtils.combinedHash(userSession), kotlin.collections.ArraysKt.joinToString(objArr, ", ", "", "", -1, "...", null));
        LoginViewModelFactory viewModelFactory = new LoginViewModelFactory(1, callback);
        androidx.navigation.NavBackStackEntry owner = this.owner;
        Dv.k.g(owner, "owner");
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory, extras);
        // The key is the class name, ":", the suffix, then "key". ViewModelProvider.get returns
        // the view model already stored under an equal key, and only creates one through the
        // factory when none exists.
        String key = StringBuilders.concat(OnCallScheduleViewModel.class.getName(), ":", keySuffix, "key");
        OnCallScheduleViewModel onCallScheduleViewModel = (OnCallScheduleViewModel) provider.get(key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallScheduleViewModel.class));
        MutableState uiState = z0.C1_2.b(onCallScheduleViewModel.stateFlow, composerImpl2, 0);
        // One bar state object is created here and shared by ScheduleContent and
        // DeferredContentLambda, so both work on the same instance.
        v0.I9_2 barState = v0.H9_2.e(composerImpl2);
        v0.z7_2.a(i1_2.c, H0.j.b(1803167445, new ScheduleContent(barState, uiState, 0), composerImpl2), null,
                H0.j.b(1721256723, new SurfaceContentLambda(hostState, 5), composerImpl2), null, 0, 0L, 0L, null,
                H0.j.b(911114602, new DeferredContentLambda(barState, size, uiState, 1), composerImpl2), composerImpl2, 805309494, 500);
        ScreenUtils.buildScreen(onCallScheduleViewModel.state, this.repository, hostState, graphParameters, composerImpl2, 384);
        return ov.z_2.a;
    }
}
