// Stand-in for the maker's observability SDK: an SDK core instance as its app-start report (TaskDispatcher kind
// 13) reads it: its features by name.
package app.core;

import java.util.HashMap;
import java.util.Map;

/** An SDK core with registered features. */
public class CoreInstance {
    public final Map<String, FeatureScope> features = new HashMap<>();

    public FeatureScope getFeature(String name) {
        return features.get(name);
    }
}
