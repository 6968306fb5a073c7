package patternstate;

import kotlin.jvm.functions.Function1;

/**
 * The log pattern screen's callback for a chosen tab or sample (the chosen one is its argument).
 */
public interface SelectionCallback extends Function1 {
}
