package dashboard.widget.scaffold;

import app.coroutines3.StateHolder;

/**
 * StateHolder under the names view models give its members; DetailScreen takes its state and view model from it.
 */
public interface WidgetScope extends StateHolder {

    /** getFlow, under the name view models implement it. */
    default kotlinx.coroutines.flow.StateFlow getUiState() {
        return getFlow();
    }

    /** getFlow, under the name DetailScreen collects it by. */
    default kotlinx.coroutines.flow.StateFlow state() {
        return getFlow();
    }

    /** getValue2, under the name view models implement it. */
    default Object getPresenter() {
        return getValue2();
    }

    /** getFlow, under the name the team members view model implements it. */
    default kotlinx.coroutines.flow.StateFlow getState() {
        return getFlow();
    }

    /** getValue2, under the name the team members view model implements it. */
    default Object getInteraction() {
        return getValue2();
    }
}
