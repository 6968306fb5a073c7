package app.incident5;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core3.BundleUtils;
import app.core3.FragmentFinder;
import app.core3.PathUtils;
import app.fragment.FragmentView;
import app.fragment.ViewIdProvider;
import app.incident.destination.IncidentTimelineDestination;
import app.incident.destination.IncidentTimelineRoute;
import app.incident.timeline.IncidentTimelineFragment;
import app.json.adapters.ListBuilders;
import app.navigation4.UrlUtils;
import app.origin.OriginUtils;
import app.recompose.RecomposeLambda;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;

public abstract class IntegrationViewKt {
  /**
   * Hosts IncidentTimelineFragment inside composition, addressed by a URL built from destination.
   * The fragment goes into a container managed by the nearest fragment manager that can be found.
   */
  public static final void IntegrationView(IncidentTimelineDestination destination, z0.k composer, int changed) {
    z0.l_2 $composer = (z0.l_2) composer;
    $composer.V(-1472608550);
    // With changed = 0 and the check on destination returning false, the value is 2, so the body
    // is skipped when x() also returns true.
    if ((((changed & 6) == 0 ? ($composer.i(destination) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.x()) {
      $composer.N();
    } else {
      IncidentTimelineRoute route = IncidentTimelineRoute.INSTANCE;
      Dv.k.g(destination, "source");
      qv.c_2 queryBuilder = ListBuilders.create();
      QueryParameterCollector query = new QueryParameterCollector(queryBuilder);
      String elementId = destination.elementId;
      // elementId is optional. Without it the query carries only the origin parameters.
      if (elementId != null) {
        query.add(IncidentTimelineRoute.ELEMENT_ID_KEY, elementId);
      }
      OriginUtils.appendTo(query, destination.origin);
      qv.c_2 queryParameters = ListBuilders.build(queryBuilder);
      qv.c_2 pathBuilder = ListBuilders.create();
      pathBuilder.add(new PathElement(IncidentTimelineRoute.FIRST_SEGMENT));
      String publicId = destination.publicId.value;
      // The public id is validated before it becomes a path segment. The path is FIRST_SEGMENT,
      // then the id, then LAST_SEGMENT, in that order.
      PathElement.requireValid(publicId);
      pathBuilder.add(new PathElement(publicId));
      pathBuilder.add(new PathElement(IncidentTimelineRoute.LAST_SEGMENT));
      Bundle bundle = BundleUtils.bundleOf(UrlUtils.create(PathUtils.toPath(ListBuilders.build(pathBuilder)), queryParameters));
      // The name joins the fragment class name and the bundle text, so destinations with different
      // URLs get different names.
      String name = Dv.z_2.a(IncidentTimelineFragment.class).b() + "(" + bundle + ")";
      FragmentView fragmentView = new FragmentView(name, bundle);
      androidx.compose.ui.g modifier = X1_2.b(X1_2.c(androidx.compose.ui.g.a_2.R));
      $composer.T(-831961952);
      Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b_4);
      View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f_3);
      $composer.T(2076592177);
      boolean viewChanged = $composer.g(view);
      Object fragment = $composer.H();
      Object empty = z0.k.a_2.a;
      E2.U noManager = null;
      if (viewChanged || fragment == empty) {
        // A failed lookup is logged and treated as having no parent fragment, so the activity
        // fallback below still runs.
        try {
          fragment = FragmentFinder.findFragment(view);
        } catch (IllegalStateException e) {
          Log.w(Dv.z_2.a(FragmentView.class).c(), "Couldn't find fragment.", e);
          fragment = null;
        }
        $composer.e0(fragment);
      }
      E2.w_2 parentFragment = (E2.w_2) fragment;
      $composer.p(false);
      // Prefer the enclosing fragment's child manager, else the activity's manager.
      E2.U fragmentManager;
      if (parentFragment == null || (fragmentManager = parentFragment.g()) == null) {
        i.f_2 activity;
        if (context instanceof i.f_2) {
          activity = (i.f_2) context;
        } else {
          activity = null;
        }
        fragmentManager = activity != null ? activity.r() : noManager;
      }
      // Reached when there is no parent fragment manager and the context is not an i.f_2.
      if (fragmentManager == null) {
        throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
      }
      $composer.T(-644598129);
      Object[] inputs = new Object[0];
      $composer.T(2076615100);
      Object initializer = $composer.H();
      if (initializer == empty) {
        initializer = ViewIdProvider.INSTANCE;
        $composer.e0(initializer);
      }
      Cv.a_2 idInitializer = (Cv.a_2) initializer;
      $composer.p(false);
      z0.p0_2 containerId = (z0.p0_2) I0.f_2.b(inputs, null, null, idInitializer, $composer, 3072, 6);
      $composer.T(2076619230);
      // The factory is rebuilt when any of the checks on the manager, the container id or
      // fragmentView returns true.
      boolean invalid = $composer.i(fragmentManager) | $composer.g(containerId) | $composer.i(fragmentView);
      Object factory = $composer.H();
      if (invalid || factory == empty) {
        factory = new FragmentContainerFactory(fragmentManager, containerId, fragmentView, 0);
        $composer.e0(factory);
      }
      Cv.c_2 viewFactory = (Cv.c_2) factory;
      $composer.p(false);
      androidx.compose.ui.viewinterop.u_2.b(viewFactory, modifier, new FragmentContainerCallback(fragmentManager, 0, containerId), $composer, 0, 0);
      $composer.p(false);
      $composer.p(false);
    }
    z0.P0_2 scope = $composer.r();
    if (scope != null) {
      scope.d = new RecomposeLambda(destination, changed, 27);
    }
  }
}
