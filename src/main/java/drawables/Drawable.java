package drawables;

import app.graph.sprite.SpriteDrawable;

/**
 * One layer of a rendered graph: a sprite that draws itself into a draw scope.
 */
public interface Drawable extends SpriteDrawable {
}
