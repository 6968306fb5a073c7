// Stand-in: the call of androidx.compose.material3's ModalBottomSheet that BottomSheets.ModalSheet
// makes for the Java caller (colours and sizes as their packed values, the composable lambdas as
// the objects the caller built).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetCalls {
    @Composable
    @JvmStatic
    fun modalSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        sheetState: androidx.compose.material3.SheetState,
        sheetMaxWidth: Float,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<Composer, Int, Any?>,
        contentWindowInsets: Function2<Composer, Int, Any?>,
        properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        // Properties that are not ModalBottomSheetProperties, null included, fall back to
        // ModalBottomSheetDefaults.properties; the lambdas are invoked with a change mask of 0,
        // and the caller's drag handle always replaces the library's default.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = Dp(sheetMaxWidth),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            scrimColor = Color(scrimColor.toULong()),
            dragHandle = { dragHandle.invoke(currentComposer, 0) },
            contentWindowInsets = { contentWindowInsets.invoke(currentComposer, 0) as WindowInsets },
            properties = properties as? ModalBottomSheetProperties ?: ModalBottomSheetDefaults.properties,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
