/*
 * Composes the body of the time-selection destination. Each call gets the TimeSelectionHandler and
 * user session from the AppDependency and obtains a TimeSelectionViewModel from the back-stack
 * entry's store through a remembered TimeSelectionFactory. It renders the view model's UI state as
 * a top bar inside a bottom sheet, or as a full scaffold otherwise. It then wires the view model's
 * selection events to navigation through TimeSelectionNav.buildSelectionScreen, and last pushes
 * any selection remembered for the entry into the view model's controller.
 */
package app.poller;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavHostController;

import app.core3.AndroidContextUtils;
import app.groups.Binder2;
import app.hash.HashUtils;
import app.login.LoginViewModelFactory;
import app.navigation6.NavigateUpHandler;
import app.rum.session.MultiRoleHolder;
import app.session2.AppDependency;
import app.ui.content2.ContentRenderers;
import app.ui.content2.TimeSelectionUI;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionKt;
import com.datadog.time.selection.TimeSelectionViewModel;

import notifications2.UserSession;

import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;
import timeselection.TimeSelectionHandler;

import z0.C1_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TimeSelectionContent implements Function3 {
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;
    public final TimeSelectionConfiguration configuration;
    /**
     * Chooses between the two rendering branches and is also a key of the remembered factory, so
     * switching it builds a new TimeSelectionFactory.
     */
    public final boolean isBottomSheet;
    public final TimeSelectionDestinationState destination;
    public final NavHostController navController;
    public final NavigateUpHandler navigationUp;
    public final TimeSelectionListener navigationTime;

    public TimeSelectionContent(androidx.navigation.NavBackStackEntry navBackStackEntry, TimeSelectionConfiguration timeSelectionConfiguration, boolean isBottomSheet, TimeSelectionDestinationState timeSelectionDestinationState, NavHostController navController, NavigateUpHandler navigateUpHandler, TimeSelectionListener timeSelectionListener) {
        this.navBackStackEntry = navBackStackEntry;
        this.configuration = timeSelectionConfiguration;
        this.isBottomSheet = isBottomSheet;
        this.destination = timeSelectionDestinationState;
        this.navController = navController;
        this.navigationUp = navigateUpHandler;
        this.navigationTime = timeSelectionListener;
    }

    @Override
    public final Object invoke(Object dependencyArg, Object composerArg, Object changedArg) {
        AppDependency appDependency = (AppDependency) dependencyArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(appDependency, "it");
        TimeSelectionHandler timeSelectionHandler = appDependency.getTimeSelectionHandler();
        // Read before the view model exists; a non-null value is applied to the controller only at
        // the end, after the screen's event wiring is in place.
        TimeSelection rememberedSelection = TimeSelectionKt.rememberTimeSelection(this.navBackStackEntry, composer);
        UserSession userSession = appDependency.session.getUserSession();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1890963250);
        // A change to the dependency, configuration or destination instance, or to the
        // isBottomSheet value, invalidates the remembered factory; the non-short-circuit | makes
        // all four checks run, so each records its current value on every pass.
        boolean invalid = composerImpl.changedInstance(appDependency) | composerImpl.changedInstance(this.configuration) | composerImpl.changed(this.isBottomSheet) | composerImpl.changedInstance(this.destination);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new TimeSelectionFactory(appDependency, this.isBottomSheet, this.destination, this.configuration);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The session hash becomes part of the store key, so each user session gets its own
        // TimeSelectionViewModel within this entry.
        String combinedHash = HashUtils.combine(AndroidContextUtils.combinedHash(userSession), kotlin.collections.ArraysKt.joinToString(new Object[0], ", ", "", "", -1, "...", null));
        TimeSelectionViewModel timeSelectionViewModel = (TimeSelectionViewModel) new MultiRoleHolder(this.navBackStackEntry.getViewModelStore(), new LoginViewModelFactory(1, callback), this.navBackStackEntry.getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(TimeSelectionViewModel.class), TimeSelectionViewModel.class.getName() + ":" + combinedHash + "key");
        // The returned State's current value feeds whichever renderer is chosen below.
        State selectionUiState = C1_2.b(timeSelectionViewModel.selectionFlow, composerImpl, 0);
        if (this.isBottomSheet) {
            // Each branch sits in its own replace group with a distinct key, so switching
            // isBottomSheet swaps one renderer's slots for the other's instead of mixing them.
            composerImpl.startReplaceGroup(-1890943930);
            ContentRenderers.renderTopBar((TimeSelectionUI) selectionUiState.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Never taken: isBottomSheet is false in this branch
            if (this.isBottomSheet) {
                throw Binder2.unreachableBranch(-1890945312, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-1890942501);
            ContentRenderers.renderScaffold((TimeSelectionUI) selectionUiState.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        // Passes 0 as the defaults flags, so the configured event key and the destination route
        // are used rather than 'DEFAULT_KEY' and null.
        TimeSelectionNav.buildSelectionScreen(timeSelectionViewModel.selectionState, this.navController, this.navigationUp, this.navigationTime, this.configuration.timeSelectionEventKey, timeSelectionHandler, this.destination.route, composerImpl, 0, 0);
        // Runs whenever this content composes, so a non-null remembered selection is set on the
        // controller each time; the cast requires the controller to be a TimeRangeControllerImpl.
        if (rememberedSelection != null) {
            ((TimeRangeControllerImpl) timeSelectionViewModel.selectionState.controller).setSelection(rememberedSelection);
        }
        return ov.z_2.a;
    }
}
