/*
 * Saves one sprite canvas call's modifier, draw blocks, description and flags. When the Compose
 * runtime invokes it with a composer, it calls SpriteRenderer.renderSprites again with them.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import sprites.SpriteRenderer;

/**
 * Restart callback of the sprite canvas: on recomposition it draws the same sprites again with the
 * caller's saved flags, the lowest bit set.
 */
public final class SpiceCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final ImmutableList drawBlocks;
    public final String description;

    public SpiceCallback(int changed, int kind, Modifier modifier, ImmutableList drawBlocks, String description) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.drawBlocks = drawBlocks;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Saved flags 6 become 7 before updateChangedFlags adjusts them.
        SpriteRenderer.renderSprites(this.modifier, this.drawBlocks, this.description, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
