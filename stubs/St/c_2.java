package St;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: ML Kit's BarcodeScannerImpl under its R8-minified name, as the app's inlined process()
 * reads it: R is the closed flag, S the task queue (a runs one detection: Bh.f_2, the call of the real
 * scanner, gives its task), T the cancellation (T.S its token), U the scanner's executor.
 */
public final class c_2 {
    public final AtomicBoolean R = new AtomicBoolean(false);
    public final TaskQueue S = new TaskQueue();
    public final Cancellation T = new Cancellation();
    public final Executor U;
    public final Ot.b_2 options;
    public final f_2 detector;
    public final zzwp logger;

    public c_2(Ot.b_2 options, f_2 detector, Executor executor, zzwp logger) {
        this.options = options;
        this.detector = detector;
        this.U = executor;
        this.logger = logger;
    }

    /** The scanner's task queue. */
    public static final class TaskQueue {
        /** Runs the detection and gives its task. */
        public Yr.n_2 a(Executor executor, Bh.f_2 detection, Ur.g token) {
            return new Yr.n_2(detection.task());
        }
    }

    /** The scanner's cancellation; S is its token. */
    public static final class Cancellation {
        public final Ur.g S = new Ur.g();
    }
}
