/*
 * AggregateKind and ErrorMarker that reports whether paging is terminal.
 */
package app.ui.snackbar;

import app.coroutines3.ErrorMarker;

public interface PagingStatus extends AggregateKind, ErrorMarker {
    boolean isTerminal();
}
