package app.widget;

import app.widget7.LoadState;
import app.widgets.WidgetInfo;
import app.widgets.WidgetInfoProvider;

/**
 * Written from its caller (it was missing): maps a widget's loaded state to the model of that
 * widget (OnCallSydaRenMapper maps the on-call pages widget). It is a widget definition: the
 * widget's adapter holder reads its model as the {@link WidgetInfo} of the state.
 */
public interface WidgetMapper extends WidgetInfoProvider {
    WidgetModel map(LoadState input);

    @Override
    default WidgetInfo getWidgetInfo(LoadState loadState) {
        WidgetModel model = map(loadState);
        return new WidgetInfo(model.name, model.size, model.hasPage);
    }
}
