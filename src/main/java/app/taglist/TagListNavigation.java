/*
 * Adds the tag list screen to a navigation graph. SloTagsDestinationParser matches the route, and
 * ComposableRouteContent variant 28, closing over the app dependency and the router, renders it.
 */
package app.taglist;

import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation.routes.ComposableRouteContent;

import app.navigation3.NavigationUtils;

import app.session2.AppDependency;
import app.session2.DatadogContext;

import app.slo3.SloTagsDestinationParser;

import routing.AppRouter;

import kotlin.jvm.internal.Intrinsics;

public abstract class TagListNavigation {
    public static final void installTagListScreen(NavGraphBuilder builder, DatadogContext dependency, AppRouter appNavigation) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        // The content is wrapped as a tracked composable lambda, so the route captures dependency
        // and appNavigation as they are at install time.
        NavigationUtils.addNavDestination(builder, SloTagsDestinationParser.instance, new ComposableLambdaImpl(-2063228810, true, new ComposableRouteContent(dependency, appNavigation, 28)));
    }
}
