package step

import app.ui.snackbar.AggregateKind
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.ErrorState
import app.ui.snackbar.Exhausted
import app.ui.snackbar.LoadingState
import app.ui.snackbar.PagingStatus

/*
 * The pager's aggregate as steps: CorePager folds its kinds with aggregateState (FacetFlowLambda kind 1),
 * whose rules are the pager's own - a loading state starts over (dropping the loaded pages when it clears),
 * a loaded page is recorded (a terminal one shown as Exhausted), an error is shown over the loaded pages.
 */

/** A loading request: it starts the pages over, dropping them when [LoadingState.clear] is set. */
class LoadingStep(val state: LoadingState) : ResetStep {
    override val clearsHistory: Boolean
        get() = state.clear
}

/** An error, shown over the pages loaded so far. */
class ErrorStep(val state: ErrorState) : ForwardStep

/** A loaded page, recorded among the pages. */
class PageStep(val page: PagingStatus) : TrackedStep {
    override fun isTerminal(): Boolean = page.isTerminal()
}

/** This pager kind as a step. */
fun AggregateKind.toStep(): Step = when (this) {
    is LoadingState -> LoadingStep(this)
    is ErrorState -> ErrorStep(this)
    is PagingStatus -> PageStep(this)
    else -> throw IllegalArgumentException("Not a pager state: $this")
}

/** The pager kind this step stands for; the shared terminal step is [Exhausted]. */
fun Step.toKind(): AggregateKind = when (this) {
    is LoadingStep -> state
    is ErrorStep -> state
    is PageStep -> page
    TerminalStep -> Exhausted.INSTANCE
    else -> throw IllegalArgumentException("Not a pager step: $this")
}

/** The aggregate as the step shown and the pages recorded. */
fun CorePagingAggregate.toStepState(): StepState =
    StepState(current.toStep(), loaded?.map { (it as AggregateKind).toStep() })

/** The step state back as the pager's aggregate. */
fun StepState.toAggregate(): CorePagingAggregate = CorePagingAggregate(step.toKind(), history?.map { it.toKind() })
