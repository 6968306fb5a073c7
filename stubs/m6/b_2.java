// Stand-in for the maker's observability SDK (session replay's switch map over android.widget.ImageView.ScaleType,
// under its R8 name), written from its caller in this tree (com.datadog.android.norlavo.internal.recorder.mapper
// .ImageViewMapper). Each scale type goes to the case that places the content as Android's ImageView does.
package m6;

import android.widget.ImageView;

/** Scale type ordinal to ImageViewMapper's placement case. */
public final class b_2 {
    /**
     * 1 FIT_START (fitted, top-left), 2 FIT_END (fitted, bottom-right), 3 FIT_CENTER (fitted,
     * centred), 4 CENTER_INSIDE (shrunk only, centred), 5 CENTER (unscaled, centred), 6 CENTER_CROP
     * (covering, centred), 7 FIT_XY and 8 MATRIX (the view's bounds).
     */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_END.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER.ordinal()] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.MATRIX.ordinal()] = 8;
    }

    private b_2() {
    }
}
