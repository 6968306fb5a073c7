package params;

import java.util.Map;

/**
 * Written from its caller (it was missing): a map of parameters, which PatternContent's kind-2
 * constructor copies (its {@link #values}) into an unmodifiable map.
 */
public final class ParameterMap {
    public final Map values;

    public ParameterMap(Map values) {
        this.values = values;
    }
}
