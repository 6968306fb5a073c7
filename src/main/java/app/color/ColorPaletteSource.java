package app.color;

import Pv.e_2;

/**
 * Implementations key each color list by the number of colors it holds.
 */
public interface ColorPaletteSource {
    e_2 getPalette();
}
