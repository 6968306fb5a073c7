/*
 * Exposes one shared SpacingLevel constant, set to Level5.
 */
package app.facet2;

import app.ui.spacing.SpacingLevel;

public abstract class BadgeDefaults {
    public static final SpacingLevel DefaultLevel = SpacingLevel.Level5;
}
