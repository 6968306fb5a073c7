// Stand-ins for the Kotlin files: Composer under its cut-short names (the Composer interface also
// stands for ComposerImpl), and the invented members as extensions handing on to the real ones.
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
