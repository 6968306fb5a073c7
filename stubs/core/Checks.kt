// Stand-in: androidx.core.util.Preconditions.checkState(expression, message) under the name the
// app's Kotlin files use; the tree passes the message first.
package core

import androidx.core.util.Preconditions

object Checks {
    /** Preconditions.checkState(expression, message): throws IllegalStateException when [expression] is false. */
    @JvmStatic
    fun checkState(message: String?, expression: Boolean) = Preconditions.checkState(expression, message)
}
