package patternstate;

import kotlin.jvm.functions.Function1;

/**
 * The log pattern screen's callback for a segment chosen in the header (the segment is its argument).
 */
public interface HeaderCallback extends Function1 {
}
