/*
 * Compose content that embeds a FieldInputFragment for a TalviNiaInputDestination, using the same
 * steps as IncidentFieldsContent. invoke turns the destination into a Bundle through
 * TalviNiaInputRoute.buildUrl and f5_2.j, and pairs it with an id in a FragmentView. A
 * FragmentManager is then taken from the fragment hosting the current View, or else from an
 * AppCompatActivity context. It goes with a MutableIntState from I0.f_2.b into a remembered
 * FragmentContainerFactory and a new ClickDispatcher, which are passed to u_2.b. Every
 * startReplaceGroup is matched by an endReplaceGroup in reverse order.
 */
package app.incident.field;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import Pr.f5_2;
import app.session2.AppDependency;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.u_2;

import app.search6.FieldInputFragment;

import app.incident5.ClickDispatcher;
import app.incident5.FragmentContainerFactory;

import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;

import app.incident.destination.TalviNiaInputDestination;
import app.incident.destination.TalviNiaInputRoute;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class IncidentFragmentContent implements Function3 {

    public final TalviNiaInputDestination destination;

    public IncidentFragmentContent(TalviNiaInputDestination destination) {
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AppDependency scope = (AppDependency) p1;

        Composer rawComposer = (Composer) p2;

        ((Number) p3).intValue();

        Dv.k.g(scope, "it");

        Dv.k.d(destination);

        TalviNiaInputRoute route = TalviNiaInputRoute.instance;

        final Bundle arguments = f5_2.j(TalviNiaInputRoute.buildUrl(destination));

        // The id is the fragment's qualified class name with the Bundle's text in parentheses, so
        // two destinations with different arguments never share an id.
        final String fragmentId = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FieldInputFragment.class).getQualifiedName() + "(" + arguments + ")";
        final FragmentView v = new FragmentView(fragmentId, arguments);

        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = X1_2.d(companion);

        Composer composer = (Composer) rawComposer;

        composer.startReplaceGroup(-831961952);

        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());


        composer.startReplaceGroup(2076592177);

        boolean changed = composer.changed(view);
        Object obj = composer.rememberedValue();

        Object empty = Composer.Companion.getEmpty();

        // The fragment lookup reruns only when the View differs from the remembered one or nothing
        // is stored yet; a remembered null is reused as is.
        if (changed || obj == empty) {
            try {
                // A View that sits in no fragment makes findFragment throw IllegalStateException,
                // which is logged and stored as null so the activity branch below is tried.
                obj = FragmentManager.findFragment(view);
            } catch (IllegalStateException e) {
                Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(),
                        "Couldn't find fragment.", e);
                obj = null;
            }
            composer.updateRememberedValue(obj);
        }

        Fragment baseFragment = (Fragment) obj;

        composer.endReplaceGroup();

        FragmentManager fragmentManager = baseFragment != null ? baseFragment.getChildFragmentManager() : null;

        if (fragmentManager == null) {
            androidx.appcompat.app.AppCompatActivity activity = context instanceof androidx.appcompat.app.AppCompatActivity
                    ? (androidx.appcompat.app.AppCompatActivity) context
                    : null;

            fragmentManager = activity != null
                    ? activity.getSupportFragmentManager()
                    : null;
        }

        // Failing both the fragment and the AppCompatActivity route, composition stops with
        // IllegalArgumentException.
        if (fragmentManager == null)
            throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");

        composer.startReplaceGroup(-644598129);

        Object[] inputs = new Object[0];

        composer.startReplaceGroup(2076615100);
        Object obj2 = composer.rememberedValue();

        // Stored once with no keys, so every composition passes the same ViewIdProvider.INSTANCE
        // to I0.f_2.b.
        if (obj2 == empty) {
            obj2 = ViewIdProvider.INSTANCE;
            composer.updateRememberedValue(obj2);
        }

        Function0 callback = (Function0) obj2;

        composer.endReplaceGroup();


        final MutableIntState stateHolder = (MutableIntState) I0.f_2.b(
                inputs,
                null,
                null,
                callback,
                composer,
                3072,
                6);


        composer.startReplaceGroup(2076619230);

        // The non-short-circuit | keeps each changed check running so the composer's slots stay
        // aligned; any of the three differing rebuilds the factory.
        changed = composer.changedInstance(fragmentManager) |
                composer.changed(stateHolder) |
                composer.changedInstance(v);

        Object content = composer.rememberedValue();

        if (changed || content == empty) {
            // The trailing 3 matches the value given to the ClickDispatcher below.
            content = new FragmentContainerFactory(fragmentManager, stateHolder, v, 3);
            composer.updateRememberedValue(content);
        }

        final Function1 factory = (Function1) content;

        composer.endReplaceGroup();

        u_2.b(
                factory,
                modifier,
                new ClickDispatcher(fragmentManager, 3, stateHolder),
                composer,
                0,
                0
        );

        // These ends close the -644598129 group and then the -831961952 group.
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        return ov.z_2.a;
    }
}
