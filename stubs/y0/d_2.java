package y0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stand-in: the constants of androidx.compose.material3.tokens.ColorSchemeKeyTokens under its
 * R8-minified name (package y0 is androidx.compose.material3.tokens), the keys the app names; each
 * is the real one.
 */
public final class d_2 {
    private d_2() {}

    public static final ColorSchemeKeyTokens OnPrimary = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens OnPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens OnSurface = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens Outline = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens SecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens SurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
}
