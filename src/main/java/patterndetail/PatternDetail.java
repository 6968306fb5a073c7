package patterndetail;

import app.coroutines3.ErrorMarker;

import com.datadog.log.pattern.LogPattern;

import java.util.List;

/**
 * A loaded log pattern with its samples' messages: one Pair (LogMessage, plain text or null) for each
 * of the pattern's samples, in the same order.
 */
public final class PatternDetail implements ErrorMarker {
    public final LogPattern pattern;
    public final List messages;

    public PatternDetail(LogPattern pattern, List messages) {
        this.pattern = pattern;
        this.messages = messages;
    }
}
