package app.ui.modifiers;

import Cv.f_2;

import androidx.compose.ui.g;
import androidx.compose.ui.platform.S0_2;

import z0.k;
import z0.l_2;

/**
 * Composed modifier that draws a dashed outline behind the content. Its lengths are converted with
 * the local density before they are cached.
 */
public final class DashedOutlineModifier implements f_2 {
    public final long color;
    public final float dashLength;
    public final float strokeWidth;

    public DashedOutlineModifier(float dashLength, float strokeWidth, long color) {
        this.color = color;
        this.dashLength = dashLength;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        g composed = (g) modifierArg;
        k composerInterface = (k) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(composed, "$this$composed");
        l_2 composer = (l_2) composerInterface;
        composer.T(1113736730);
        D1.d_2 density = (D1.d_2) composer.k(S0_2.g_2);
        float dashPx = density.B(this.dashLength);
        float widthPx = density.B(this.strokeWidth);
        g.a_2 companion = g.a_2.R;
        composer.T(-946873995);
        // The bitwise | runs every comparison instead of stopping at the first change. A change in
        // either length or in the color forces a new drawer.
        boolean changed = composer.d(dashPx) | composer.d(widthPx);
        long strokeColor = this.color;
        boolean invalid = composer.f(strokeColor) | changed;
        Object remembered = composer.H();
        if (invalid || remembered == k.a_2.a) {
            // Kind 0 selects the cache-building stage of DashedStrokeDrawer.
            remembered = new DashedStrokeDrawer(dashPx, widthPx, 0, strokeColor);
            composer.e0(remembered);
        }
        Cv.c_2 onBuildDrawCache = (Cv.c_2) remembered;
        composer.p(false);
        g dashedBorder = composed.i(androidx.compose.ui.draw.k.c(companion, onBuildDrawCache));
        composer.p(false);
        return dashedBorder;
    }
}
