package app.items;

import java.util.List;

/**
 * Written from its one caller (it was missing): the list adapter that takes a list screen's whole
 * cell list in one call (app.flow.ItemListMapper hands the impact editor's cells to it).
 */
public interface ItemsHolder {
    void setItems(List items);
}
