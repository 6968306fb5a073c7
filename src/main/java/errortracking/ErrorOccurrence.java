package errortracking;

import kotlinx.datetime.Instant;

/**
 * One occurrence of an error-tracking issue: when it was detected, the resources it hit, its error type
 * and HTTP status code.
 */
public final class ErrorOccurrence {
    public final Instant detectedAt;
    public final String resources;
    public final String errorType;
    public final String statusCode;

    public ErrorOccurrence(Instant detectedAt, String resources, String errorType, String statusCode) {
        this.detectedAt = detectedAt;
        this.resources = resources;
        this.errorType = errorType;
        this.statusCode = statusCode;
    }
}
