package app.monitor11;

import Pr.f5_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Dv.Intrinsics;
import Dv.Reflection;
import callbacks.IndexedCallback;
import entries.RouteEntry;
import events.EventBatch;
import app.fragment.FragmentView;
import fragmenthost.StateInitializer;
import interop.FragmentLambda;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;

/**
 * Compose content that hosts MonitorDetailFragment for the destination and passes its events to
 * the EventBatch.
 */
public final class DetailScreenContent implements Cv.Function3 {
    public final MonitorDetailDestination destination;
    public final EventBatch binding;

    public DetailScreenContent(MonitorDetailDestination monitorDetailDestination, EventBatch eventBatch) {
        this.destination = monitorDetailDestination;
        this.binding = eventBatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RouteEntry routeEntry = (RouteEntry) obj;
        z0.Composer composer = (z0.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(routeEntry, "it");
        MonitorDetailDestination monitorDetailDestination = this.destination;
        // A null destination throws here, before any composition work.
        Intrinsics.checkNotNull(monitorDetailDestination);
        EventBatch eventBatch = this.binding;
        MonitorDetailRoute route = MonitorDetailRoute.INSTANCE;
        Bundle bundle = f5_2.j(MonitorDetailRoute.buildUrl(monitorDetailDestination));
        // The tag joins the class name with the bundle text, so destinations with different
        // arguments get different fragment entries.
        FragmentView fragmentView = new FragmentView(Reflection.getOrCreateKotlinClass(MonitorDetailFragment.class).b() + "(" + bundle + ")", bundle);
        androidx.compose.ui.g modifier = androidx.compose.foundation.layout.X1_2.d(androidx.compose.ui.g.a_2.R);
        IndexedCallback callback = new IndexedCallback(11, eventBatch);
        z0.ComposerImpl composerImpl = (z0.ComposerImpl) composer;
        composerImpl.T(-831961952);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
        View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f_3);
        composerImpl.T(2076592177);
        boolean viewChanged = composerImpl.g(view);
        Object remembered = composerImpl.H();
        Object empty = z0.Composer.Companion.a;
        // The enclosing fragment is looked up again only when the view changed or nothing has been
        // remembered yet.
        if (viewChanged || remembered == empty) {
            try {
                remembered = Pr.H0_2.a(view);
            } catch (IllegalStateException e) {
                Log.w(Reflection.getOrCreateKotlinClass(FragmentView.class).c(), "Couldn't find fragment.", e);
                remembered = null;
            }
            composerImpl.e0(remembered);
        }
        E2.Fragment fragment = (E2.Fragment) remembered;
        composerImpl.p(false);
        E2.FragmentManager fragmentManager = fragment != null ? fragment.g() : null;
        // Prefers the enclosing fragment's manager. It falls back to the activity's manager only
        // when the context is that activity type.
        if (fragmentManager == null) {
            i.f_2 activity = context instanceof i.f_2 ? (i.f_2) context : null;
            if (activity != null) {
                fragmentManager = activity.r();
            }
        }
        if (fragmentManager == null) {
            // With neither source available the screen cannot host the fragment, so composition
            // fails loudly.
            throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
        }
        composerImpl.T(-644598129);
        Object[] inputs = new Object[0];
        composerImpl.T(2076615100);
        Object initializer = composerImpl.H();
        if (initializer == empty) {
            initializer = StateInitializer.INSTANCE;
            composerImpl.e0(initializer);
        }
        composerImpl.p(false);
        z0.p0_2 state = (z0.p0_2) I0.f_2.b(inputs, null, null, (Cv.Function0) initializer, composerImpl, 3072, 6);
        composerImpl.T(2076619230);
        boolean changed = composerImpl.i(fragmentManager) | composerImpl.g(state) | composerImpl.i(fragmentView);
        Object factory = composerImpl.H();
        // The factory is rebuilt whenever the manager, the remembered state or the fragment view
        // changes, so a stale manager is never kept.
        if (changed || factory == empty) {
            factory = new FragmentLambda(fragmentManager, state, fragmentView, 5);
            composerImpl.e0(factory);
        }
        composerImpl.p(false);
        androidx.compose.ui.viewinterop.u_2.b((Cv.Function1) factory, modifier, new FragmentLambda(fragmentManager, state, callback, 7), composerImpl, 0, 0);
        composerImpl.p(false);
        composerImpl.p(false);
        return ov.Unit.INSTANCE;
    }
}
