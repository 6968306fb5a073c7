package contexts;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * Stand-in: androidx.core.content.ContextCompat's main-thread executor under another name.
 */
public final class MainExecutors {
    private MainExecutors() {}

    /** ContextCompat.getMainExecutor */
    public static Executor forContext(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
