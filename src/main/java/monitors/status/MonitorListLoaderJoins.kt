package monitors.status

import app.core3.PathUtils
import app.coroutines3.ErrorMarker
import app.monitors.MonitorsScreenState
import com.datadog.monitor.status.MonitorStatus
import graphics.color.BackgroundColor
import screen.state.CoreScreenState
import search.CoreListSearchScreenInteraction
import search.CoreListSearchScreenState

/*
 * Members that MonitorListLoader reads under other names than this version's classes give them
 * (the same reads as its Java twin MonitorsMapperLambda makes).
 */

/** The search results' screen state ([CoreListSearchScreenState.search]). */
internal val CoreListSearchScreenState.searchContent: CoreScreenState
    get() = search

/** The list's screen state ([CoreListSearchScreenState.list]). */
internal val CoreListSearchScreenState.listContent: CoreScreenState
    get() = list

/** The loaded page of a screen state ([CoreScreenState.loaded]), null until loaded. */
internal val CoreScreenState.value: ErrorMarker?
    get() = loaded

/** The cell action of the search results ([CoreListSearchScreenInteraction.onClickCellSearch]). */
internal val CoreListSearchScreenInteraction.errorFormatter: Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = onClickCellSearch as Function1<Any?, Any?>

/** The cell action of the list ([CoreListSearchScreenInteraction.onClickCell]). */
internal val CoreListSearchScreenInteraction.coreInteraction: Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = onClickCell as Function1<Any?, Any?>

/** One monitor cell per entry of monitors ([MonitorsStateMapper.buildCells]). */
@Suppress("UNCHECKED_CAST")
internal fun MonitorsStateMapper.buildCells(monitors: Map<*, *>, action: Function1<Any?, Any?>): List<Any> =
    MonitorsStateMapper.buildCells(monitors, action) as List<Any>

/** The status pill's background ([PathUtils.toBackgroundColor]). */
internal fun MonitorStatus.toBackgroundColor(): BackgroundColor = PathUtils.toBackgroundColor(this)

/** Whether the add-widget banner is shown ([MonitorsScreenState.isBannerDisplayed]). */
internal val MonitorsScreenState.showWidgetBanner: Boolean
    get() = isBannerDisplayed
