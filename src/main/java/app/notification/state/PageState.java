package app.notification.state;

/**
 * What a notification page fetch ends in: LoadedState with the statuses, or ErrorState with the
 * failure.
 */
public abstract class PageState {
}
