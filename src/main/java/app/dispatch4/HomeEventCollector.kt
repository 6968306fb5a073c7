package app.dispatch4

import com.datadog.saved.view.SavedView
import kotlin.coroutines.Continuation

/**
 * The action HomeViewModel runs on each saved view its saved-views pipeline passes on (the last
 * collection it launches, over CombinedFlow's onEach): the view is recorded in the home recents
 * through [SavedViewSender], which takes this view model and one saved view.
 */
class HomeEventCollector(
    private val viewModel: HomeViewModel,
) : suspend (Any?) -> Unit {
    /** The form the Java caller uses; the trailing continuation is not used. */
    constructor(
        viewModel: HomeViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(value: Any?) = SavedViewSender(viewModel)(value as SavedView)
}
