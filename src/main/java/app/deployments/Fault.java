/*
 * Immutable value for one fault seen on a deployment: the instant it was detected, an error type,
 * the affected resource name and an HTTP status code held as text. equals and hashCode both draw
 * on these four fields, and toString prints them in declaration order.
 */
package app.deployments;

import Dv.k;
import kotlinx.datetime.Instant;
import strings.StringBuilders;

public final class Fault {
    public final Instant detectedAt;
    public final String errorType;
    public final String resourceName;
    public final String httpStatusCode;

    public Fault(Instant detectedAt, String errorType, String resourceName, String httpStatusCode) {
        k.g(errorType, "errorType");
        k.g(resourceName, "resourceName");
        k.g(httpStatusCode, "httpStatusCode");
        this.detectedAt = detectedAt;
        this.errorType = errorType;
        this.resourceName = resourceName;
        this.httpStatusCode = httpStatusCode;
    }

    /**
     * Checks detectedAt, errorType, httpStatusCode and then resourceName, returning false at the
     * first pair that fails.
     */
    public final boolean equals(Object obj) {        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fault)) {
            return false;
        }
        Fault fault = (Fault) obj;
        if (!k.b(this.detectedAt, fault.detectedAt)) {
            return false;
        }
        if (!k.b(this.errorType, fault.errorType)) {
            return false;
        }
        return k.b(this.httpStatusCode, fault.httpStatusCode) && k.b(this.resourceName, fault.resourceName);
    }

    public final int hashCode() {
        // Begins from the hash of detectedAt's underlying value times 31; errorType and
        // resourceName go through the helper, and httpStatusCode's hash is added last.
        return this.httpStatusCode.hashCode() + StringBuilders.e(StringBuilders.e(this.detectedAt.getValue$kotlinx_datetime().hashCode() * 31, 31, this.errorType), 31, this.resourceName);
    }

    public final String toString() {        StringBuilder sb = new StringBuilder("Fault(detectedAt=");
        sb.append(this.detectedAt);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", httpStatusCode=");
        return StringBuilders.o(sb, this.httpStatusCode, ")");
    }
}
