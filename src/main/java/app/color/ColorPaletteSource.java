/*
 * Contract for objects that expose a fixed palette map through getPalette.
 */
package app.color;

import kotlinx.collections.immutable.ImmutableMap;

public interface ColorPaletteSource {
    ImmutableMap getPalette();
}
