/*
 * Entry composable for a DruidsTiles value. It records which arguments changed and skips when none
 * did. Otherwise it lays the tiles out through TileLayoutKt.tileLayout with DefaultSpacing for
 * both spacing arguments. In either case it then registers a DruidsTilesContent so the same call
 * can be rerun.
 */
package druids.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class DruidsTilesHost {
    /**
     * Spacing used between tiles, both across a row and between rows.
     */
    public static final float DefaultSpacing = 16;

    public static final void druidsTiles(final DruidsTiles druidsTiles, Modifier modifier, float spacing, float padding, Composer composer, final int i) {
        int intVal;
        boolean anyChangeFlag;
        boolean addFlag;
        int invertedFlag;

        Composer impl = (Composer) composer;
        impl.startRestartGroup(594889037);

        // Bit 8 selects changedInstance over changed for the tiles; the result adds 4 when changed
        // and 2 when the same.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                addFlag = impl.changed(druidsTiles);
            } else {
                addFlag = impl.changedInstance(druidsTiles);
            }

            intVal = i |
                    (addFlag ? 4 : 2);
        } else {
            intVal = i;
        }

        if ((i & 0x30) == 0) {
            if (impl.changed(modifier)) {
                invertedFlag = 32;
            } else {
                invertedFlag = 16;
            }

            intVal |= invertedFlag;
        }

        // Fills the spacing (0x180) and padding (0xc00) slots without comparing them, because both
        // values are replaced by DefaultSpacing below.
        intVal |= 0xd80;

        // 0x493 keeps bit 1, the low bits of the tiles and modifier slots, and bits 128 and 1024.
        // Since 0xd80 always supplies 128 and 1024, the result is 1170 only when tiles and
        // modifier are unchanged and bit 1 is clear.
        anyChangeFlag = (intVal & 0x493) == 1170;

        if (anyChangeFlag && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-2051351883);
            spacing = DefaultSpacing;

            // Remaps flags to tileLayout's slots: padding 0x1c00 shifted left 3 lands on 0xe000,
            // spacing 0x380 on 0x1c00, and modifier 0x70 shifted right 3 on 0xe. Tiles flags are
            // not passed, so tileLayout compares the list itself.
            int shifted = intVal << 3;
            TileLayoutKt
                    .tileLayout(
                            modifier,
                            druidsTiles.tiles,
                            spacing,
                            spacing,
                            impl,
                            (shifted & 0xe000)
                                    | (shifted & 0x1c00)
                                    | (intVal >> 3 & 0xe)
                    );

            impl.endReplaceGroup();
            // After a full run the restart lambda carries 16 for both values; after a skip it
            // carries the caller's values.
            padding = spacing;
        }

        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DruidsTilesContent(
                    druidsTiles,
                    modifier,
                    spacing,
                    padding,
                    i
            ));
        }
    }

    /** druidsTiles under the name its callers use. */
    public static final void render(final DruidsTiles druidsTiles, Modifier modifier, float spacing, float padding, Composer composer, final int i) {
        druidsTiles(druidsTiles, modifier, spacing, padding, composer, i);
    }
}
