/*
 * Contract for a leading icon and its colour. ConstraintLambda chooses margins by the concrete
 * type of the instance.
 */
package app.druids.ui;

import design.Druid;
import graphics.color.BackgroundColor;

public interface LeadingIconItem {
    Druid getIcon();

    BackgroundColor getLeftIconColor();
}
