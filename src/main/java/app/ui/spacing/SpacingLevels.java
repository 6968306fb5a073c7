/*
 * Maps each SpacingLevel to a number by its ordinal, and to a color derived from that number
 * inside a Compose replace group.
 */
package app.ui.spacing;

import kotlin.NoWhenBranchMatchedException;

import v0.L4_2;
import v0.q1_2;

import androidx.compose.runtime.Composer;

public abstract class SpacingLevels {
    public static final SpacingLevel levelFour;
    public static final SpacingLevel levelFive;
    public static final SpacingLevel levelTwo;
    /** The level of a bottom sheet's container, Material 3's default sheet elevation (level 1). */
    public static final SpacingLevel defaultLevel;

    static {
        levelTwo = SpacingLevel.Level2;
        levelFour = SpacingLevel.Level4;
        levelFive = SpacingLevel.Level5;
        defaultLevel = SpacingLevel.Level1;
    }

    public static final long levelColor(SpacingLevel spacingLevel, Composer composer) {
        Dv.k.g(spacingLevel, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(413450637);
        // startReplaceGroup and endReplaceGroup must pair, so the color is computed between them
        // with no return path that skips the end call.
        long color = q1_2.f(L4_2.a(composerImpl), levelSpacing(spacingLevel));
        composerImpl.endReplaceGroup();
        return color;
    }

    public static final float levelSpacing(SpacingLevel spacingLevel) {
        Dv.k.g(spacingLevel, "<this>");
        // The switch goes by ordinal, so reordering SpacingLevel's constants changes every result:
        // ordinal 3 gives 6, ordinal 5 gives 12, and any ordinal above 5 throws
        // NoWhenBranchMatchedException.
        switch (spacingLevel.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
                return 8;
            case 5:
                return 12;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
