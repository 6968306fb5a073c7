/*
 * Maps each ImageView.ScaleType ordinal to a fixed case number from 1 to 8. The static initialiser
 * fills the table once, so a switch over scale types can use these numbers whatever order the enum
 * constants have at runtime.
 */
package helpers;

import android.widget.ImageView;

// Switch indices for ImageView scale types.
public abstract class ScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The array is sized from the runtime enum, so any scale type not listed below keeps the
        // value 0.
        int[] is = new int[ImageView.ScaleType.values().length];
        // Catching NoSuchFieldError lets the table still load when a listed constant is absent on
        // the running platform; that slot is just skipped.
        try {
            is[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.MATRIX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = is;
    }
}
