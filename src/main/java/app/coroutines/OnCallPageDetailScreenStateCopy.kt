package app.coroutines

import app.config4.ZoneState
import app.coroutines3.PagingState
import app.oncall13.OnCallPageTab
import com.datadog.oncall.page.OnCallPage
import screen.state.CoreScreenState

/** The data-class copy for Kotlin callers: a new screen state with the named fields replaced. */
fun OnCallPageDetailScreenState.copy(
    core: CoreScreenState = this.core,
    outage: ZoneState? = this.outage,
    page: OnCallPage? = this.page,
    selectedTab: OnCallPageTab = this.selectedTab,
    updatePageState: PagingState? = this.updatePageState,
    escalatePageState: PagingState? = this.escalatePageState,
): OnCallPageDetailScreenState =
    OnCallPageDetailScreenState(core, outage, page, selectedTab, updatePageState, escalatePageState)
