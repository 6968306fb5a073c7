package app.actions

import Xv.H0_2
import android.app.ActivityManager
import android.app.Application
import com.datadog.oauth.code.OAuthCodeVerifier
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.LoadingState
import app.zalleLix.ZalleLixViewModel
import app.facets4.FacetSearchViewModel as FacetPanelViewModel
import app.facets4.FacetSearchViewModel
import app.facet7.FacetSelection
import facetsettings.FacetSettings
import app.tooltip.TooltipState
import app.home7.HomeStore
import home.HomeStoreTask
import java.security.SecureRandom
import dashboard.widget.scaffold.ListSearchProvider
import app.logging2.Logger2
import bottomnavigation.BottomNavigation
import oauth3.OAuthCodeWrapper
import search3.RecentSearchHandler
import app.ui.compose3.SearchFacade
import series.SeriesLoaded
import app.chart2.SeriesStateHolder
import app.api.ServiceCatalogModel
import app.oncall.schedule2.OnCallScheduleState as SyncState
import app.list2.OnCallPagesLoaded
import app.list2.ValueSelectionHolder
import Xv.q
import Dv.S
import c.e
import bits.stop

/**
 * Runs one action on the bound receiver S, chosen by kind. Kinds 0 to 17 are matched explicitly
 * and any other kind navigates back. The result is always Unit except for kind 2.
 */
class EffectTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : Dv.i_2(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> (S as ListSearchProvider).refresh()
            1 -> (S as SearchFacade).refresh()
            2 -> {
                val o = S as OAuthCodeWrapper
                val rnd = SecureRandom()
                // The 32 random bytes come from SecureRandom, and o.value turns them into the
                // verifier string.
                val bytes = ByteArray(32)
                rnd.nextBytes(bytes)
                val raw = o.value(bytes) as String
                return OAuthCodeVerifier(raw)
            }
            3 -> {
                val cov = (S as FacetSearchViewModel).facetState
                // This flips the search's on/off state (FacetQuery.state), and throws if the value is
                // not a Boolean.
                cov.state.value = !(cov.state.value as Boolean)
            }
            4 -> {
                val o = S as ZalleLixViewModel
                val app = o.getApplication<Application>()
                val am: ActivityManager? = androidx.core.content.ContextCompat.getSystemService(app, ActivityManager::class.java)
                // Without the service nothing is cleared, and only an error-level entry is logged.
                if (am == null) {
                    Logger2.logWithAttributes(6, "No ActivityManager system service. Data not cleared.", null, null)
                } else {
                    // Logging comes first because clearing user data ends the app's process.
                    Logger2.log(6, "Application data cleared", null as Map<*, *>?)
                    am.clearApplicationUserData()
                }
                // The wipe alert's state (wipeRequests, read as wipeStateFlow) is reset to no error
                // whether or not clearing happened.
                o.wipeRequests.trySend(null)
            }
            5 -> (S as bits.BitsStore).stop()
            6 -> (S as c.B_2).e()
            7 -> (S as c.B_2).e()
            8 -> {
                val o = S as FacetSelection
                o.selected.q(null, emptySet<Any?>())
                o.pending.q(null, emptySet<Any?>())
            }
            9 -> (S as FacetPanelViewModel).refresh()
            10 -> (S as ServiceCatalogModel).load()
            11 -> {
                val o = S as ValueSelectionHolder
                val pdp = (o.facetStore.state.value as? CorePagingAggregate)
                    ?.items?.filterIsInstance<OnCallPagesLoaded>()?.let { pv.o_2.X(it) }
                // The pager state changes only when the current results yield a match; otherwise
                // it is left as is.
                if (pdp != null) {
                    o.facetStore.setLoading(LoadingState.copy(o.facetStore.loading.value as LoadingState, (pdp as OnCallPagesLoaded).nextPage, false, false, 4))
                }
            }
            12 -> (S as ListSearchProvider).refresh()
            13 -> (S as SyncState).syncRequests.n(Unit)
            14 -> {
                val o = S as TooltipState
                o.enabled.q(null, !(o.enabled.value as Boolean))
            }
            // clearAll (SearchDateUtils' reference): the handler's stop empties the stored recents.
            15 -> (S as RecentSearchHandler).stop()
            16 -> {
                val store = S as HomeStore
                Pr.h5_2.c(store.scope, HomeStoreTask(store, null))
            }
            // The service graph's tooltip toggle: flips the chart's tooltip flag (the series state's active flag,
            // which the graph's screen state reads as isTooltipEnabled).
            17 -> {
                val o = S as SeriesStateHolder
                o.active.value = !(o.active.value as Boolean)
            }
            else -> (S as BottomNavigation).navController.navigateUp()
        }
        return Unit
    }
}
