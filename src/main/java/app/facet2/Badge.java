/*
 * Base type for badge values: each gives a background color, a text color, a box modifier,
 * horizontal padding and text.
 */
package app.facet2;

import androidx.compose.ui.Modifier;

public abstract class Badge {
    public static final float DefaultSize = 36;

    public abstract long getBackgroundColor();

    public abstract long getTextColor();

    public abstract Modifier getBoxModifier();

    public abstract float getPaddingHorizontal();

    public abstract String getText();
}
