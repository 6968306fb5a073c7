package app.incident.detail;

import E2.U;
import Pr.H0_2;
import Pr.f5_2;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.incident5.ClickDispatcher;
import app.incident5.FragmentContainerFactory;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;
import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;
import z0.p0_2;

/**
 * Renders the incident detail fragment for a destination and tab.
 */
public final class FragmentContainerContent implements Cv.f_2 {
    /** The destination whose route becomes the fragment's arguments. */
    public final IncidentDetailDestination url;

    /** Stored in the fragment's arguments under "TAB". */
    public final DetailTab tab;

    public FragmentContainerContent(IncidentDetailDestination url, DetailTab tab) {
        this.url = url;
        this.tab = tab;
    }

    @Override
    public final Object i(Object v, Object p1, Object p2) {
        T6.a_2 it = (T6.a_2) v;
        z0.k composer = (z0.k) p1;
        ((Number) p2).intValue();
        Dv.k.g(it, "it");
        IncidentDetailDestination destination = this.url;
        Dv.k.d(destination);
        IncidentDetailRoute route = IncidentDetailRoute.INSTANCE;

        Bundle arguments = f5_2.j(IncidentDetailRoute.buildUrl(destination));
        // Stored by enum name, so renaming a DetailTab constant changes what the fragment reads
        // back.
        arguments.putString("TAB", this.tab.name());

        // The key is the fragment class name followed by the arguments' string form in
        // parentheses.
        String key = Dv.z_2.a(IncidentDetailFragment.class).b() + "(" + arguments + ")";
        FragmentView fragmentView = new FragmentView(key, arguments);
        androidx.compose.ui.g modifier = X1_2.b(X1_2.c(androidx.compose.ui.g.a_2.R));

        z0.l_2 composerImpl = (z0.l_2) composer;
        // Each T call in this method is matched by exactly one p(false) below. Adding or removing
        // one without its partner unbalances them.
        composerImpl.T(-831961952);

        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);

        View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f_3);

        // Looks up the fragment hosting this view once per view.
        composerImpl.T(2076592177);
        boolean viewChanged = composerImpl.g(view);
        Object cachedFragment = composerImpl.H();
        Object empty = z0.k.a_2.a;
        U noManager = null;
        // A failed lookup is cached as null, so it is not retried until the view changes.
        if (viewChanged || cachedFragment == empty) {
            try {
                cachedFragment = H0_2.a(view);
            } catch (IllegalStateException e) {
                Log.w(Dv.z_2.a(FragmentView.class).c(), "Couldn't find fragment.", e);
                cachedFragment = null;
            }
            composerImpl.e0(cachedFragment);
        }

        E2.w_2 hostFragment = (E2.w_2) cachedFragment;

        composerImpl.p(false);

        // Falls back to the activity's fragment manager when no fragment hosts the view.
        U fragmentManager;
        // If the context is not an i.f_2 either, fragmentManager stays null and the next check
        // throws.
        if (hostFragment == null || (fragmentManager = hostFragment.g()) == null) {
            i.f_2 activity;
            if (context instanceof i.f_2) {
                activity = (i.f_2) context;
            } else {
                activity = null;
            }
            fragmentManager = activity != null ? activity.r() : noManager;
        }
        if (fragmentManager == null) {
            throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
        }

        composerImpl.T(-644598129);

        Object[] inputs = new Object[0];

        composerImpl.T(2076615100);
        Object cachedInit = composerImpl.H();
        if (cachedInit == empty) {
            cachedInit = ViewIdProvider.INSTANCE;
            composerImpl.e0(cachedInit);
        }

        Cv.a_2 init = (Cv.a_2) cachedInit;
        composerImpl.p(false);

        p0_2 viewId = (p0_2) I0.f_2.b(inputs, null, null, init, composerImpl, 3072, 6);

        composerImpl.T(2076619230);
        // Uses | rather than || so all three comparisons always run. A new factory is built when
        // any of them differs.
        boolean factoryChanged = composerImpl.i(fragmentManager) | composerImpl.g(viewId) | composerImpl.i(fragmentView);

        Object cachedFactory = composerImpl.H();
        if (factoryChanged || cachedFactory == empty) {
            cachedFactory = new FragmentContainerFactory(fragmentManager, viewId, fragmentView, 2);

            composerImpl.e0(cachedFactory);
        }

        Cv.c_2 factory = (Cv.c_2) cachedFactory;
        composerImpl.p(false);
        // The click dispatcher uses the same manager and viewId as the factory.
        androidx.compose.ui.viewinterop.u_2.b(factory, modifier, new ClickDispatcher(fragmentManager, 2, viewId), composerImpl, 0, 0);
        composerImpl.p(false);
        composerImpl.p(false);
        return ov.z_2.a;
    }
}
