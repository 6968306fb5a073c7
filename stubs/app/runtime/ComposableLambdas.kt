// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt as Kotlin composables call it.
package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    @Composable
    fun rememberLambda(key: Int, block: Any): ComposableLambda = rememberComposableLambda(key, true, block)
}
