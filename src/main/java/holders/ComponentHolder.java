package holders;

import java.util.List;

/**
 * The colour stops of a gradient drawable: the colours (primary, an int[]) and their offsets
 * (secondary, a float[] of the same length, from 0 to 1).
 */
public final class ComponentHolder {
    public final Object primary;
    public final Object secondary;

    /** Stops from the gradient's item tags: each colour at its own offset. */
    public ComponentHolder(List colors, List offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Number) colors.get(i)).intValue();
            offsetArray[i] = ((Number) offsets.get(i)).floatValue();
        }
        this.primary = colorArray;
        this.secondary = offsetArray;
    }

    /** Two stops: the start colour at 0 and the end colour at 1. */
    public ComponentHolder(int startColor, int endColor) {
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /** Three stops: start at 0, center at 0.5 and end at 1. */
    public ComponentHolder(int startColor, int centerColor, int endColor) {
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
