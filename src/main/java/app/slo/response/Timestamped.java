/*
 * Common accessor for a nullable timestamp, implemented by both TimeSlice and DefaultTimeSlice.
 */
package app.slo.response;

import java.lang.Long;

public interface Timestamped {
    Long getTimestamp();
}
