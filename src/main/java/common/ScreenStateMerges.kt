@file:JvmName("ScreenStateMerges")
package common

import app.core3.ContentTriggerLimiter
import app.core3.GraphUtils
import app.coroutines3.Mapper
import app.paging2.ScreenState
import kotlinx.coroutines.flow.StateFlow

/** The screen's state mapped through [uiBuilder] (GraphUtils.bindUiState), as the on-call shift holder merges them. */
fun mergeStates(screen: ScreenState, uiBuilder: Mapper): StateFlow<*> = GraphUtils.bindUiState(screen, uiBuilder)

/** The number of home-screen cells that [size] dp spans (ContentTriggerLimiter.estimateBatchCount). */
fun columnCount(size: Int): Int = ContentTriggerLimiter.estimateBatchCount(size)
