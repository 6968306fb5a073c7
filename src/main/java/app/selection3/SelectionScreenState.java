/*
 * Contract for a selection screen's state holder. It exposes a data flow, the current items and a
 * selection holder, and lets callers replace, add and reorder items.
 */
package app.selection3;

import app.identity.Identifiable;
import app.markdown.parser.MultiHolder;

import dashboard.widget.scaffold.ListSearchProvider;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface SelectionScreenState extends ListSearchProvider {
    StateFlow getDataSource();

    void setItem(int i, Identifiable identifiable);

    void moveItem(int i, int i2);

    /** moveItem, under the name the list's reorder handler calls it by. */
    default void move(int from, int to) {
        moveItem(from, to);
    }

    void addItem(Identifiable identifiable);

    MultiHolder getSelectionState();

    List getItems();
}
