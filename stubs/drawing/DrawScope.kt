// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the minified name the app's
// copy of accompanist's DrawablePainter draws on (drawing.DrawScope), wrapping the real scope.
// The size is handed out packed as a long (width's float bits high, height's low), as the Java
// callers read it with geometry.Size.getWidth/getHeight.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {

    /** DrawScope.drawContext: the canvas and transform of this draw. */
    fun getDrawContext(): DrawContext = scope.drawContext

    /** DrawScope.size, packed. */
    fun getSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
