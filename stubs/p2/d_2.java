// Stand-in: the pre-API 31 part of androidx.core.widget.EdgeEffectCompat under its minified name;
// a is EdgeEffect.onPull(deltaDistance, displacement).
package p2;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
