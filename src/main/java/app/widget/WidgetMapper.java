package app.widget;

import app.widget7.LoadState;

/**
 * Written from its caller (it was missing): maps a widget's loaded state to the model of that
 * widget (OnCallSydaRenMapper maps the on-call pages widget).
 */
public interface WidgetMapper {
    WidgetModel map(LoadState input);
}
