package registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers (it was missing): a cell-factory list adapter's view type registry; map holds
 * the factory registered for each view type, the type being the factory's index in the adapter's list.
 */
public final class CellRegistry {
    public final Map map = new LinkedHashMap();

    public CellRegistry(List factories) {
        for (int i = 0; i < factories.size(); i++) {
            map.put(Integer.valueOf(i), factories.get(i));
        }
    }
}
