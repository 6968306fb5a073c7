package app.core3;

import android.view.View;
import android.widget.ImageView;

import app.touch.Direction;

/**
 * Points a direction icon the way it moves: one arrow drawable serves both ways, so a backward
 * icon is the forward one mirrored, and a right-to-left layout mirrors both.
 */
public final class IconMirroring {
    private IconMirroring() {
    }

    public static void apply(ImageView icon, Direction direction) {
        boolean rtl = icon.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        boolean mirrored = (direction == Direction.Backward) != rtl;
        icon.setScaleX(mirrored ? -1f : 1f);
    }
}
