package app.core;

import app.color.ColorPaletteSource;
import app.colors.DruidsColorSystem;
import app.core3.MiscExtensions;

import java.util.List;

/**
 * The colour of one group of a chart among its groups, under the name the service graph mapper
 * uses: the palette entry for the number of groups, at the group's position
 * (MiscExtensions.pickEmojiSpec).
 */
public final class GroupColors {
    private GroupColors() {
    }

    public static DruidsColorSystem fromPalette(String group, List groups, ColorPaletteSource palette) {
        return MiscExtensions.pickEmojiSpec(group, groups, palette);
    }
}
