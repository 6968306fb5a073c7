/*
 * Contract for objects that paint themselves into a Compose DrawScope.
 */
package sprites;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawBlock {
    void draw(DrawScope drawScope);
}
