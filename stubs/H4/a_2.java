package H4;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the maker's observability SDK: the SDK core's context provider, written from its implementer
// ThreadSafeDelegate (over an SDK instance, H4.d_2).
/**
 * The SDK core's context: e() builds it from the instance's state; I stores a feature's context
 * values under its name and c reads them back.
 */
public interface a_2 {
    /** Stores the feature's context values. */
    void I(String featureName, LinkedHashMap context);

    /** The current context. */
    y4.a_2 e();

    /** The feature's context values (empty when none are stored). */
    Map c(String featureName);
}
