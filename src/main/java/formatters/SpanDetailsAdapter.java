package formatters;

import kotlin.jvm.functions.Function1;

/**
 * Formats a count (its argument) for display; null when it can't.
 */
public interface SpanDetailsAdapter extends Function1 {
}
