/*
 * Immutable value holding a service id and an error message, one of the PatternContent forms that
 * ScreenState can carry as its stats. Equality, hashing and text output all use both fields.
 */
package app.detail.coroutines;

import com.datadog.service.ServiceId;

import app.text.StringBuilders;

public final class ErrorState implements PatternContent {
    public final String serviceId;
    public final String errorMessage;

    public ErrorState(String serviceId, String errorMessage) {
        Dv.k.g(serviceId, "serviceId");
        Dv.k.g(errorMessage, "errorMessage");
        this.serviceId = serviceId;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Dv.k.b(this.serviceId, errorState.serviceId) || !Dv.k.b(this.errorMessage, errorState.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes as 31·a + b, so hashes 2 and 5 give 67, and swapping the
        // fields changes the result.
        return (this.serviceId.hashCode() * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The id is printed through ServiceId.describe rather than as the raw string.
        return StringBuilders.finish(StringBuilders.of("Error(serviceId=", ServiceId.describe(this.serviceId), ", errorMessage="), this.errorMessage, ")");
    }
}
