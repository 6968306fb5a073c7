/*
 * Argument error with a fixed message limiting popularity to 0 through 5.
 */
package com.datadog.dashboard.popularity;

public final class DashboardPopularityException extends IllegalArgumentException {
    public DashboardPopularityException() {
        super("Popularity must be between 0 and 5 (inclusive)");
    }
}
