/*
 * Turns a context into a color by tinting the base color of a TintConfig, built fresh for each
 * call, with the elevation fixed at construction.
 */
package app.elevation;

import android.content.Context;
import contextvalue.ContextIntProvider;
import kotlin.jvm.internal.Intrinsics;
import ui.tint.TintConfig;

public final class FloatElevationSizer implements ContextIntProvider {
    public final float elevation;

    public FloatElevationSizer(float f) {
        this.elevation = f;
    }

    @Override // contextvalue.ContextIntProvider
    public final int resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        TintConfig tintConfig = new TintConfig(context);
        // The same float is used for every context passed in.
        return tintConfig.applyTint(tintConfig.baseColor, this.elevation);
    }
}
