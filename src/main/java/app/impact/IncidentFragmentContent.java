/*
 * Composable content that hosts the incident detail fragment for an impact destination inside a
 * Compose layout. It turns the destination into a route bundle and a FragmentView tag, finds a
 * FragmentManager from the surrounding fragment or activity, and remembers a container id and a
 * container factory across recompositions. Each remembered value sits inside its own replace
 * group, so every start and end call must stay paired and in this order.
 */
package app.impact;

import app.flow.IncidentDetailFragment;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.core.FragmentLookup;
import app.core3.TelemetryHelpers;

import app.incident5.ClickDispatcher;
import app.incident5.FragmentContainerFactory;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.u_2;

import app.incident.destination.IncidentCustomerImpactRoute;
import app.incident.destination.IncidentImpactDestination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.session2.AppDependency;

import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class IncidentFragmentContent implements Function3 {

	public final IncidentImpactDestination destination;

	public IncidentFragmentContent(IncidentImpactDestination destination) {
		this.destination = destination;
	}

	@Override
	public final Object invoke(Object dependency, Object composer, Object flags) {
		AppDependency appDependency = (AppDependency) dependency;

		Composer composerInterface = (Composer) composer;
		((Number) flags).intValue();
		Dv.k.g(appDependency, "$unused$var$");
		IncidentImpactDestination destination = this.destination;

		Dv.k.d(destination);

		// The bundle carries the customer-impact route URL for the destination, and the tag string
		// is the fragment's qualified class name followed by that bundle, so the tag changes with
		// the bundle's text.
		Bundle bundle = TelemetryHelpers.createRouteBundle(
				IncidentCustomerImpactRoute.instance.getUrl(destination));
		String string = Reflection.getOrCreateKotlinClass(IncidentDetailFragment.class).getQualifiedName() + "(" + bundle + ")";

		FragmentView content = new FragmentView(string, bundle);

		Modifier modifier = X1_2.b(X1_2.c(Modifier.Companion));
		Composer composerImpl = (Composer) composerInterface;

		composerImpl.startReplaceGroup(-831961952);
		Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
		View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

		composerImpl.startReplaceGroup(2076592177);
		boolean viewChanged = composerImpl.changed(view);

		Object cachedFragment = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// The parent fragment is looked up again only when the view changes or nothing is
		// remembered yet; a lookup that throws IllegalStateException is logged and remembered as
		// null.
		if (viewChanged || cachedFragment == empty) {
			Object fragment = null;
			try {
				fragment = FragmentLookup.findFragment(view);
			} catch (IllegalStateException e1) {
				Log.w(Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(), "Couldn't find fragment.", e1);
			}
			cachedFragment = fragment;
			composerImpl.updateRememberedValue(cachedFragment);
		}

		Fragment parentFragment = (Fragment) cachedFragment;
		composerImpl.endReplaceGroup();
		// The parent fragment's child manager comes first; otherwise the activity's support
		// manager is used when the context is an AppCompatActivity, and with neither the call
		// throws IllegalArgumentException.
		FragmentManager supportFragmentManager = parentFragment != null ? parentFragment.getChildFragmentManager() : null;
		if (parentFragment == null || supportFragmentManager == null) {
			androidx.appcompat.app.AppCompatActivity activity = context instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) context : null;

			supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
		}
		if (supportFragmentManager == null) {
			throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
		}

		composerImpl.startReplaceGroup(-644598129);
				Object[] keys = new Object[0];
		composerImpl.startReplaceGroup(2076615100);
		Object cachedIdFactory = composerImpl.rememberedValue();
		// ViewIdProvider is remembered once and handed to I0.f_2.b as the callback behind the
		// container id state.
		if (cachedIdFactory == empty) {
			cachedIdFactory = ViewIdProvider.INSTANCE;
			composerImpl.updateRememberedValue(cachedIdFactory);
		}
				Function0 callback = (Function0) cachedIdFactory;
		composerImpl.endReplaceGroup();
		MutableIntState containerId = (MutableIntState) I0.f_2.b(keys, null, null, callback, composerImpl, 3072, 6);

		composerImpl.startReplaceGroup(2076619230);
		boolean changed = composerImpl.changedInstance(supportFragmentManager) | composerImpl.changed(containerId)
				| composerImpl.changedInstance(content);
		Object cachedFactory = composerImpl.rememberedValue();
		// A new FragmentContainerFactory is built when the manager, the container id or the
		// content changes, so the factory tracks the current manager, id and content.
		if (changed || cachedFactory == empty) {
			cachedFactory = new FragmentContainerFactory(supportFragmentManager, containerId, content, 6);

			composerImpl.updateRememberedValue(cachedFactory);
		}
		Function1 function = (Function1) cachedFactory;
		composerImpl.endReplaceGroup();
		u_2.b(function, modifier, new ClickDispatcher(supportFragmentManager, 5, containerId), composerImpl, 0, 0);

		// These two calls close the groups opened with -644598129 and -831961952, innermost first.
		composerImpl.endReplaceGroup();
		composerImpl.endReplaceGroup();

		return ov.z_2.a;
	}
}
