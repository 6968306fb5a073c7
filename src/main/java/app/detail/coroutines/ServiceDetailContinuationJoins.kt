package app.detail.coroutines

import android.view.View
import android.widget.TextView
import app.cache.WrapperAdapter
import app.flow.CallState
import app.flow.mapping.DurationFormats
import app.incident.destination.IncidentSource
import app.incident.detail.IncidentDetailAdapter
import app.incident.detail.IncidentSnapshot
import app.incident.detail.TabsBinding
import app.ui.holder.ComponentHolder2
import app.monitor10.Wrapper
import databinding.RowState
import kotlinx.datetime.DateTimePeriod
import sources.SourceHolder

/*
 * The incident detail's views under the names ServiceDetailContinuation's kind 5 reads them by.
 * IncidentDetailFragment builds kind 5 as ServiceDetailContinuation(callState, content, null, 5) over the
 * loaded incident (app.incident2.LoadedState) and the selected DetailTab. Its CallState is the
 * (statusBar, toolbarColor, toolbar, holder, tabs, binding, progress, service, router) form: `tabs` is the
 * WrapperAdapter over the TabLayout (HideTabsAction hides the same view), `binding` the TabsBinding (the
 * screen's views, pager adapter, context and incident source; IncidentIdCollector reads it so) and
 * `toolbarHolder` the ComponentHolder2 over the toolbar.
 */

/** The tab strip's holder. */
internal val CallState.tabsBinding: WrapperAdapter
    get() = tabs as WrapperAdapter

/** The held view (the TabLayout). */
internal val WrapperAdapter.root: Any?
    get() = target

/** The screen's tabs binding. */
internal val CallState.presenter: TabsBinding
    get() = binding as TabsBinding

/** The toolbar's holder. */
internal val CallState.toolbarBinding: ComponentHolder2
    get() = toolbarHolder as ComponentHolder2

/** The screen's views. */
internal val TabsBinding.binding: RowState
    get() = view

/** The incident the tabs show (the source the pages are built for; none for an incident opened by its link). */
internal val TabsBinding.actions: IncidentSource?
    get() = presenter

/** The pager's adapter. */
internal val TabsBinding.pagerAdapter: IncidentDetailAdapter
    get() = adapter

/** The "modified … ago" label's period formatter: the short one, as the monitor cells format that label. */
internal val TabsBinding.periodFormatter: Wrapper
    get() = DurationFormats.shortFormatter

/** The title's binding. */
internal val RowState.header: Any?
    get() = title

/** The "modified … ago" label. */
internal val RowState.modifiedView: View
    get() = text

/** The title view of the title's binding. */
internal val SourceHolder.titleView: TextView
    get() = liveData

/** The snapshot the pages are built from. */
internal var IncidentDetailAdapter.snapshot: IncidentSnapshot?
    get() = data
    set(value) {
        data = value
    }

/** formatPeriod under the name kind 5 calls. */
internal fun Wrapper.format(period: DateTimePeriod): String = formatPeriod(period)

/*
 * Kind 2 is the dashboard facet selection screen's change flag: screens.ScreenStateHolder's facet selection
 * form builds it (as servicecards.SelectionLambda(this, destination, null, 2)) over the facets state and the
 * selected values, with the screen's DashboardDetailFacetSelectionDestination as its arguments; its initial
 * value compares the selected values with the destination's selectedValues.
 */

/** The selection the screen opened with: the destination's selected values. */
internal val dashboard.detail.facets.DashboardDetailFacetSelectionDestination.initialSelection: Map<*, *>?
    get() = selectedValues
