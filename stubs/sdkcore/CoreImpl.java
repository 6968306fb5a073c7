// Stand-in for the maker's observability SDK: its internal logger implementation, with the performance measure
// that session replay's capture starts (written from its caller, TaskRunnable kind 20): a sampled measure
// writes its operation, caller and duration to the device log when it finishes.
package sdkcore;

import android.util.Log;
import java.util.Random;
import metrics.SpanHandle;
import sdk.SdkHandle;

/** The SDK's internal logger. */
public class CoreImpl implements SdkHandle {
    private final Random random = new Random();

    /** Starts a measure of operation for caller, kept with samplingRate percent; null when not sampled. */
    public SpanHandle startMeasure(String caller, float samplingRate, String operation) {
        if (random.nextFloat() * 100f >= samplingRate) {
            return null;
        }
        long start = System.nanoTime();
        return succeeded -> Log.d("DatadogSdk", operation + " (" + caller + "): " + (System.nanoTime() - start) + " ns, success=" + succeeded);
    }
}
