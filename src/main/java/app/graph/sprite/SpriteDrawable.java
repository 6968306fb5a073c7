package app.graph.sprite;

import S0.f_2;

/**
 * Draws itself into the given scope. Implemented for a single element and for a list.
 */
public interface SpriteDrawable {
    void draw(f_2 scope);
}
