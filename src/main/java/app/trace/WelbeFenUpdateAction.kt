package app.trace

import com.datadog.saved.view.SavedView

/**
 * The traces screen's saved-view action (WelbeFenViewModel runs it on each saved view its saved-views
 * flow hands on): the saved view is recorded among the home screen's recents by the first-commit
 * [SavedViewTracker] of the view model. As Xv.C_2 (onEach) takes it, it is the Function2 (saved view,
 * continuation) of that suspend block; the continuation argument of the Java form is not used.
 */
@Suppress("UNCHECKED_CAST")
internal class WelbeFenUpdateAction(
    viewModel: WelbeFenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> by (trackSavedView(viewModel) as Function2<Any?, Any?, Any?>)

/** The block of [WelbeFenUpdateAction]: each saved view goes to the view model's [SavedViewTracker]. */
private fun trackSavedView(viewModel: WelbeFenViewModel): suspend (Any?) -> Unit =
    { savedView -> SavedViewTracker(viewModel)(savedView as SavedView) }
