/*
 * Draws the screen for an OnCallShiftOverrideMembersDestination inside a navigation back stack
 * entry, and turns a Gson JsonObject into a P5.I_2 application record. NavigationEntryContent gets
 * an OnCallShiftViewModel from the entry's ViewModelStore under a key built from the current user
 * session, draws DetailScreen with it, then passes the same view model to RenderAppDestination.
 * RenderAppDestination collects the view model's shutdownJob flow through a RefreshShiftsEffect
 * and shows pager errors in a snackbar host that the caller creates and remembers. Both
 * composables use Compose changed-flag slots to skip work when their arguments are the same, and
 * each registers a restart lambda so Compose can run it again with the same arguments.
 */
package app.json.adapters;

import android.app.Application;

import com.google.gson.JsonParseException;

import app.core3.AndroidContextUtils;
import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;
import app.errors.ErrorSnackbarHostKt;
import app.incident.detail.ComposableCallSite;
import app.login.LoginViewModelFactory;
import app.oncall8.RefreshShiftsEffect;
import app.oncall8.ShiftComposables;
import app.oncall8.ShiftOverrideMembersRenderer;
import app.phone.ui.ViewModelLambda;
import app.result.ErrorMessageMapper;
import app.screens.DetailScreenKt;
import app.session2.AppDependency;
import app.ui.snackbar.CorePager;
import app.webview.ComposableScreenLambda2;
import keys.HashUtils;
import app.paging2.CoreScreenEventHandler;
import notifications2.UserSession;
import oncall.shift.OnCallShiftViewModel;
import oncall.shift.override.OnCallShiftOverrideMembersDestination;
import routing.AppRouter;
import text.StringBuilders;
import wireframe.ErrorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.gson.JsonObject;

