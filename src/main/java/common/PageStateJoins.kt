package common

import android.app.Application
import android.content.res.Configuration
import app.coroutines3.Mapper
import app.core3.GraphUtils
import app.paging2.ScreenState
import kotlinx.coroutines.flow.StateFlow

/** Whether the application runs on a large screen: its configuration's screen size is large or more. */
fun isLargeScreen(application: Application?): Boolean {
    val layout = application?.resources?.configuration?.screenLayout ?: return false
    return (layout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/** The screen's UI state: the model bound to the store's screen state (GraphUtils.bindUiState). */
fun createPageState(store: ScreenState, model: Mapper): StateFlow<*> =
    GraphUtils.bindUiState(store, model)
