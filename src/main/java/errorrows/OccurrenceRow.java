package errorrows;

import detailrows.DetailRow;

/**
 * The rows of one occurrence of an error-tracking issue: when it was detected, the resources, the HTTP
 * status code and the error type.
 */
public final class OccurrenceRow {
    public final DetailRow detected;
    public final DetailRow resources;
    public final DetailRow statusCode;
    public final DetailRow errorType;

    public OccurrenceRow(DetailRow detected, DetailRow resources, DetailRow statusCode, DetailRow errorType) {
        this.detected = detected;
        this.resources = resources;
        this.statusCode = statusCode;
        this.errorType = errorType;
    }
}
