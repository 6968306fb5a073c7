/*
 * Builds the shift-override screen in Jetpack Compose. ShiftDestination is the entry point. It
 * obtains or creates the OnCallShiftViewModel in the back stack entry's view-model store, renders
 * the override UI, and feeds any picked time range or user returned from another screen into the
 * presenter's form state before drawing ShiftContent. ShiftContent shows the presenter's content,
 * collects its event flow with a remembered ShiftEventHandler, and routes its secondary flow to
 * the shared snackbar host. Both functions use the Compose change-flag scheme: each parameter
 * takes three bits of the int argument, and recomposition is skipped only when every argument
 * reports unchanged.
 */
package app.oncall8;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core3.AndroidContextUtils;
import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import androidx.navigation.NavBackStackEntry;
import app.incident.detail.ComposableCallSite;
import app.json.adapters.UserContextHelper;
import app.login.LoginViewModelFactory;
import routing.AppRouter;
import app.oncall.outage.OutageGraphPresenter;
import app.oncall.schedule2.OnCallShiftViewModel;
import app.oncall.shiftoverride.OnCallShiftOverrideUI;
import app.oncall.shiftoverride.ShiftOverrideSnackbarHost;
import app.paging2.CoreScreenEventHandler;
import app.phone.ui.ViewModelLambda;
import app.rum.session.MultiRoleHolder;
import app.session2.AppDependency;
import app.util.HashUtils;
import app.util.StringBuilders;
import app.webview.ComposableScreenLambda2;
import wireframe.ErrorFactory;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionKt;
import com.datadog.user.User;
import time.range.TimeRange;
import notifications2.UserSession;
import oncall2.OnCallShiftOverrideDestination;
import app.core.ServiceHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.Instant;

import androidx.compose.material3.SnackbarHostState;

import z0.C1_2;
import kotlin.jvm.functions.Function0;

