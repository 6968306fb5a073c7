/*
 * Compose functions in compiled form. ScreenWithViewModel fetches or creates a
 * TraceDetailViewModel from the back-stack entry's ViewModelStore under a session-derived key,
 * shows a sheet for its state, and calls ScreenContent with a snackbar host state. ScreenContent
 * sends back presses to a remembered task on the view model, collects vm.uiEvent with a collector
 * bound to the share config and router, and shows vm.snackbarEvent. Both restart-group functions
 * re-register with their original arguments for recomposition. animateTopAppBarBackgroundColor
 * picks a spacing level from the scroll overlap.
 */
package app.core3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.compose.ui.ComposeLambdaWrapper;
import app.eventview.IncidentActionRunner;
import app.login.LoginViewModelFactory;
import app.paging2.CoreScreenEventHandler;
import app.report.ui.ErrorContent;
import app.report.ui.SheetComponents;
import app.session2.AppDependency;
import app.share.ValueWriter;
import app.trace2.TraceDetailDestination;
import app.trace2.TraceDetailViewModel;
import app.trace2.TraceEventSuspendLambda;
import app.trace2.TraceRequestTask;
import wireframe.ErrorFactory;
import routing.AppRouter;
import notifications2.UserSession;
import strings.StringBuilders;
import app.ui.spacing.SpacingLevels;
import app.ui.spacing.SpacingLevel;
import util.HashUtils;
import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class ScreenComposables {

    public static final void ScreenContent(
            TraceDetailViewModel vm,
            AppRouter router, SnackbarHostState snackbarState,
            ValueWriter shareConfig, Composer composer, int $$dirty) {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(1690983391);
        int dirty;
        // $$dirty holds a pair of bits per parameter, meaning changed or unchanged: 4/2 for the
        // first, 32/16 for the second, 256/128 for the third and 2048/1024 for the fourth. Where
        // the caller left a pair at zero, the composer is asked and the answer is set here.
        if (($$dirty & 6) == 0) {
            dirty = ((($$dirty & 8) == 0 ? $composer2.changed(vm) : $composer2.changedInstance(vm)) ? 4 : 2) | $$dirty;
        } else {
            dirty = $$dirty;
        }
        if (($$dirty & 48) == 0) {
            dirty |= $composer2.changed(router) ? 32 : 16;
        }
        if (($$dirty & 384) == 0) {
            dirty |= $composer2.changed(snackbarState) ? 256 : 128;
        }
        if (($$dirty & 3072) == 0) {
            dirty |= $composer2.changedInstance(shareConfig) ? 2048 : 1024;
        }
        // The mask 1171 picks each unchanged bit plus the lowest bit. The body is skipped only
        // when the result is exactly 1170, meaning every argument is unchanged and the lowest bit
        // is clear, and the composer also allows skipping.
        if ((dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(-1572174501);
            // The back task is rebuilt only when the view model changes, so onBack does not keep
            // an earlier view model after recomposition.
            boolean vmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer2.changedInstance(vm));
            Object objH = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (vmChanged || objH == empty) {
                objH = new TraceRequestTask(vm, 0);
                $composer2.updateRememberedValue(objH);
            }
            Function0 onBack = (Function0) objH;
            $composer2.endReplaceGroup();
            BackEffects.interceptBack(false, onBack, $composer2, 0, 1);
            MutableSharedFlow uiEvent = vm.uiEvent;
            $composer2.startReplaceGroup(-1572172472);
            boolean routerChanged = (dirty & 112) == 32;
            // The collector captures shareConfig and router, so it is recreated when either
            // differs. The non-short-circuit | makes changedInstance run on every pass, which
            // keeps the composer's recorded values in step.
            boolean changed = $composer2.changedInstance(shareConfig) | routerChanged;
            Object collectorH = $composer2.rememberedValue();
            if (changed || collectorH == empty) {
                collectorH = new TraceEventSuspendLambda(shareConfig, router, null);
                $composer2.updateRememberedValue(collectorH);
            }
            Function2 collector = (Function2) collectorH;
            $composer2.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(uiEvent, collector, $composer2, 0);
            CoreScreenEventHandler eventHandler = NavigationBindings.createNavigationHandlers(router);
            // (dirty >> 3) & 112 moves snackbarState's 256/128 bits down to 32/16, the slot of
            // showSnackbarHost's second parameter, and drops the rest.
            SnackbarComposablesKt.showSnackbarHost(vm.snackbarEvent, snackbarState, eventHandler, $composer2, (dirty >> 3) & 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The scope is given the caller's original $$dirty, not the computed dirty, so a restart
        // begins from the caller's flags.
        endRestartGroup.updateScope(new ComposeLambdaWrapper(vm, router, snackbarState, shareConfig, $$dirty, 22));
    }

    public static final void ScreenWithViewModel(
            androidx.navigation.NavBackStackEntry owner,
            AppDependency dependencies,
            TraceDetailDestination destination,
            AppRouter router, Composer composer, int $$dirty) {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(190276169);
        int dirty;
        if (($$dirty & 6) == 0) {
            dirty = ($composer2.changedInstance(owner) ? 4 : 2) | $$dirty;
        } else {
            dirty = $$dirty;
        }
        if (($$dirty & 48) == 0) {
            dirty |= $composer2.changedInstance(dependencies) ? 32 : 16;
        }
        if (($$dirty & 384) == 0) {
            dirty |= $composer2.changedInstance(destination) ? 256 : 128;
        }
        if (($$dirty & 3072) == 0) {
            dirty |= $composer2.changed(router) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            // The session is read before the ViewModel lookup because its hash is part of the
            // store key.
            UserSession session = dependencies.session.current();
            $composer2.startReplaceGroup(1120940282);
            boolean changed = $composer2.changedInstance(destination) | $composer2.changedInstance(dependencies);
            Object remembered = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new IncidentActionRunner(destination, 12, dependencies);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 initializer = (Function0) remembered;
            $composer2.endReplaceGroup();
            Object[] arrayArgs = new Object[0];
            // The joined array is empty, which yields an empty string, so only the session's
            // combined hash varies between calls.
            String aggregateHash = HashUtils.join(AndroidContextUtils.combinedHash(session), kotlin.collections.ArraysKt.joinToString(arrayArgs, ", ", "", "", -1, "...", null));
            LoginViewModelFactory factory = new LoginViewModelFactory(1, initializer);
            androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner.getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
            // The key is the class name, a colon, the hash and the word key. ViewModelProvider
            // returns the instance already stored under that key and only calls the factory, which
            // runs initializer, when none exists, so a different session gets a separate view
            // model.
            String key = StringBuilders.concat(TraceDetailViewModel.class.getName(), ":", aggregateHash, "key");
            TraceDetailViewModel vm = (TraceDetailViewModel) provider.get(key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TraceDetailViewModel.class));
            $composer2.startReplaceGroup(1120960246);
            Object objH = $composer2.rememberedValue();
            SnackbarHostState snackbarState = (SnackbarHostState) (objH == empty ? ErrorFactory.createSnackbarHostState($composer2) : objH);
            $composer2.endReplaceGroup();
            SheetComponents.showSheet((ErrorContent) z0.C1_2.b(vm.state, $composer2, 0).getValue(), $composer2, 8);
            // ((dirty >> 6) & 112) moves router's 2048/1024 bits into ScreenContent's second slot.
            // The constant 392 adds 8, which makes ScreenContent use changedInstance for vm. It
            // also sets the 384 bits, so snackbarState is not compared there.
            ScreenContent(vm, router, snackbarState, ComposeHelpers2.createShareConfig((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), dependencies.session.current().configuration.features), $composer2, ((dirty >> 6) & 112) | 392);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposeLambdaWrapper(owner, dependencies, destination, router, $$dirty, 21));
    }

    // Animates the top app bar colour between elevation levels depending on how far the content is scrolled under it.
    public static final State animateTopAppBarBackgroundColor(I9_2 scrollBehavior, boolean elevated, Composer composer, int defaults) {
        Composer $composer2 = (Composer) composer;
        $composer2.startReplaceGroup(-1141662612);
        // Bit 1 of defaults means the caller omitted elevated, which then defaults to false.
        if ((defaults & 1) != 0) {
            elevated = false;
        }
        int scrolled;
        // Only an overlap above 0.01 counts as scrolled: a fraction of 0.005 keeps the unscrolled
        // level, while 0.02 switches.
        if (scrollBehavior.getState().getOverlappedFraction() > 0.01F) {
            scrolled = 1;
        } else {
            scrolled = 0;
        }
        float fraction;
        if (scrolled == 1) {
            fraction = 1.0F;
        } else {
            if (scrolled != 0) {
                throw new NoWhenBranchMatchedException();
            }
            fraction = 0.0F;
        }
        // Scrolled content always uses Level2, and unscrolled content uses Level2 when elevated
        // and Level0 otherwise. With elevated true, the target level therefore does not change
        // with scrolling.
        State color = X.A_2.a(SpacingLevels.levelColor(fraction == 0.0F ? elevated ? SpacingLevel.Level2 : SpacingLevel.Level0 : SpacingLevel.Level2, $composer2),
                Y.p_2.c(0.0F, 400.0F, null, 5), "TopAppBarBackgroundColorAnimation", $composer2, 432, 8);
        $composer2.endReplaceGroup();
        return color;
    }
}
