/*
 * Shows an incident timeline by hosting a fragment inside Compose. It builds a URL from the
 * destination, with path segments around the public id and a query holding the optional element id
 * and the origin. The URL is wrapped in a Bundle, and the fragment view is named after the
 * fragment class plus that bundle. A FragmentManager is then found, preferring the child manager
 * of the fragment that owns the current view and falling back to the activity's. That manager, a
 * remembered container id and a remembered factory are passed to the view-interop call. The
 * restart group lets the whole body be skipped when the destination has not changed.
 */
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
import incident.timeline.IncidentDetailFragment;
import app.json.adapters.ListBuilders;
import app.navigation4.UrlUtils;
import app.origin.OriginUtils;
import app.recompose.RecomposeLambda;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.builders.ListBuilder;

public abstract class IntegrationViewKt {
  public static final void IntegrationView(IncidentTimelineDestination destination, Composer composer, int changed) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1472608550);
    // When the caller has not flagged the destination, its instance is checked: 4 if it changed, 2
    // if not. For example, with changed = 0, an unchanged destination gives 2 & 3 = 2, so a
    // skipping composer skips; a changed one gives 4 & 3 = 0, so the body runs.
    if ((((changed & 6) == 0 ? ($composer.changedInstance(destination) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      IncidentTimelineRoute route = IncidentTimelineRoute.instance;
      Dv.k.g(destination, "source");
      ListBuilder queryBuilder = ListBuilders.create();
      QueryParameterCollector query = new QueryParameterCollector(queryBuilder);
      String elementId = destination.elementId;
      // The element id is optional. When it is null, the query holds only what the origin appends.
      if (elementId != null) {
        query.add(IncidentTimelineRoute.ELEMENT_ID_KEY, elementId);
      }
      OriginUtils.appendTo(query, destination.origin);
      ListBuilder queryParameters = ListBuilders.build(queryBuilder);
      ListBuilder pathBuilder = ListBuilders.create();
      pathBuilder.add(new PathElement(IncidentTimelineRoute.FIRST_SEGMENT));
      String publicId = destination.publicId.value;
      // The public id is validated as a path element before it is added between the first and last
      // route segments.
      PathElement.requireValid(publicId);
      pathBuilder.add(new PathElement(publicId));
      pathBuilder.add(new PathElement(IncidentTimelineRoute.LAST_SEGMENT));
      // The path is the first segment, the public id and the last segment, in that order, combined
      // with the query parameters into one URL that the bundle carries.
      Bundle bundle = BundleUtils.bundleOf(UrlUtils.create(PathUtils.toPath(ListBuilders.build(pathBuilder)), queryParameters));
      // The name embeds the bundle's string form, so destinations with different URLs give
      // fragment views with different names.
      String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentDetailFragment.class).getQualifiedName() + "(" + bundle + ")";
      FragmentView fragmentView = new FragmentView(name, bundle);
      Modifier modifier = X1_2.b(X1_2.c(Modifier.Companion));
      $composer.startReplaceGroup(-831961952);
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      $composer.startReplaceGroup(2076592177);
      // The fragment lookup is remembered and redone only when the view instance changes or
      // nothing has been stored yet.
      boolean viewChanged = $composer.changed(view);
      Object fragment = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      androidx.fragment.app.FragmentManager noManager = null;
      if (viewChanged || fragment == empty) {
        try {
          fragment = FragmentFinder.findFragment(view);
        } catch (IllegalStateException e) {
          Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentView.class).getSimpleName(), "Couldn't find fragment.", e);
          fragment = null;
        }
        $composer.updateRememberedValue(fragment);
      }
      androidx.fragment.app.Fragment parentFragment = (androidx.fragment.app.Fragment) fragment;
      $composer.endReplaceGroup();
      // Prefer the enclosing fragment's child manager, else the activity's manager.
      androidx.fragment.app.FragmentManager fragmentManager;
      if (parentFragment == null || (fragmentManager = parentFragment.getChildFragmentManager()) == null) {
        androidx.appcompat.app.AppCompatActivity activity;
        // Only an AppCompatActivity context can supply a manager; any other context leaves it
        // null.
        if (context instanceof androidx.appcompat.app.AppCompatActivity) {
          activity = (androidx.appcompat.app.AppCompatActivity) context;
        } else {
          activity = null;
        }
        fragmentManager = activity != null ? activity.getSupportFragmentManager() : noManager;
      }
      if (fragmentManager == null) {
        // Reached when there is no parent fragment with a child manager and the context is not an
        // AppCompatActivity.
        throw new IllegalArgumentException("Couldn't find FragmentManager in hierarchy");
      }
      $composer.startReplaceGroup(-644598129);
      Object[] inputs = new Object[0];
      $composer.startReplaceGroup(2076615100);
      Object initializer = $composer.rememberedValue();
      // ViewIdProvider is stored once as the initializer and reused on every later pass.
      if (initializer == empty) {
        initializer = ViewIdProvider.INSTANCE;
        $composer.updateRememberedValue(initializer);
      }
      Function0 idInitializer = (Function0) initializer;
      $composer.endReplaceGroup();
      // The empty inputs array gives the container id state no keys, so the state comes from the
      // stored initializer on the first pass.
      MutableIntState containerId = (MutableIntState) I0.f_2.b(inputs, null, null, idInitializer, $composer, 3072, 6);
      $composer.startReplaceGroup(2076619230);
      // The factory is rebuilt whenever the manager, the container id state or the fragment view
      // differs from what was last recorded, or when nothing is stored yet.
      boolean invalid = $composer.changedInstance(fragmentManager) | $composer.changed(containerId) | $composer.changedInstance(fragmentView);
      Object factory = $composer.rememberedValue();
      if (invalid || factory == empty) {
        factory = new FragmentContainerFactory(fragmentManager, containerId, fragmentView, 0);
        $composer.updateRememberedValue(factory);
      }
      Function1 viewFactory = (Function1) factory;
      $composer.endReplaceGroup();
      // The ClickDispatcher receives the same manager and container id state as the factory.
      androidx.compose.ui.viewinterop.u_2.b(viewFactory, modifier, new ClickDispatcher(fragmentManager, 0, containerId), $composer, 0, 0);
      // The two open replace groups close here in reverse order of opening; start and end calls
      // must stay paired for the composer's group structure.
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
    }
    // endRestartGroup returns null when there is nothing to restart, and in that case no restart
    // lambda is registered.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // On recomposition the lambda re-runs this composable with the same destination and flags.
      scope.updateScope(new RecomposeLambda(destination, changed, 27));
    }
  }
}
