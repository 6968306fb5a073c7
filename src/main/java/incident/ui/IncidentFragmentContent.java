/*
 * Compose content that embeds a NewIncidentFragment for the given destination. When invoked with
 * an AppDependency, a Composer and an unused int, it builds the route bundle and a tag from the
 * fragment class name plus those arguments. It then finds a FragmentManager from the enclosing
 * fragment or the activity, remembers an id state and a view factory, and passes them to the view
 * interop call. A null destination draws nothing, and every path returns ov.z_2.a.
 */
package incident.ui;

import app.core3.TelemetryHelpers;
import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;
import app.incident5.ClickDispatcher;
import app.incident5.FragmentContainerFactory;
import app.session2.AppDependency;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IncidentFragmentContent implements Function3 {
    public final IncidentCreateDestination destination;

    public IncidentFragmentContent(IncidentCreateDestination destination2) {
        this.destination = destination2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AppDependency it = (AppDependency) p0;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Dv.k.g(it, "it");
        IncidentCreateDestination incidentCreateDestination = this.destination;
        if (incidentCreateDestination != null) {
            IncidentCreateRoute incidentCreateRoute = IncidentCreateRoute.INSTANCE;
            Bundle argsOrEmpty = TelemetryHelpers.createRouteBundle(IncidentCreateRoute.buildUrl(incidentCreateDestination));
            // The bundle is part of the tag, so different destinations get different tags, e.g.
            // "incident.ui.NewIncidentFragment(" + bundle text + ")".
            String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewIncidentFragment.class).getQualifiedName() + "(" + argsOrEmpty + ")";
            FragmentView fragmentView = new FragmentView(tag, argsOrEmpty);
            Modifier modifier = X1_2.b(X1_2.c(Modifier.Companion));
            Composer composer = (Composer) $composer;
            // Each startReplaceGroup has a matching endReplaceGroup below. The keys must stay
            // fixed and the groups balanced, or Compose mismatches its remembered slots.
            composer.startReplaceGroup(-831961952);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(2076592177);
            boolean viewChanged = composer.changed(view);
            Object parentFragment = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.fragment.app.FragmentManager noManager = null;
            // The fragment lookup is redone only when the View changes or nothing is remembered
            // yet, and its result is remembered even when it is null.
            if (viewChanged || parentFragment == empty) {
                try {
                    parentFragment = androidx.fragment.app.FragmentManager.findFragment(view);
                } catch (IllegalStateException e) {
                    Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(), "Couldn't find fragment.", e);
                    parentFragment = null;
                }
                composer.updateRememberedValue(parentFragment);
            }
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) parentFragment;
            composer.endReplaceGroup();
            androidx.fragment.app.FragmentManager fragmentManager;
            // Prefer the enclosing fragment's child manager, else the hosting activity's manager
            if (fragment == null || (fragmentManager = fragment.getChildFragmentManager()) == null) {
                androidx.appcompat.app.AppCompatActivity activity;
                if (context instanceof androidx.appcompat.app.AppCompatActivity) {
                    activity = (androidx.appcompat.app.AppCompatActivity) context;
                } else {
                    activity = null;
                }
                fragmentManager = activity != null ? activity.getSupportFragmentManager() : noManager;
            }
            // When there is neither an enclosing fragment nor an AppCompatActivity context, no
            // manager exists to host the fragment, so this throws.
            if (fragmentManager == null) {
                throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
            }
            composer.startReplaceGroup(-644598129);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(2076615100);
            Object idProvider = composer.rememberedValue();
            // The initializer is remembered once and never replaced, since it depends on no input.
            if (idProvider == empty) {
                idProvider = ViewIdProvider.INSTANCE;
                composer.updateRememberedValue(idProvider);
            }
            Function0 initializer = (Function0) idProvider;
            composer.endReplaceGroup();
            MutableIntState stateHolder = (MutableIntState) I0.f_2.b(inputs, null, null, initializer, composer, 3072, 6);
            composer.startReplaceGroup(2076619230);
            // The bitwise | makes every changed call run, so each one records its slot on every
            // composition; || would skip the later calls after a true.
            boolean changed = composer.changedInstance(fragmentManager) | composer.changed(stateHolder) | composer.changedInstance(fragmentView);
            Object factory = composer.rememberedValue();
            if (changed || factory == empty) {
                // A new factory is built only when the manager, the state holder or the fragment
                // view changes.
                factory = new FragmentContainerFactory(fragmentManager, stateHolder, fragmentView, 1);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.u_2.b(viewFactory, modifier, new ClickDispatcher(fragmentManager, 1, stateHolder), composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return ov.z_2.a;
    }
}
