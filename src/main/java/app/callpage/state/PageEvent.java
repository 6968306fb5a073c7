package app.callpage.state;

/**
 * The result of creating a page: OnPageCreationSuccess or OnPageError.
 */
public interface PageEvent {
}
