// Stand-in: material3's ExposedDropdownMenuBoxScope.ExposedDropdownMenu for Java callers (its JVM name
// carries a mangled suffix Java can't write). The minified caller's form has R8's single defaults mask
// folded in: it passes placeholders for modifier, scrollState, matchTextFieldWidth, shape, containerColor,
// the elevations and border, which the original never reads, so those take material3's defaults here.
// The scope comes last, in the slot of the original's dispatch receiver, so the caller's change bits
// keep their meaning.
@file:JvmName("ExposedDropdownMenus")
@file:Suppress("UNUSED_PARAMETER")

package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** ExposedDropdownMenu(expanded, onDismissRequest, content) in [scope], with the other arguments at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    scrollState: ScrollState?,
    matchTextFieldWidth: Boolean,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: ComposableLambda,
    scope: ExposedDropdownMenuBoxScope,
) {
    with(scope) {
        // The minified caller hands over the remembered lambda itself; it is run with the current
        // composer, as the compiled ColumnScope.() -> Unit would be.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
