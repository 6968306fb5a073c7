/*
 * Restart lambda for the two tile composables. The constructor overload chosen sets kind. invoke
 * then reruns DruidsTilesHost.druidsTiles (kind 0) or TileLayoutKt.tileLayout (kind 1) with the
 * stored arguments and the original flags plus bit 1, passed through ComposerHelper.updateFlags.
 */
package druids.ui;

import kotlinx.collections.immutable.ImmutableList;

import ov.z_2;

import z0.ComposerHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DruidsTilesContent implements Function2 {
    public final int changedFlags;
    /**
     * Holds a DruidsTiles for kind 0 and an ImmutableList of tiles for kind 1; invoke casts it
     * according to kind.
     */
    public final Object source;
    public final Modifier modifier;
    /**
     * For kind 1, spacing becomes tileLayout's cardSpacing argument and padding its width
     * argument.
     */
    public final float spacing;
    public final float padding;
    public final int kind;

    public DruidsTilesContent(DruidsTiles tiles, Modifier modifier, float spacing, float padding, int changed) {
        this.kind = 0;
        this.source = tiles;
        this.modifier = modifier;
        this.spacing = spacing;
        this.padding = padding;
        this.changedFlags = changed;
    }

    /**
     * Putting the modifier first is what tells this overload apart from the DruidsTiles one;
     * tileLayout uses it when registering itself.
     */
    public DruidsTilesContent(Modifier modifier, ImmutableList source, float spacing, float padding, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.source = source;
        this.spacing = spacing;
        this.padding = padding;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object source, Object flags) {
        int kind = this.kind;
        Composer composer2 = (Composer) source;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0:
                int updated = ComposerHelper.updateFlags(this.changedFlags | 1);

                DruidsTiles druidsTiles = (DruidsTiles) this.source;
                Modifier modifier2 = this.modifier;
                float paddingValues = this.spacing;
                float f = this.padding;
                DruidsTilesHost.druidsTiles(druidsTiles, modifier2, paddingValues, f, composer2, updated);
                return z_2.a;
            default:
                int updatedLayout = ComposerHelper.updateFlags(changedFlags | 1);
                TileLayoutKt.tileLayout(
                        modifier,
                        (ImmutableList) this.source,
                        this.spacing,
                        this.padding,
                        composer2,
                        updatedLayout
                );
                return z_2.a;
        }
    }
}
