package app.core3

import app.dispatch2.Dispatcher
import app.logdetail.TraceViewModel

/** The view model's state holder, called by its getter name. */
internal fun TraceViewModel.getViewModelState(): Dispatcher = viewModelState
