package app.core3

import androidx.lifecycle.ViewModel
import app.coroutine3.CoroutineParameters
import app.coroutines3.Mapper
import app.paging2.ScreenState

/*
 * Extension forms of the GraphUtils helpers, as Kotlin callers write them.
 */

fun ViewModel.createLifecycleState(): CoroutineParameters = GraphUtils.createLifecycleState(this)

fun ScreenState.bindUiState(uiBuilder: Mapper) = GraphUtils.bindUiState(this, uiBuilder)
