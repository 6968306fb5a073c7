package app.items;

import java.util.List;

/**
 * Takes the complete row list of a list screen in one call (the monitor detail list's rows).
 */
public interface ItemsConsumer {
    void submitItems(List rows);
}
