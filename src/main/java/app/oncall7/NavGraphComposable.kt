/*
 * Renders one navigation destination's screen. invoke casts its untyped arguments to the back
 * stack entry, destination, composer and change flags, and builds a content object chosen by
 * routeId. It then hands that content, with host and entry, to RouteContent.render. Most branches
 * cast p2 to their route's destination type, wrap it with the entry and router in
 * NavGraphScreenContent, RouteScreenContent or ApplicationScreenContent, and pass the result to
 * H0.j.b with a constant and the composer. Branches 4, 6 and 7 use their content directly. routeId
 * is fixed at construction, so an instance always renders the same route.
 */
package app.oncall7

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.ui.content.ScreenContentLambda as ApplicationScreenContent
import app.brinelor.BrineLorDestination
import app.destinations.MonitorEventDetailDestination
import app.oncall.detail.OnCallPageDetailDestination
import app.oncall.escalation2.OnCallEscalationPolicyDestination
import oncall.shift.override.OnCallShiftOverrideMembersDestination
import app.oncall8.OnCallScreen
import oncall.shifts.destination.OnCallShiftsDestination
import app.oncall10.OnCallShiftDetailDestination
import app.oncall12.OnCallPageDestination
import app.oncall12.OnCallPagesDestination
import oncall2.OnCallShiftOverrideDestination
import app.ui.routes.RouteContent as RouteScreenContent
import app.session2.DatadogContext
import app.ui.routes.RouteContent
import shortlink.ShortLinkDestination
import app.teams.TeamDestination
import app.teams.TeamsDestination
import app.teamsettings.TeamSettingsDestination
import app.teamsettings.screen.TeamSettingsContent
import app.soldezo.UserProfileDestination
import routing.AppRouter

// Composable body of a navigation destination; routeId selects which screen is rendered.
public class NavGraphComposable(
  public val host: DatadogContext,
  public val dependencies: AppRouter,
  public val routeId: Int,
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
  /**
   * The caller must keep the argument order below: each cast throws ClassCastException when a
   * value of another type arrives in that slot.
   */
  @OptIn(InternalComposeApi::class)
  public override fun invoke(
    p0: Any?,
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    // p1 must be the NavBackStackEntry of the shown destination; every branch passes it on.
    val entry = p1 as NavBackStackEntry
    val composer = p3 as Composer
    // p4 may be any Number; only the bits kept by the mask at the render call reach RouteContent.
    val changed = (p4 as Number).toInt()
    // The branch result is what render receives as content, so every branch must yield something
    // render accepts.
    val content = when (this.routeId) {
      0 -> {
        // NavGraphScreenContent is called with the entry, destination and router in different
        // orders across branches, so overloads are chosen by argument types; keep each branch's
        // order when editing.
        H0.j.b(851826888, NavGraphScreenContent(entry, p2 as UserProfileDestination, dependencies, 0), composer)
      }
      1 -> {
        H0.j.b(389812199, NavGraphScreenContent(entry, p2 as OnCallShiftDetailDestination, dependencies, 1), composer)
      }
      2 -> {
        // Here the router comes before the destination, unlike routes 0 and 1.
        H0.j.b(-580923802, NavGraphScreenContent(entry, dependencies, p2 as OnCallShiftOverrideMembersDestination, 2), composer)
      }
      3 -> {
        H0.j.b(973541635, NavGraphScreenContent(entry, dependencies, p2 as OnCallShiftOverrideDestination, 3), composer)
      }
      4 -> {
        // OnCallScreen and TeamSettingsContent give composable lambdas already (ComposableLambdaImpl): wrapped
        // again, the outer one's call of its block fails Kotlin's check of a function's arity.
        OnCallScreen(entry, p2 as OnCallShiftsDestination, dependencies)
      }
      // Route 5 casts p2 to ShortLinkDestination; a different destination type throws here.
      5 -> {
        H0.j.b(1590083313, NavGraphScreenContent(entry, p2 as ShortLinkDestination, dependencies, 5), composer)
      }
      6 -> {
        // Routes 6 and 7 both expect a TeamSettingsDestination and differ only in the last
        // argument, 0 versus 1.
        TeamSettingsContent(entry, p2 as TeamSettingsDestination, dependencies, 0)
      }
      7 -> {
        TeamSettingsContent(entry, p2 as TeamSettingsDestination, dependencies, 1)
      }
      8 -> {
        H0.j.b(943886257, NavGraphScreenContent(entry, p2 as TeamDestination, dependencies, 6), composer)
      }
      9 -> {
        H0.j.b(1763667730, NavGraphScreenContent(entry, p2 as TeamsDestination, dependencies, 7), composer)
      }
      10 -> {
        H0.j.b(-281683015, NavGraphScreenContent(entry, dependencies, p2 as OnCallEscalationPolicyDestination, 8), composer)
      }
      11 -> {
        // Routes 11, 12 and 16 to 19 never read p2: RouteScreenContent gets only the entry, the
        // router and a per-route number.
        H0.j.b(-1801753906, RouteScreenContent(entry, dependencies, 8), composer)
      }
      12 -> {
        H0.j.b(1016473709, RouteScreenContent(entry, dependencies, 9), composer)
      }
      13 -> {
        H0.j.b(-1043316650, NavGraphScreenContent(entry, dependencies, p2 as OnCallPageDetailDestination, 13), composer)
      }
      14 -> {
        val destination = p2 as OnCallPageDestination
        // Only route 14 reads LocalContext through composer.consume; the cast throws if
        // applicationContext is not an Application.
        val application = composer.consume(LocalContext).applicationContext as Application
        H0.j.b(-2054669376, ApplicationScreenContent(dependencies, entry, application, destination, 12), composer)
      }
      15 -> {
        H0.j.b(-326519665, NavGraphScreenContent(entry, p2 as OnCallPagesDestination, dependencies, 14), composer)
      }
      16 -> {
        H0.j.b(356021581, RouteScreenContent(entry, dependencies, 10), composer)
      }
      17 -> {
        H0.j.b(418034029, RouteScreenContent(entry, dependencies, 11), composer)
      }
      18 -> {
        H0.j.b(1184413949, RouteScreenContent(entry, dependencies, 12), composer)
      }
      19 -> {
        H0.j.b(-2013472388, RouteScreenContent(entry, dependencies, 13), composer)
      }
      20 -> {
        // Route 20 puts the router first and passes no trailing number.
        H0.j.b(-257973588, NavGraphScreenContent(dependencies, entry, p2 as MonitorEventDetailDestination), composer)
      }
      else -> {
        // Every routeId outside 0 to 20 falls through to BrineLorDestination.
        H0.j.b(-1417279256, NavGraphScreenContent(p2 as BrineLorDestination, entry, dependencies), composer)
      }
    }
    // changed and 0x70 keeps only bits 4 to 6 of the caller's flags, then 0x6000 is ORed in; for
    // example 0x7F becomes 0x70, then 0x6070.
    RouteContent.render(host, entry, 0L, 0L, content, composer, (changed and 0x70) or 0x6000)
    // Unit is returned as Any? to fit the five-argument function type.
    return Unit
  }
}
