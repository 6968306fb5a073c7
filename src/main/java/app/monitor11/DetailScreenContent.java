/*
 * Hosts MonitorDetailFragment inside Compose for one monitor detail destination. The destination's
 * route URL becomes the fragment's argument bundle, and a FragmentView pairs that bundle with a
 * name built from the class and bundle. A FragmentManager comes from the fragment enclosing the
 * current view, else from an AppCompatActivity context; an int state seeded by ViewIdProvider and
 * a remembered container factory then go, with a second factory carrying the back-stack callback,
 * to the androidx view-interop call. Composer groups open and close in nested order and must stay
 * balanced.
 */
package app.monitor11;

import Pr.f5_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Dv.Intrinsics;
import Dv.Reflection;
import oncall3.OnCallFunction;
import app.session2.AppDependency;
import androidx.navigation.NavBackStackEntry;
import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;
import app.incident5.FragmentContainerFactory;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

public final class DetailScreenContent implements Function3 {
    public final MonitorDetailDestination destination;
    public final NavBackStackEntry binding;

    public DetailScreenContent(MonitorDetailDestination monitorDetailDestination, NavBackStackEntry eventBatch) {
        this.destination = monitorDetailDestination;
        this.binding = eventBatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppDependency routeEntry = (AppDependency) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(routeEntry, "it");
        MonitorDetailDestination monitorDetailDestination = this.destination;
        // A null destination throws here, before any composition group is opened.
        Intrinsics.checkNotNull(monitorDetailDestination);
        NavBackStackEntry eventBatch = this.binding;
        MonitorDetailRoute route = MonitorDetailRoute.instance;
        Bundle bundle = f5_2.j(MonitorDetailRoute.buildUrl(monitorDetailDestination));
        // The name joins the qualified class name and the bundle's text, e.g.
        // app.monitor11.MonitorDetailFragment(Bundle[...]), so a different bundle gives a
        // different FragmentView.
        FragmentView fragmentView = new FragmentView(Reflection.getOrCreateKotlinClass(MonitorDetailFragment.class).getQualifiedName() + "(" + bundle + ")", bundle);
        Modifier modifier = androidx.compose.foundation.layout.X1_2.d(Modifier.Companion);
        OnCallFunction callback = new OnCallFunction(11, eventBatch);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-831961952);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composerImpl.startReplaceGroup(2076592177);
        boolean viewChanged = composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The fragment is looked up again only when the hosting view changes or nothing is
        // remembered yet; otherwise the remembered result, possibly null, is reused.
        if (viewChanged || remembered == empty) {
            try {
                remembered = androidx.fragment.app.FragmentManager.findFragment(view);
            } catch (IllegalStateException e) {
                Log.w(Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(), "Couldn't find fragment.", e);
                remembered = null;
            }
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) remembered;
        composerImpl.endReplaceGroup();
        androidx.fragment.app.FragmentManager fragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
        if (fragmentManager == null) {
            // Any context that is not an AppCompatActivity leaves the manager null.
            androidx.appcompat.app.AppCompatActivity activity = context instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) context : null;
            if (activity != null) {
                fragmentManager = activity.getSupportFragmentManager();
            }
        }
        if (fragmentManager == null) {
            // With neither source giving a manager, composition fails here.
            throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
        }
        composerImpl.startReplaceGroup(-644598129);
        Object[] inputs = new Object[0];
        composerImpl.startReplaceGroup(2076615100);
        Object initializer = composerImpl.rememberedValue();
        // This group has no key, so the initializer is stored once and never replaced.
        if (initializer == empty) {
            initializer = ViewIdProvider.INSTANCE;
            composerImpl.updateRememberedValue(initializer);
        }
        composerImpl.endReplaceGroup();
        MutableIntState state = (MutableIntState) I0.f_2.b(inputs, null, null, (Function0) initializer, composerImpl, 3072, 6);
        composerImpl.startReplaceGroup(2076619230);
        // Non-short-circuit | makes every changed call run and record its input; a new factory is
        // built when the manager, state or FragmentView changes.
        boolean changed = composerImpl.changedInstance(fragmentManager) | composerImpl.changed(state) | composerImpl.changedInstance(fragmentView);
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == empty) {
            factory = new FragmentContainerFactory(fragmentManager, state, fragmentView, 5);
            composerImpl.updateRememberedValue(factory);
        }
        composerImpl.endReplaceGroup();
        // The second factory is built anew on every recomposition, unlike the first.
        androidx.compose.ui.viewinterop.u_2.b((Function1) factory, modifier, new FragmentContainerFactory(fragmentManager, state, callback, 7), composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
        // Closes the two outer groups, -644598129 then -831961952, in reverse order of opening.
        composerImpl.endReplaceGroup();
        return ov.Unit.INSTANCE;
    }
}
