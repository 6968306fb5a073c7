// Stand-in: the API 31 part of androidx.core.widget.EdgeEffectCompat under its minified name;
// b is getDistance and c is onPullDistance.
package p2;

import android.widget.EdgeEffect;

public final class e_2 {
    private e_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
