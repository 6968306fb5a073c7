package selection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The selection of a detail screen's summary: the selected entries by key. Each screen component
 * gets a fresh one, which starts empty.
 */
public final class SelectionState {
    public final Map selected = new LinkedHashMap();
}
