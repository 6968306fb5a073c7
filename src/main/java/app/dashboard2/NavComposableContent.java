/*
 * One Function5 class serves three navigation destinations, chosen by variant. Each branch casts
 * primary, secondary, handler and argsArg to the types that destination needs, and derives flags
 * through NavArgChecks.changedFlags. It then wraps a screen-content object through H0.j.b using a
 * branch-specific constant, and passes the wrapped content to DatadogScreen.Content with 0L for
 * both long arguments. Every branch returns ov.z_2.a, and its flag argument is always changed &
 * 0x70 | 0x6000.
 */
package app.dashboard2;

import app.actions.SearchScreenFunctionAdapter;
import app.events3.ActionHandler;
import app.lambda.WidgetActionHandler;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.session2.DatadogContext;
import app.session2.DatadogScreen;
import app.slo.destinations.DetailActions;
import app.ui.content.ScreenContentLambda;
import checks.NavArgChecks;
import dashboard.detail.facets.DashboardDetailFacetSelectionDestination;
import java.io.Serializable;
import route.monitor.PatternEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class NavComposableContent implements Function5 {
   // Selects which destination this composable renders
   public final int variant;
   public final DatadogContext context;
   public final Object primary;
   public final Object secondary;
   public final Function1 handler;

   /**
    * variant must be paired with objects of the matching types. The casts happen only in invoke,
    * so a mismatch throws ClassCastException there rather than here.
    */
   public NavComposableContent(DatadogContext context, Object primary, Object secondary, Function1 handler, int variant) {
      this.variant = variant;
      this.context = context;
      this.primary = primary;
      this.secondary = secondary;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object argsArg, Object composerArg, Object changedArg) {
      switch (variant) {
      case 0: {
         androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
         DashboardDetailFacetSelectionDestination destination = (DashboardDetailFacetSelectionDestination)argsArg;
         Composer composer = (Composer)composerArg;
         // The scope and entry are passed along with their parameter names. The result is masked
         // below to its 0x70 bits and ORed with 0x6000, so 0x7F becomes 0x6070.
         int changed = NavArgChecks.changedFlags((Number)changedArg, scope, "$this$composable", entry, "navBackStackEntry");
         WidgetActionHandler actionHandler = (WidgetActionHandler)this.handler;
         DatadogContext context = this.context;
         NavigateUpHandler navigateUpHandler = (NavigateUpHandler)this.primary;
         AuthNavigator authNavigator = (AuthNavigator)this.secondary;
         // FacetSelectionScreenContent receives the entry, the destination cast from argsArg, the
         // context, primary as NavigateUpHandler, secondary as AuthNavigator and handler as
         // WidgetActionHandler.
         DatadogScreen.Content(context, entry, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1528122210, new FacetSelectionScreenContent(entry, destination, context, navigateUpHandler, authNavigator, actionHandler), composer), composer, changed & 0x70 | 0x6000);
         return ov.z_2.a;
      }
      case 1: {
         androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
         // argsArg is cast to DetailActions, so this branch fails at the cast if it receives any
         // other argument type.
         DetailActions actions = (DetailActions)argsArg;
         Composer composer = (Composer)composerArg;
         int changed = NavArgChecks.changedFlags((Number)changedArg, scope, "$this$composable", entry, "navBackStackEntry");
         Function1 actionHandler = this.handler;
         Function0 router = (Function0)this.primary;
         SearchScreenFunctionAdapter searchAdapter = (SearchScreenFunctionAdapter)this.secondary;
         // Here primary is a Function0 and secondary a SearchScreenFunctionAdapter.
         // ScreenContentLambda receives 9 as its last argument, where the default branch passes
         // 11.
         ComposableLambdaImpl content = H0.j.b(1527720376, new ScreenContentLambda(entry, router, searchAdapter, actionHandler, 9), composer);
         DatadogScreen.Content(this.context, entry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, changed & 0x70 | 0x6000);
         return ov.z_2.a;
      }
      // Catches every variant other than 0 and 1 (NavHostContent builds variant 2 for the monitor
      // saved views route), with handler cast to the ActionHandler that route hands in.
      default: {
         androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
         // argsArg must be a PatternEmpty. primary and secondary are taken as NavigateUpHandler
         // and AuthNavigator, the same types as in variant 0.
         PatternEmpty widgetScope = (PatternEmpty)argsArg;
         Composer composer = (Composer)composerArg;
         int changed = NavArgChecks.changedFlags((Number)changedArg, scope, "$this$composable", entry, "navBackStackEntry");
         ActionHandler widgetActionHandler = (ActionHandler)this.handler;
         NavigateUpHandler navigateUpHandler = (NavigateUpHandler)this.primary;
         AuthNavigator authNavigator = (AuthNavigator)this.secondary;
         ComposableLambdaImpl content = H0.j.b(275249899, new ScreenContentLambda(entry, navigateUpHandler, authNavigator, widgetActionHandler, 11), composer);
         DatadogScreen.Content(this.context, entry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, changed & 0x70 | 0x6000);
         return ov.z_2.a;
      }
      }
   }
}
