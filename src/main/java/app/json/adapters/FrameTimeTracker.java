/*
 * Collects elapsed-time samples in microseconds and keeps their count, minimum and maximum. start
 * and close bracket one measurement: start stores the current time, and close passes the elapsed
 * time to addSample through recordSince. addSample resets the statistics after a gap of one second
 * or more between samples, and again every 500 samples. It calls SerializerRegistry2.initInstance
 * every 50 samples.
 */
package app.json.adapters;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimeTracker implements Closeable {
    public static final HashMap instances = new HashMap();
    /** instances under the name its callers read. */
    public static final HashMap INSTANCES = instances;
    public int sampleCount;
    public long startNanos;
    public long lastSampleMicros;
    /**
     * Starting at the int extremes lets the first sample replace both bounds; for example, samples
     * 1200 then 900 leave min 900 and max 1200.
     */
    public long minSample = Integer.MAX_VALUE;
    public long maxSample = Integer.MIN_VALUE;

    public FrameTimeTracker(String str) {
    }

    public void start2() {
        // Despite the field name, the stored value is in microseconds, matching what recordSince
        // subtracts it from.
        startNanos = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        // addSample also zeroes startNanos on each reset, so calling close after a reset requires
        // a fresh start first.
        if (startNanos == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(startNanos);
    }

    public void addSample(long measuredTimeMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;

        // If there's been more than a second since our last measurement, reset
        // stats
        if (lastSampleMicros != 0 && (nowMicros - lastSampleMicros) >= 1000000) {
            sampleCount = 0;
            startNanos = 0;
            minSample = Integer.MAX_VALUE;
            maxSample = Integer.MIN_VALUE;
        }

        lastSampleMicros = nowMicros;

        sampleCount++;
        minSample = Math.min(minSample, measuredTimeMicros);
        maxSample = Math.max(maxSample, measuredTimeMicros);

        // Because the count resets at 500, this fires at counts 50, 100 and so on up to 500 within
        // each batch.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            SerializerRegistry2.initInstance();
        }
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            startNanos = 0;
            minSample = (long) Integer.MAX_VALUE;
            maxSample = (long) Integer.MIN_VALUE;
        }
    }

    public void recordSince(long startMicros) {
        addSample((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    /** {@link #start2}, under the name the close message and its callers use. */
    public void start() {
        start2();
    }
}
