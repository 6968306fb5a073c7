package uievents;

/**
 * A screen model that takes the view's events.
 */
public interface UiEventHandler {
}
