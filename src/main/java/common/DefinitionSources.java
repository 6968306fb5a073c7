package common;

import app.core3.ShiftHelper;
import app.monitor4.DrawableLoader;
import app.widget5.DefinitionSource;

/**
 * Written from its callers (it was missing): the on-call shifts widget's definition source under
 * the name OnCallShiftsWidgetActivity calls. It is the one ShiftHelper builds, keyed by the
 * OnCallShifts widget type.
 */
public abstract class DefinitionSources {
    public static final DefinitionSource create(DrawableLoader drawableLoader) {
        return ShiftHelper.createOnCallShiftsFlow(drawableLoader);
    }
}
