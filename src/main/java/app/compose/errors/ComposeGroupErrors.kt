package app.compose.errors

import androidx.compose.runtime.Composer
import kotlin.NoWhenBranchMatchedException

/**
 * The composition's branch errors under the name ComposeLambdaDispatcher uses; hands on to the
 * app's existing outline (util.Binder2.unmatchedBranch).
 */
object ComposeGroupErrors {
    /** The error thrown when a group's branch matches none of its cases. */
    fun unmatchedBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException =
        util.Binder2.unmatchedBranch(key, composer, isNode)
}
