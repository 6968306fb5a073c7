/*
 * Lazily builds the log text for an item dropped from the queue, given its age in nanoseconds.
 */
package app.norlavo.queue;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

public final class DroppedItemMessage extends Lambda implements Cv.a_2 {
    public final long $itemAgeNanos;

    public DroppedItemMessage(long l) {
        super(0);
        this.$itemAgeNanos = l;
    }

    @Override
    public final Object b() {
        // Locale.US keeps the number formatting fixed; an age of 1500 gives "age=1500 ns".
        return String.format(Locale.US, "SR RecordedDataQueueHandler: dropped item from the queue. age=%d ns", Arrays.copyOf(new Object[]{Long.valueOf(this.$itemAgeNanos)}, 1));
    }
}
