// Stand-in: ModalBottomSheetLayout of the Compose Material navigation library under its R8-minified name
// (see t0.c_2; no registry here serves the library). It draws content and, while the bottom-sheet
// navigator's back stack holds an entry, that entry's destination in material3's ModalBottomSheet;
// dismissing the sheet pops the entry.
@file:JvmName("b_2")

package t0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * The layout as its Java caller calls it: a null shape and zero elevation or colours (a colour's packed
 * value) leave the sheet's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    navigator: c_2,
    modifier: Modifier?,
    sheetShape: Shape?,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long,
    scrimColor: Long,
    content: Function2<Composer, Int, Any?>
) {
    // content is the composable lambda object the Java caller builds (Function2<Composer, Int, Any?>),
    // invoked with the current composer.
    Box(modifier ?: Modifier) {
        content.invoke(currentComposer, 0)
    }
    val backStack by navigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()
    if (entry != null) {
        val destination = entry.destination as c_2.Destination
        val saveableStateHolder = rememberSaveableStateHolder()
        // The sheet's window is a dialog whose context wraps the activity's: its content is given the
        // layout's context, as the library's sheet (drawn in the layout itself) sees it.
        val context = LocalContext.current
        val containerColor = if (sheetBackgroundColor != 0L) Color(sheetBackgroundColor.toULong()) else BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = { navigator.dismiss(entry) },
            shape = sheetShape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = containerColor,
            contentColor = if (sheetContentColor != 0L) Color(sheetContentColor.toULong()) else androidx.compose.material3.contentColorFor(containerColor),
            tonalElevation = if (sheetElevation != 0f) sheetElevation.dp else BottomSheetDefaults.Elevation,
            scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor
        ) {
            val scope: ColumnScope = this
            CompositionLocalProvider(LocalContext provides context) {
            entry.LocalOwnersProvider(saveableStateHolder) {
                // The content as Java holds it (a composable lambda of several arities): a Kotlin cast to
                // Function4 would check its arity and find Function2 first.
                val body: Function4<Any?, Any?, Any?, Any?, Any?>? = destination.content
                body?.invoke(scope, entry, currentComposer, 0)
            }
            }
        }
    }
}
