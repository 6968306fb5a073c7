package app.compose.ui;

/**
 * Written from its caller (it was missing): a screen's view model that builds its list's content
 * over a given top bar builder and error formatter (DispatchLambda kind 24, LogsViewModel's
 * events list).
 */
public interface ListContentSource {
    Object listContent(Object topBarBuilder, Object errorFormatter);
}
