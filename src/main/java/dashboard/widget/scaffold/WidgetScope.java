package dashboard.widget.scaffold;

import app.coroutines3.StateHolder;

/**
 * Adds no members to StateHolder; DetailScreen takes its state and view model from it.
 */
public interface WidgetScope extends StateHolder {
}
