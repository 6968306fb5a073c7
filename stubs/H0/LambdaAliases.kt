// Stand-ins for the Kotlin files: the R8-minified name of ComposableLambdaImpl (internal to the
// runtime, so its public interface ComposableLambda) and its minified invoke.
package H0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias i_2 = ComposableLambda

fun ComposableLambda.p(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
