/*
 * Draws a list of sprites on a Compose Canvas as a restartable composable. It skips work when
 * neither the modifier nor the sprites changed. Otherwise it draws with an onDraw lambda that is
 * remembered across recompositions and rebuilt only when the sprites change.
 */
package app.graph.sprite;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.Modifier;

import app.servicedetail.ui.ContentLambda;

import sprites.CanvasDrawLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class GraphSpriteComposables {
    public static final void SpriteGraph(Modifier modifier, ImmutableList sprites, String text, Composer composer, int flags, int defaults) {
        Composer impl = (Composer) composer;

        impl.startRestartGroup(1618851587);
        // change-tracking bits: modifier in 0x6, sprites in 0x30, text always static
        int mask = flags;
        // Bit 1 of defaults means the caller left the modifier out. The modifier is then marked
        // static here and replaced by Modifier.Companion below.
        if ((defaults & 1) != 0) {
            mask |= 6;
        } else if ((mask & 6) == 0) {
            mask |= impl.changed(modifier) ? 4 : 2;
        }

        if ((mask & 48) == 0) {
            mask |= impl.changed(sprites) ? 32 : 16;
        }
        mask |= 0x180;

        // 0x93 keeps bit 0 plus the unchanged bits of all three parameters. A result of 146 means
        // the modifier and sprites were both reported unchanged and nothing forces a run.
        if ((mask & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            impl.startReplaceGroup(664122795);
            // A value of 32 in bits 0x70 means the sprites were reported changed, which forces a
            // new CanvasDrawLambda instead of reusing the remembered one.
            boolean changed = (mask & 0x70) == 32;
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CanvasDrawLambda(sprites, 1);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            impl.endReplaceGroup();

            // Passes the modifier bits straight through and shifts the text's static bits into
            // Canvas's second-parameter slot. The sprites bits shift down to 0x6 and are masked
            // out.
            CanvasKt.Canvas(modifier, "", block, impl, (mask >> 3 & 0x70) | (mask & 0xe));
            text = "";
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the same arguments so Compose can rerun this function for
            // this scope.
            scope.updateScope(new ContentLambda(modifier, sprites, text, flags, defaults, 9));
        }
    }
}
