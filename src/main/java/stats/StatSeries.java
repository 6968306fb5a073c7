package stats;

import java.util.List;

import kotlinx.datetime.Instant;

/**
 * An error-tracking issue's counts over time: its points (Point each), each a time, the breakdown value
 * it counts (null for none) and a count.
 */
public final class StatSeries {
    public final List points;

    public StatSeries(List points) {
        this.points = points;
    }

    /** One point of a series. */
    public static final class Point {
        public final Instant time;
        public final String key;
        public final long count;

        public Point(Instant time, String key, long count) {
            this.time = time;
            this.key = key;
            this.count = count;
        }
    }
}
