/*
 * Same table as DirectionSwitchMap, sized from values() so it covers every constant: Backwards
 * maps to 1, all others to 0.
 */
package app.daterange;

public abstract class DirectionSwitchMapHolder {
    public static final int[] $SwitchMap$app$daterange$Direction;

    static {
        int[] iArr = new int[TimeRangePickerType.values().length];
        try {
            iArr[TimeRangePickerType.Backwards.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daterange$Direction = iArr;
    }
}
