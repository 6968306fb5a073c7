/*
 * A composed modifier that draws an outline behind content. In composition it multiplies
 * dashLength and strokeWidth by the current density to get pixels. It remembers a kind-0
 * DashedStrokeDrawer keyed on those pixel values and the color. It then appends drawWithCache with
 * that drawer to the incoming modifier.
 */
package app.ui.modifiers;

import Cv.f_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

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
        Modifier composed = (Modifier) modifierArg;
        Composer composerInterface = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(composed, "$this$composed");
        Composer composer = (Composer) composerInterface;
        composer.startReplaceGroup(1113736730);
        // The value read from S0_2.g_2 is cast to Density, and multiplying by getDensity() turns
        // the dp inputs into pixels; for example, 2 dp at density 3 gives 6 px.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(S0_2.g_2);
        float dashPx = density.getDensity() * this.dashLength;
        float widthPx = density.getDensity() * this.strokeWidth;
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceGroup(-946873995);
        // The non-short-circuit | makes every changed() call run each time, so all three keys are
        // recorded. The drawer is rebuilt when any of them changes or when nothing has been
        // remembered yet.
        boolean changed = composer.changed(dashPx) | composer.changed(widthPx);
        long strokeColor = this.color;
        boolean invalid = composer.changed(strokeColor) | changed;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DashedStrokeDrawer(dashPx, widthPx, 0, strokeColor);
            composer.updateRememberedValue(remembered);
        }
        Function1 onBuildDrawCache = (Function1) remembered;
        composer.endReplaceGroup();
        // drawWithCache is built on Modifier.Companion and then chained with then, so it comes
        // after everything already in composed.
        Modifier dashedBorder = composed.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(companion, onBuildDrawCache));
        composer.endReplaceGroup();
        return dashedBorder;
    }
}
