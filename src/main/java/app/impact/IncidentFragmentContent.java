package app.impact;

import app.flow.IncidentDetailFragment;

import Dv.z_2;

import E2.U;
import E2.w_2;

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

import z0.k;
import z0.l_2;
import z0.p0_2;

import app.session2.AppDependency;

import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;

public final class IncidentFragmentContent implements Cv.f_2 {

	public final IncidentImpactDestination destination;

	public IncidentFragmentContent(IncidentImpactDestination destination) {
		this.destination = destination;
	}

	@Override
	public final Object i(Object dependency, Object composer, Object flags) {
		AppDependency appDependency = (AppDependency) dependency;

		k composerInterface = (k) composer;
		((Number) flags).intValue();
		Dv.k.g(appDependency, "$unused$var$");
		IncidentImpactDestination destination = this.destination;

		// The destination must be non-null, since the route URL is built from it.
		Dv.k.d(destination);

		Bundle bundle = TelemetryHelpers.createRouteBundle(
				IncidentCustomerImpactRoute.instance.getUrl(destination));
		// The fragment tag combines the fragment class name with the route bundle, so different
		// destinations get different tags.
		String string = z_2.a(IncidentDetailFragment.class).b() + "(" + bundle + ")";

		FragmentView content = new FragmentView(string, bundle);

		androidx.compose.ui.g modifier = X1_2.b(X1_2.c(androidx.compose.ui.g.a_2.R));
		l_2 composerImpl = (l_2) composerInterface;

		// Every T(...) in this method is closed by a later p(false), five of each. Adding or
		// removing one without its partner unbalances them.
		composerImpl.T(-831961952);
		Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
		View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f_3);

		composerImpl.T(2076592177);
		boolean viewChanged = composerImpl.g(view);

		Object cachedFragment = composerImpl.H();
		Object empty = k.a_2.a;
		// The lookup runs again only when the view changes or the slot still holds the empty
		// marker. A null result is stored too, so a failed lookup is not retried for the same
		// view.
		if (viewChanged || cachedFragment == empty) {
			Object fragment = null;
			try {
				fragment = FragmentLookup.findFragment(view);
			} catch (IllegalStateException e1) {
				// A failed lookup is only logged. The fragment stays null and the activity
				// fallback below is used.
				Log.w(z_2.a(FragmentView.class).c(), "Couldn't find fragment.", e1);
			}
			cachedFragment = fragment;
			composerImpl.e0(cachedFragment);
		}

		w_2 parentFragment = (w_2) cachedFragment;
		composerImpl.p(false);
		U supportFragmentManager = parentFragment != null ? parentFragment.g() : null;
		// If there is no parent fragment or it has no manager, the manager comes from the context
		// when that context is an i.f_2.
		if (parentFragment == null || supportFragmentManager == null) {
			i.f_2 activity = context instanceof i.f_2 ? (i.f_2) context : null;

			supportFragmentManager = activity != null ? activity.r() : null;
		}
		if (supportFragmentManager == null) {
			// Reached when neither the fragment nor the context yields a manager.
			throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
		}

		composerImpl.T(-644598129);
				Object[] keys = new Object[0];
		composerImpl.T(2076615100);
		Object cachedIdFactory = composerImpl.H();
		if (cachedIdFactory == empty) {
			cachedIdFactory = ViewIdProvider.INSTANCE;
			composerImpl.e0(cachedIdFactory);
		}
				Cv.a_2 callback = (Cv.a_2) cachedIdFactory;
		composerImpl.p(false);
		p0_2 containerId = (p0_2) I0.f_2.b(keys, null, null, callback, composerImpl, 3072, 6);

		composerImpl.T(2076619230);
		boolean changed = composerImpl.i(supportFragmentManager) | composerImpl.g(containerId)
				| composerImpl.i(content);
		Object cachedFactory = composerImpl.H();
		// The container factory is rebuilt when the manager, the container id or the content
		// changes.
		if (changed || cachedFactory == empty) {
			cachedFactory = new FragmentContainerFactory(supportFragmentManager, containerId, content, 6);

			composerImpl.e0(cachedFactory);
		}
		Cv.c_2 function = (Cv.c_2) cachedFactory;
		composerImpl.p(false);
		u_2.b(function, modifier, new ClickDispatcher(supportFragmentManager, 5, containerId), composerImpl, 0, 0);

		composerImpl.p(false);
		composerImpl.p(false);

		return ov.z_2.a;
	}
}
