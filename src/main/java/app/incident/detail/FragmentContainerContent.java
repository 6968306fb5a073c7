/*
 * Embeds IncidentDetailFragment in a composition: the destination's URL and the tab name form the
 * fragment's arguments, and a key made from the fragment class name plus those arguments
 * identifies the fragment view. A FragmentManager is taken from the fragment hosting the current
 * view, or else from an AppCompatActivity context; a view id state and a container factory are
 * remembered across recompositions and handed, together with a ClickDispatcher, to the interop
 * call. The nested replace groups must open and close in matching pairs.
 */
package app.incident.detail;

import androidx.fragment.app.FragmentManager;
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
import app.session2.AppDependency;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renders the incident detail fragment for a destination and tab.
 */
public final class FragmentContainerContent implements Function3 {
    /** The destination whose route becomes the fragment's arguments. */
    public final IncidentDetailDestination url;

    /** Stored in the fragment's arguments under "TAB". */
    public final DetailTab tab;

    public FragmentContainerContent(IncidentDetailDestination url, DetailTab tab) {
        this.url = url;
        this.tab = tab;
    }

    /**
     * v must be the AppDependency, p1 the Composer and p2 a non-null Number; p2's value is not
     * used.
     */
    @Override
    public final Object invoke(Object v, Object p1, Object p2) {
        AppDependency it = (AppDependency) v;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Dv.k.g(it, "it");
        IncidentDetailDestination destination = this.url;
        Dv.k.d(destination);
        IncidentDetailRoute route = IncidentDetailRoute.instance;

        Bundle arguments = f5_2.j(IncidentDetailRoute.buildUrl(destination));
        // Added after the URL-derived arguments, so TAB is already in the Bundle whose text goes
        // into the key; two tabs of one incident therefore get different keys.
        arguments.putString("TAB", this.tab.name());

        // The key depends on the Bundle's string form, so any change to the destination or tab
        // produces a different FragmentView.
        String key = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentDetailFragment.class).getQualifiedName() + "(" + arguments + ")";
        FragmentView fragmentView = new FragmentView(key, arguments);
        Modifier modifier = X1_2.b(X1_2.c(Modifier.Companion));

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-831961952);

        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

        // Looks up the fragment hosting this view once per view.
        composerImpl.startReplaceGroup(2076592177);
        boolean viewChanged = composerImpl.changed(view);
        Object cachedFragment = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        FragmentManager noManager = null;
        // Looks the fragment up again only when the view object changed or nothing is remembered
        // yet; a failed lookup is logged and null is remembered, so it is not retried until the
        // view changes.
        if (viewChanged || cachedFragment == empty) {
            try {
                cachedFragment = FragmentManager.findFragment(view);
            } catch (IllegalStateException e) {
                Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(), "Couldn't find fragment.", e);
                cachedFragment = null;
            }
            composerImpl.updateRememberedValue(cachedFragment);
        }

        androidx.fragment.app.Fragment hostFragment = (androidx.fragment.app.Fragment) cachedFragment;

        composerImpl.endReplaceGroup();

        // Falls back to the activity's fragment manager when no fragment hosts the view.
        FragmentManager fragmentManager;
        // Prefers the hosting fragment's child manager; with no host, only an AppCompatActivity
        // context supplies a manager, and any other context leaves it null, which ends in the
        // exception below.
        if (hostFragment == null || (fragmentManager = hostFragment.getChildFragmentManager()) == null) {
            androidx.appcompat.app.AppCompatActivity activity;
            if (context instanceof androidx.appcompat.app.AppCompatActivity) {
                activity = (androidx.appcompat.app.AppCompatActivity) context;
            } else {
                activity = null;
            }
            fragmentManager = activity != null ? activity.getSupportFragmentManager() : noManager;
        }
        if (fragmentManager == null) {
            throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
        }

        composerImpl.startReplaceGroup(-644598129);

        Object[] inputs = new Object[0];

        composerImpl.startReplaceGroup(2076615100);
        Object cachedInit = composerImpl.rememberedValue();
        if (cachedInit == empty) {
            cachedInit = ViewIdProvider.INSTANCE;
            composerImpl.updateRememberedValue(cachedInit);
        }

        Function0 init = (Function0) cachedInit;
        composerImpl.endReplaceGroup();

        // The initializer is remembered in its own group, so the same Function0 instance reaches
        // I0.f_2.b on every recomposition, with no input keys.
        MutableIntState viewId = (MutableIntState) I0.f_2.b(inputs, null, null, init, composerImpl, 3072, 6);

        composerImpl.startReplaceGroup(2076619230);
        // A new FragmentContainerFactory is built whenever the manager, the view id state or the
        // fragment view differs from the previous composition; otherwise the remembered one is
        // reused.
        boolean factoryChanged = composerImpl.changedInstance(fragmentManager) | composerImpl.changed(viewId) | composerImpl.changedInstance(fragmentView);

        Object cachedFactory = composerImpl.rememberedValue();
        if (factoryChanged || cachedFactory == empty) {
            cachedFactory = new FragmentContainerFactory(fragmentManager, viewId, fragmentView, 2);

            composerImpl.updateRememberedValue(cachedFactory);
        }

        Function1 factory = (Function1) cachedFactory;
        composerImpl.endReplaceGroup();
        androidx.compose.ui.viewinterop.u_2.b(factory, modifier, new ClickDispatcher(fragmentManager, 2, viewId), composerImpl, 0, 0);
        // Closes the group opened before the view id setup, and the next line closes the outermost
        // group; dropping either leaves the composer unbalanced.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return ov.z_2.a;
    }
}
