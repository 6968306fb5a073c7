/*
 * Composes a time-range picker for one back-stack entry: it obtains a TimePickerViewModel from the
 * entry's ViewModelStore, renders TimeRangePicker from the model's UI state, and passes the
 * model's picker events to TimeSelectionNav.buildSelectionHeader, which turns them into
 * navigation. The factory callback for the view model is remembered per destination instance, and
 * the store key includes a hash of the user session.
 */
package app.poller;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavHostController;

import app.core3.AndroidContextUtils;
import app.hash.HashUtils;
import app.login.LoginViewModelFactory;
import app.monitor11.ValueProvider;
import app.navigation6.NavigateUpHandler;
import app.picker.time.TimePickerViewModel;
import app.rum.session.MultiRoleHolder;
import app.session2.AppDependency;
import app.timerange2.TimeRangePickerDestination;

import notifications2.UserSession;

import timerange.ui.TimeRangePickerUI;
import timerange.ui.TimeRangePickerUIKt;

import z0.C1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimeSelectionBar implements Function3 {
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;
    public final TimeRangePickerDestination destination;
    public final NavHostController navController;
    public final NavigateUpHandler navigationUp;

    public TimeSelectionBar(androidx.navigation.NavBackStackEntry navBackStackEntry, TimeRangePickerDestination timeRangePickerDestination, NavHostController navController, NavigateUpHandler navigateUpHandler) {
        this.navBackStackEntry = navBackStackEntry;
        this.destination = timeRangePickerDestination;
        this.navController = navController;
        this.navigationUp = navigateUpHandler;
    }

    @Override
    public final Object invoke(Object dependencyArg, Object composerArg, Object changedArg) {
        AppDependency appDependency = (AppDependency) dependencyArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(appDependency, "dependency");
        UserSession userSession = appDependency.getUserSession();
        Composer composerImpl = (Composer) composer;
        // The remembered ValueProvider is rebuilt only when the destination instance changes or
        // nothing is stored yet; otherwise the stored provider is reused across recompositions.
        composerImpl.startReplaceGroup(311337208);
        boolean invalid = composerImpl.changedInstance(this.destination);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ValueProvider(2, this.destination);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Goes into the view-model key, so a different user session yields a different key and
        // therefore a separate TimePickerViewModel in the same store.
        String combinedHash = HashUtils.combine(AndroidContextUtils.combinedHash(userSession), kotlin.collections.ArraysKt.joinToString(new Object[0], ", ", "", "", -1, "...", null));
        Dv.k.g(this.navBackStackEntry, "owner");
        // The model lives in the entry's own ViewModelStore under a key made of the class name,
        // ':', the session hash and 'key'.
        TimePickerViewModel timePickerViewModel = (TimePickerViewModel) new MultiRoleHolder(this.navBackStackEntry.getViewModelStore(), new LoginViewModelFactory(1, callback), this.navBackStackEntry.getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(TimePickerViewModel.class), TimePickerViewModel.class.getName() + ":" + combinedHash + "key");
        TimeRangePickerUIKt.TimeRangePicker((TimeRangePickerUI) C1_2.b(timePickerViewModel.uiState, composerImpl, 0).getValue(), Modifier.Companion, composerImpl, 48);
        // Runs after the picker so the header collects events from the same model's pickerModel;
        // the handler is read from the dependency on each call.
        TimeSelectionNav.buildSelectionHeader(timePickerViewModel.pickerModel, this.navController, this.navigationUp, appDependency.getTimeSelectionHandler(), composerImpl, 0);
        return ov.z_2.a;
    }
}
