package app.trace;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The status of a trace span, by the value the traces API gives it.
 */
public enum TraceStatus {
    Ok("ok"),
    Error("error");

    /** Every status, in declaration order; a span's status string is looked up here. */
    public static final List allStatuses = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    private TraceStatus(String value) {
        this.value = value;
    }
}
