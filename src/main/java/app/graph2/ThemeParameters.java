/*
 * Value object for theme settings: a dark-theme flag, a stroke style exposed under two field
 * names, and an optional alpha, with equality and hashing over the flag, the style and the alpha.
 */
package app.graph2;

import Dv.k;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ThemeParameters {
    public final boolean isDarkTheme;
    public final Stroke style;
    /** style under the name the series painters read. */
    public final Stroke stroke;
    public final Float alpha;

    public ThemeParameters(boolean isDarkTheme, Stroke style, Float alpha) {
        this.isDarkTheme = isDarkTheme;
        this.style = style;
        this.stroke = style;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeParameters)) {
            return false;
        }
        ThemeParameters themeParameters = (ThemeParameters) obj;
        // stroke is left out because it always holds the same object as style. style is
        // dereferenced here and in hashCode, so a null style throws NullPointerException in both.
        return this.isDarkTheme == themeParameters.isDarkTheme && this.style.equals(themeParameters.style) && k.b(this.alpha, themeParameters.alpha);
    }

    public final int hashCode() {
        int hashCode = (this.style.hashCode() + (Boolean.hashCode(this.isDarkTheme) * 31)) * 31;
        Float alpha = this.alpha;
        return hashCode + (alpha == null ? 0 : alpha.hashCode());
    }

    public final String toString() {
        return "Parameters(isDarkTheme=" + this.isDarkTheme + ", style=" + this.style + ", alpha=" + this.alpha + ")";
    }
}
