package uievents;

/**
 * A screen model that takes the view's events one at a time (dispatch).
 */
public interface UiEventDispatcher extends UiEventHandler {
    void dispatch(UiEvent event);
}
