package app.callpage.state;

/**
 * An event of the on-call page form: the result of creating a page (OnPageCreationSuccess or
 * OnPageError) or one of its clicks (CallPageRefresh: navigate up, CallPageStart: select a target).
 */
public interface PageEvent {
}