public abstract class AppNavigationKt {
    /**
     * The caller packs per-parameter change state into flags, one slot per parameter, in argument
     * order starting at 0x6.
     */
    public static final void NavigationEntryContent(androidx.navigation.NavBackStackEntry navBackStackEntry, AppDependency appDependency, Application application, AppRouter appNavigation, OnCallShiftOverrideMembersDestination destination, Composer g_2, int flags) {
        Dv.k.g(navBackStackEntry, "navBackStackEntry");
        Dv.k.g(appDependency, "dependency");
        Dv.k.g(appNavigation, "appNavigation");
        Dv.k.g(destination, "destination");
        final Composer composerImpl = (Composer)g_2;
        composerImpl.startRestartGroup(2076649259);
        int changed;
        // If the caller left navBackStackEntry's slot empty, changedInstance decides: 4 means
        // changed and 2 means same. The next four blocks fill the slots 0x30, 0x180, 0xC00 and
        // 0x6000 the same way.
        if ((flags & 0x6) == 0x0) {
            int a;
            if (composerImpl.changedInstance(navBackStackEntry)) {
                a = 4;
            }
            else {
                a = 2;
            }
            changed = a | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            final boolean i = composerImpl.changedInstance(appDependency);
            int n2;
            if (i) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            changed |= n2;
        }
        if ((flags & 0x180) == 0x0) {
            final boolean i2 = composerImpl.changedInstance(application);
            int n3;
            if (i2) {
                n3 = 256;
            }
            else {
                n3 = 128;
            }
            changed |= n3;
        }
        if ((flags & 0xC00) == 0x0) {
            // appNavigation is compared with changed, which uses equality, while the other
            // arguments use changedInstance, which compares identity.
            final boolean g = composerImpl.changed(appNavigation);
            int n4;
            if (g) {
                n4 = 2048;
            }
            else {
                n4 = 1024;
            }
            changed |= n4;
        }
        if ((flags & 0x6000) == 0x0) {
            final boolean i3 = composerImpl.changedInstance(destination);
            int n5;
            if (i3) {
                n5 = 16384;
            }
            else {
                n5 = 8192;
            }
            changed |= n5;
        }
        // The mask keeps the lowest bit and the low bit of each of the five slots, so 0x2492
        // matches only when every slot says "same" and the lowest bit is clear. Example: a changed
        // appDependency stores 32, its 0x10 bit is clear, and the body runs even when the composer
        // could skip.
        if ((changed & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The snackbar host state is remembered with no keys. It is built on first composition
            // and reused afterwards, whatever the arguments do.
            composerImpl.startReplaceGroup(517362347);
            final Object h = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            final androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState)(h == empty ? ErrorFactory.rememberHostState(composerImpl) : h);
            composerImpl.endReplaceGroup();
            // The session is read on every pass because its hash goes into the view model key
            // below.
            final UserSession g2 = appDependency.session.current();
            composerImpl.startReplaceGroup(517366070);
            final boolean i4 = composerImpl.changedInstance(appDependency);
            final boolean i5 = composerImpl.changedInstance(application);
            final boolean i6 = composerImpl.changedInstance(destination);
            // Non-short-circuit | makes all three changedInstance calls run on every pass, which
            // keeps the remembered slots in a fixed order. The factory lambda is rebuilt when any
            // one of the three instances changes.
            final boolean b = i4 | i5 | i6;
            Object viewModelLambda = composerImpl.rememberedValue();
            if (b || viewModelLambda == empty) {
                viewModelLambda = new ViewModelLambda(appDependency, application, destination, 4);
                composerImpl.updateRememberedValue(viewModelLambda);
            }
            final Function0 callback = (Function0)viewModelLambda;
            composerImpl.endReplaceGroup();
            final Object[] array = new Object[0];
            final String q = HashUtils.joinKey(AndroidContextUtils.combinedHash(g2), kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null));
            final LoginViewModelFactory loginViewModelFactory = new LoginViewModelFactory(1, callback);
            // The provider is scoped to the back stack entry's store. The factory callback runs
            // only when no view model is stored under the key yet; otherwise the stored instance
            // comes back unchanged.
            final androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(navBackStackEntry.getViewModelStore(), loginViewModelFactory, navBackStackEntry.getDefaultViewModelCreationExtras());
            // Because the session hash is part of this key, a session whose hash differs gets its
            // own view model in the same store.
            final String viewModelKey = StringBuilders.concat(OnCallShiftViewModel.class.getName(), ":", q, "key");
            final OnCallShiftViewModel orCreateViewModel = (OnCallShiftViewModel)viewModelProvider.get(viewModelKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallShiftViewModel.class));
            final CoreScreenEventHandler b2 = NavigationBindings.create(appNavigation);
            final ComposableLambdaImpl a = ShiftComposables.composableLambda;
            composerImpl.startReplaceGroup(517381077);
            Object renderer = composerImpl.rememberedValue();
            // The renderer function reference is remembered with no keys, so the same object goes
            // to DetailScreen on every pass.
            if (renderer == empty) {
                renderer = ShiftOverrideMembersRenderer.INSTANCE;
                composerImpl.updateRememberedValue(renderer);
            }
            final FunctionReferenceImpl rendererFunction = (FunctionReferenceImpl)renderer;
            composerImpl.endReplaceGroup();
            DetailScreenKt.DetailScreen(orCreateViewModel, b2, null, a, (Function2)rendererFunction, composerImpl, 27656, 0x2);
            // 0x188 passes the viewModel slot with its 0x8 bit set, which makes the callee compare
            // it by instance. It also fills the whole snackbarHostState slot, so the callee skips
            // its own check. changed >> 6 & 0x70 moves appNavigation's state from 0xC00 down into
            // the callee's 0x30 slot.
            RenderAppDestination(orCreateViewModel, appNavigation, snackbarHostState, appDependency.getTracingFeature(), composerImpl, 0x188 | changed >> 6 & 0x70);
        }
        final ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The restart lambda keeps the original flags rather than changed, so a rerun
            // recomputes the change state itself.
            r.updateScope(new ComposableScreenLambda2(navBackStackEntry, appDependency, application, appNavigation, destination, flags, 11));
        }
    }

    public static P5.I_2 parseApplication(JsonObject jsonObject2) {
        try {
            // A missing "id" makes get return null. The resulting NullPointerException is wrapped
            // below as JsonParseException, just like a value that cannot be read as a string.
            final String id = jsonObject2.get("id").getAsString();
            Dv.k.f(id, "id");
            return new P5.I_2(id);
        }
        catch (NumberFormatException | IllegalStateException | NullPointerException ex) {
            throw new JsonParseException("Unable to parse json into type Application", ex);
        }
    }

    public static final void RenderAppDestination(OnCallShiftViewModel viewModel, AppRouter appNavigation, androidx.compose.material3.SnackbarHostState snackbarHostState, ErrorMessageMapper tracingFeature, Composer g_2, int flags) {
        final Composer composerImpl = (Composer)g_2;
        composerImpl.startRestartGroup(-580345109);
        int changed;
        if ((flags & 0x6) == 0x0) {
            // The caller's 0x8 bit selects changedInstance (identity). Without that bit, changed
            // compares by equality.
            final boolean viewModelChanged = (flags & 0x8) == 0x0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel);
            int a;
            if (viewModelChanged) {
                a = 4;
            }
            else {
                a = 2;
            }
            changed = a | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            final boolean g = composerImpl.changed(appNavigation);
            int n2;
            if (g) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            changed |= n2;
        }
        if ((flags & 0x180) == 0x0) {
            final boolean g2 = composerImpl.changed(snackbarHostState);
            int n3;
            if (g2) {
                n3 = 256;
            }
            else {
                n3 = 128;
            }
            changed |= n3;
        }
        if ((flags & 0xC00) == 0x0) {
            final boolean i = composerImpl.changedInstance(tracingFeature);
            int n4;
            if (i) {
                n4 = 2048;
            }
            else {
                n4 = 1024;
            }
            changed |= n4;
        }
        // This checks the same as the caller's skip test, but over four slots. The body runs
        // unless the lowest bit is clear, every slot says "same", and the composer allows
        // skipping.
        if ((changed & 0x493) != 0x492 || !composerImpl.getSkipping()) {
            final MutableSharedFlow shutdownJob = viewModel.shutdownJob;
            composerImpl.startReplaceGroup(97477703);
            // The effect is rebuilt only when appNavigation's slot reports changed (0x20), or on
            // first composition.
            final boolean navigationChanged = (changed & 0x70) == 0x20;
            Object h = composerImpl.rememberedValue();
            if (navigationChanged || h == Composer.Companion.getEmpty()) {
                h = new RefreshShiftsEffect(appNavigation, null);
                composerImpl.updateRememberedValue(h);
            }
            final Function2 function2 = (Function2)h;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(shutdownJob, function2, composerImpl, 0);
            // changed >> 3 & 0x3F0 moves the snackbarHostState and tracingFeature slots down into
            // the callee's second and third slots.
            ErrorSnackbarHostKt.ErrorSnackbarHost((CorePager)viewModel.interactor.pager, snackbarHostState, tracingFeature, composerImpl, (changed >> 3 & 0x3F0));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableCallSite(viewModel, appNavigation, snackbarHostState, tracingFeature, flags, 2));
        }
    }
}
