package graphics.color;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import checks.Checks;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

import app.core3.HttpCacheUtils;

import theme.DarkTheme;

/**
 * Resolves a color to its packed Compose value; themed colors pick their dark or light side.
 */
public abstract class ColorResolver {
    /**
     * Reads the dark-theme flag inside its own replace group, so the group is closed with end
     * before returning.
     */
    public static final long resolveComposeColor(BackgroundColor backgroundColor, Composer composer) {
        Checks.checkNotNull(backgroundColor, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1388224394);
        long colorFor = colorFor(backgroundColor, DarkTheme.isDark(composerImpl));
        composerImpl.endReplaceGroup();
        return colorFor;
    }

    /**
     * Dispatches on the concrete subtype. Any other BackgroundColor type throws
     * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    public static final long colorFor(BackgroundColor backgroundColor, boolean dark) {
        long color;
        Checks.checkNotNull(backgroundColor, "<this>");
        // A theme role (ColorRole) takes the role's colour of the light or dark scheme.
        if (backgroundColor instanceof ColorRole) {
            return ((ColorRole) backgroundColor).color(dark);
        }
        if (backgroundColor instanceof ColorName) {
            color = HttpCacheUtils.selectSideLong(((ColorName) backgroundColor).value, dark);
        } else if (backgroundColor instanceof ArgbColor) {
            color = HttpCacheUtils.selectSideLong(((ArgbColor) backgroundColor).value, dark);
        } else if (backgroundColor instanceof LongColor) {
            color = ColorKt.Color(((LongColor) backgroundColor).value);
        } else if (backgroundColor instanceof StringColor) {
            // Color.parseColor throws IllegalArgumentException for text it cannot recognise.
            color = ColorKt.Color(Color.parseColor(((StringColor) backgroundColor).value));
        } else if (backgroundColor instanceof UnspecifiedColor || backgroundColor instanceof colors.BackgroundColorDefault || backgroundColor instanceof app.druids.color.NoBackgroundColor) {
            // A field's default colour (or no highlight) is none of its own: the text's.
            int i = androidx.compose.ui.graphics.x_2.j;
            color = androidx.compose.ui.graphics.x_2.i;
        } else if (backgroundColor == app.druids.color.BackgroundColorRole.Primary) {
            // The applied saved view's row takes the theme's primary role.
            return ColorRole.Primary.color(dark);
        } else if (backgroundColor == colors.BackgroundColorStyle.Outline) {
            // A field's outline style takes the theme's outline role.
            return ColorRole.Outline.color(dark);
        } else {
            if (!(backgroundColor instanceof ComposeColor)) {
                throw new NoWhenBranchMatchedException();
            }
            color = ((ComposeColor) backgroundColor).value;
        }
        return color;
    }

    /** resolveComposeColor under the name its callers use. */
    public static final long resolve(BackgroundColor backgroundColor, Composer composer) {
        return resolveComposeColor(backgroundColor, composer);
    }

    /** colorFor under the name its callers use. */
    public static final long resolve(BackgroundColor backgroundColor, boolean dark) {
        return colorFor(backgroundColor, dark);
    }

    /** colorFor of a palette colour, under the name the graph builders use. */
    public static final long namedColor(ColorName colorName, boolean dark) {
        return colorFor(colorName, dark);
    }

    /** The colour of a theme role in the dark or the light scheme (ColorRole.color). */
    public static final long roleColor(ColorRole colorRole, boolean dark) {
        return colorRole.color(dark);
    }

    /** The colour of a theme role in the current (dark or light) theme, as the log template reads it. */
    public static final long resolveSetColor(ColorRole colorRole, Composer composer) {
        return roleColor(colorRole, DarkTheme.isDark(composer));
    }
}