public abstract class ShiftScreenKt {
    public static final void ShiftContent(OutageGraphPresenter outageGraphPresenter, AppRouter appRouter, SnackbarHostState snackbarHostState, OnCallShiftOverrideDestination onCallShiftOverrideDestination, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(754627338);
        int changed;
        // When the caller has not already decided the first argument's state, the composer is
        // asked: 4 means it changed and 2 means it is unchanged. The next three checks do the same
        // for the following slots, three bits further left each time.
        if ((i & 6) == 0) {
            changed = (impl.changedInstance(outageGraphPresenter) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changed(appRouter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= impl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= impl.changedInstance(onCallShiftOverrideDestination) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four arguments are unchanged. Bit 1 must
        // also be clear, so even then the body reruns unless the composer is skipping.
        if ((changed & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CoreScreenEventHandler createNavigationHandlers = NavigationBindings.createNavigationHandlers(appRouter);
            SnackbarComposablesKt.showContent(outageGraphPresenter, impl, (changed >> 0) & 14);
            MutableSharedFlow stateFlow = (MutableSharedFlow) outageGraphPresenter.stateFlow;
            impl.startReplaceGroup(97499701);
            // The router's slot holds 32 only when it was reported changed. That, or a different
            // destination instance, forces a new event handler.
            boolean changedRouter = (changed & 112) == 32;
            boolean changedDestination = impl.changedInstance(onCallShiftOverrideDestination);
            boolean changedInputs = changedRouter | changedDestination;
            Object rememberedValue = impl.rememberedValue();
            // The handler is rebuilt when its inputs change or on first composition, when nothing
            // has been remembered yet. Otherwise the same instance carries over between
            // recompositions.
            if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShiftEventHandler(onCallShiftOverrideDestination, appRouter, null);
                impl.updateRememberedValue(rememberedValue);
            }
            Function2 eventHandler = (Function2) rememberedValue;
            impl.endReplaceGroup();
            // Each value emitted on the presenter's state flow is passed to the handler, which
            // runs the matching navigation.
            SnackbarComposablesKt.collectFlow(stateFlow, eventHandler, impl, 0);
            // Shifting right by 3 and masking with 112 moves the snackbar state's flags, for
            // example 256 becomes 32, into the second slot of the callee.
            SnackbarComposablesKt.showSnackbarWithContext((MutableSharedFlow) outageGraphPresenter.secondaryFlow, snackbarHostState, createNavigationHandlers, impl, (changed >> 3) & 112);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope captures the same arguments so Compose can rerun this function on
            // its own when state it read changes.
            scope.updateScope(new ComposableCallSite(outageGraphPresenter, appRouter, snackbarHostState, onCallShiftOverrideDestination, i, 3));
        }
    }

    public static final void ShiftDestination(NavBackStackEntry navBackStackEntry, AppDependency dependency, Application application, AppRouter appNavigation, OnCallShiftOverrideDestination destination, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-46237670);
        int changed;
        if ((i & 6) == 0) {
            changed = (impl.changedInstance(navBackStackEntry) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changedInstance(dependency) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= impl.changedInstance(application) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= impl.changed(appNavigation) ? 2048 : 1024;
        }
        // Five parameters use five three-bit slots, so the destination's flags sit at 8192 and
        // 16384.
        if ((i & 24576) == 0) {
            changed |= impl.changedInstance(destination) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five arguments are unchanged.
        if ((changed & 9363) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-1186897114);
            Object rememberedValue = impl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The snackbar host state is created once, on first composition, and kept for the life
            // of this composition.
            if (rememberedValue == obj) {
                rememberedValue = ErrorFactory.createState(impl);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            impl.endReplaceGroup();
            // The current user session feeds the view-model key below, so a different session
            // leads to a different view model.
            UserSession session = dependency.session.getUserSession();
            impl.startReplaceGroup(-1186892952);
            boolean changedDependency = impl.changedInstance(dependency);
            boolean changedApp = impl.changedInstance(application) | changedDependency;
            boolean changedDest = impl.changedInstance(destination);
            boolean changedInputs = changedApp | changedDest;
            Object vmCallback = impl.rememberedValue();
            // The factory callback is rebuilt only when the dependency, the application or the
            // destination changes.
            if (changedInputs || vmCallback == obj) {
                vmCallback = new ViewModelLambda(dependency, application, destination, 5);
                impl.updateRememberedValue(vmCallback);
            }
            Function0 callback = (Function0) vmCallback;
            impl.endReplaceGroup();
            Object[] emptyKeys = new Object[0];
            // The key suffix hashes the session together with an empty joined key list, so within
            // a session the suffix depends on the session alone.
            String keySuffix = HashUtils.hash(AndroidContextUtils.combinedHash(session), kotlin.collections.ArraysKt.joinToString(emptyKeys, ", ", "", "", -1, "...", null));
            LoginViewModelFactory viewModelFactory = new LoginViewModelFactory(1, callback);
            ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
            CreationExtras creationExtras = navBackStackEntry.getDefaultViewModelCreationExtras();
            MultiRoleHolder holder = new MultiRoleHolder(viewModelStore, viewModelFactory, creationExtras);
            String name = OnCallShiftViewModel.class.getName();
            String viewModelKey = StringBuilders.concat(name, ":", keySuffix, "key");
            // The holder returns the view model already stored under this key in the back stack
            // entry, or creates it through the factory. It therefore survives recomposition for as
            // long as the entry exists.
            OnCallShiftViewModel viewModel = (OnCallShiftViewModel) holder.getOrCreateViewModel(Reflection.getOrCreateKotlinClass(OnCallShiftViewModel.class), viewModelKey);
            OnCallShiftOverrideUI uiState = (OnCallShiftOverrideUI) C1_2.b(viewModel.uiState, impl, 0).getValue();
            ShiftOverrideSnackbarHost.render(uiState, null, snackbarHostState, impl, 392);
            OutageGraphPresenter presenter = viewModel.scheduleHelper;
            // A time selection stored on the entry is applied only when it is a date range with a
            // non-null range; any other selection leaves the form untouched.
            TimeSelection timeSelection = TimeSelectionKt.loadTimeSelection(navBackStackEntry);
            if (timeSelection != null) {
                TimeSelection.DateRange dateRange = timeSelection instanceof TimeSelection.DateRange ? (TimeSelection.DateRange) timeSelection : null;
                if (dateRange != null) {
                    TimeRange timeRange = dateRange.timeRange;
                    if (timeRange != null) {
                        ServiceHolder formState = (ServiceHolder) presenter.formState;
                        Instant currentStart = (Instant) ((MutableStateFlow) formState.startTime).getValue();
                        // The picked start is merged with the form's current start through
                        // combineDateAndTime, and the result replaces the stored start time.
                        Instant startTime = ServiceHolder.combineDateAndTime(timeRange.start, currentStart);
                        ((MutableStateFlow) formState.startTime).setValue(startTime);
                        Instant currentEnd = (Instant) ((MutableStateFlow) formState.endTime).getValue();
                        // The end time is updated the same way, from the picked range's end and
                        // the current end.
                        Instant endTime = ServiceHolder.combineDateAndTime(timeRange.end, currentEnd);
                        ((MutableStateFlow) formState.endTime).setValue(endTime);
                    }
                }
            }
            // A user passed back through the entry becomes the form's primary value; without one
            // the current primary value stays.
            User user = UserContextHelper.getUser(navBackStackEntry, impl, (changed >> 0) & 14);
            if (user != null) {
                ServiceHolder formState = (ServiceHolder) presenter.formState;
                ((MutableStateFlow) formState.primary).setValue(user);
            }
            // The router's flags move from slot 4 to slot 2, for example 2048 >> 6 = 32. The
            // destination's move from slot 5 to slot 4, for example 16384 >> 3 = 2048. The
            // snackbar slot is set to 384 and the presenter slot is left clear, so ShiftContent
            // checks the presenter itself.
            int i2 = ((changed >> 6) & 112) | 384 | ((changed >> 3) & 7168);
            ShiftContent(viewModel.scheduleHelper, appNavigation, snackbarHostState, destination, impl, i2);
            // A refused override's message, in the same snackbar host.
            ShiftOverrideErrors.INSTANCE.show(viewModel.scheduleHelper, snackbarHostState, dependency.getErrorFormatter(), impl);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope replays this call with the same arguments and flags when Compose
            // reruns it.
            scope.updateScope(new ComposableScreenLambda2(navBackStackEntry, dependency, application, appNavigation, destination, i, 12));
        }
    }
}
