/*
 * One drawing step against a Compose DrawScope, implemented by GraphSpriteList and
 * GraphSpriteSingle.
 */
package app.graph.sprite;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface SpriteDrawable {
    void draw(DrawScope scope);
}
