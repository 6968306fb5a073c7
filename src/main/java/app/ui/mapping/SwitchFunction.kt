/*
 * Maps one untyped argument to a result, with the behaviour picked by id. Most ids cast the
 * argument and return its id or text, or just Unit. Others set navigation options, configure a
 * JSON builder, test paging state or build a fade transition. Each branch casts first, so an
 * argument of the wrong type throws ClassCastException. Any id not listed falls through to the
 * transition branch.
 */
package app.ui.mapping

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder
import app.content.UiMessage
import app.druids.ui.DruidsField
import app.feature.Section
import app.list.ListOption
import app.logs.explorer.LogsPage
import app.logs.explorer.LogsStateCompleted
import app.navigation.applyNavigationDefaults
import app.navigation.routeOf
import app.config.UrlAction
import app.pages.LoadedPage
import app.ui.snackbar.CorePagingAggregate
import app.paging.ErrorState
import app.ui.snackbar.LoadingState
import app.ui.snackbar.PagingStatus
import app.ui.snackbar.items
import app.ui.snackbar.state
import app.routes.Routes
import app.schedule2.ListItem
import screen.state.CoreScreenState
import screen.state.aggregate
import app.section.SectionId
import app.trace.TracesStateCompleted
import app.ui.keyvalues.TracesCellItem
import app.userprofile.ProfileItem
import com.datadog.facet.value.FacetValue
import kotlinx.serialization.json.JsonBuilder

// Each id selects the body of one of several small lambdas sharing this class.
class SwitchFunction(val id: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        return when (id) {
            0 -> {
                it as Double
                // toLong truncates toward zero, so 12.7 gives "12" and -3.9 gives "-3", while NaN
                // gives "0".
                it.toLong().toString()
            }
            1 -> {
                it as UiMessage
                it.id
            }
            2 -> {
                // The cast only checks the type; the value is dropped.
                it as Double
                Unit
            }
            3 -> {
                it as Boolean
                Unit
            }
            4 -> {
                it as ListItem
                it.id
            }
            5 -> {
                it as NavOptionsBuilder
                it.applyNavigationDefaults()
                Unit
            }
            6 -> {
                it as IllegalArgumentException
                Unit
            }
            7 -> {
                it as Xv.h_2<*>
                it
            }
            8, 9, 10 -> {
                it as UrlAction
                Unit
            }
            11 -> {
                it as Section
                it.id
            }
            12 -> {
                "My Shifts"
            }
            13 -> {
                it as PagingStatus
                // True only for the completed traces status; every other status gives false.
                it is TracesStateCompleted
            }
            14 -> {
                it as TracesCellItem
                it.id
            }
            15 -> {
                it as ProfileItem
                it.id
            }
            16 -> {
                it as CorePagingAggregate
                if (it.state is LoadingState) {
                    // True only while loading with a null items list. A non-null list always
                    // yields a list from filter and flatMap, so it gives false even when no page
                    // matches.
                    it.items?.filterIsInstance<LoadedPage>()?.flatMap { page -> page.items } == null
                } else {
                    false
                }
            }
            17 -> {
                it as String
                // An empty string throws NoSuchElementException. uppercase returns a String, so a
                // character such as "ß" becomes "SS".
                it.first().uppercase()
            }
            18 -> {
                it as CoreScreenState
                // Throws if the aggregate is not a CorePagingAggregate; none before the first page.
                val state = (it.aggregate as CorePagingAggregate?)?.state
                (state as? ErrorState)?.isHandled == false || state is LoadedPage
            }
            19 -> {
                it as PagingStatus
                it is LogsStateCompleted
            }
            20 -> {
                it as NavOptionsBuilder
                it.applyNavigationDefaults()
                Unit
            }
            21 -> {
                it as DruidsField
                it.id
            }
            22 -> {
                it as JsonBuilder
                // These settings skip unknown keys, accept relaxed JSON syntax, and leave null
                // properties out of the output.
                it.ignoreUnknownKeys = true
                it.isLenient = true
                it.explicitNulls = false
                Unit
            }
            23 -> {
                it as FacetValue
                it.getText()
            }
            24 -> {
                it as ListOption
                it.value
            }
            25 -> {
                it as String
                Unit
            }
            26 -> {
                it as CorePagingAggregate
                if (it.state is LoadingState) {
                    // Same rule as id 16, applied to logs pages.
                    it.items?.filterIsInstance<LogsPage>()?.flatMap { page -> page.items } == null
                } else {
                    false
                }
            }
            27 -> {
                it as SectionId
                it
            }
            28 -> {
                it as NavOptionsBuilder
                // Pops back to the root route and keeps a single copy of the destination on top.
                // It also restores any state saved for that destination.
                it.popUpTo(routeOf(Routes.ROOT))
                it.launchSingleTop = true
                it.restoreState = true
                Unit
            }
            else -> {
                it as AnimatedContentTransitionScope<*>
                // The new content fades in after a 90 ms delay while the old content fades out,
                // both with the default tween length.
                fadeIn(tween(delayMillis = 90)) togetherWith fadeOut(tween())
            }
        }
    }

    /** The same call as invoke, under the name the dispatching lambdas use. */
    fun l(it: Any?): Any = invoke(it)
}
