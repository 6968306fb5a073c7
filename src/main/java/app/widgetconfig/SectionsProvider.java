package app.widgetconfig;

import app.widgetdata.WidgetSpec;
import app.widgetdata.WidgetContext;

import java.util.List;

public interface SectionsProvider {

    /**
     * Returns a raw List, so callers cast the elements themselves.
     */
    public abstract List buildSections(WidgetSpec spec, WidgetContext configuration);
}
