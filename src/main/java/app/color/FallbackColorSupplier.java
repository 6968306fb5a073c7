/*
 * Supplies a fallback value chosen by a variant number and a theme flag.
 * GraphColorUtils.parseColor hands one, with variant 0, to colorFromName, so a name that method
 * does not map resolves to a theme-dependent color.
 */
package app.color;

import app.core3.HttpCacheUtils;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;

import kotlin.NoWhenBranchMatchedException;

public final class FallbackColorSupplier implements Cv.a_2 {
    public final int variant;
    public final boolean isDarkTheme;

    public FallbackColorSupplier(boolean isDarkTheme, int variant) {
        this.variant = variant;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object b() {
        // Only variant 0 yields a color: GraphColorUtils.defaultColor through selectSide in dark
        // theme, ColorName.Grey in light theme. Any other variant returns the boxed theme flag.
        switch (this.variant) {
            case 0:
                boolean dark = this.isDarkTheme;
                if (dark) {
                    return HttpCacheUtils.selectSide(GraphColorUtils.defaultColor, true);
                } else if (!dark) {
                    return (BackgroundColor) ColorName.Grey;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                return this.isDarkTheme;
        }
    }
}
