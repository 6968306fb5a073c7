package app.ui.spacing;

/**
 * The levels of the design system's spacing, from none to the largest; {@link SpacingLevels} gives
 * each its amount, by ordinal.
 */
public enum SpacingLevel {
    Level0,
    Level1,
    Level2,
    Level3,
    Level4,
    Level5
}
