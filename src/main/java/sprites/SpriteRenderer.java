/*
 * Composable entry that turns a sprite list into a canvas. It works out which of its three inputs
 * changed and skips when none did. Otherwise it reuses or rebuilds a remembered CanvasDrawLambda
 * and forwards it to DetailRouter.drawCanvas.
 */
package sprites;

import androidx.compose.ui.Modifier;

import callbacks.SpiceCallback;

import canvas.DetailRouter;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SpriteRenderer {
    /** Draws the sprites on a canvas; the draw lambda is only re-created when the sprite list changes. */
    public static final void renderSprites(
            final Modifier modifier,
            final ImmutableList drawBlocks,
            final String description,
            Composer composer,
            final int changed) {

        Intrinsics.requireNonNullMessage(drawBlocks, "sprites");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-525376542);
        int dirty;
        // Each argument owns three bits of the changed mask. When the caller left those bits
        // unset, the composer is asked and records 4 (changed) or 2 (same) for modifier, 32 or 16
        // for the sprites, and 256 or 128 for description.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(drawBlocks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // 147 keeps the lowest bit plus the three "same" bits. 146 means all three inputs are
        // unchanged and the lowest bit is clear, so the body can be skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1417141070);
            boolean spritesChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (spritesChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CanvasDrawLambda(drawBlocks, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // The mask is repacked for a two-argument call: modifier bits 1–3 stay, and
            // description bits 7–9 shift down to 4–6, so 256 becomes 32. The sprite bits are
            // dropped because the sprites reach drawCanvas only inside onDraw.
            DetailRouter.drawCanvas(modifier, description, onDraw, composerImpl, dirty >> 3 & 112 | dirty & 14);
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The scope keeps the original changed mask and the three arguments so that a later
            // recomposition of this scope runs with the same inputs.
            recomposeScopeImpl.updateScope(new SpiceCallback(changed, 1, modifier, drawBlocks, description));
        }
    }
}
