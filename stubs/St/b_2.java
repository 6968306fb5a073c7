package St;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

/**
 * Stand-in: ML Kit's barcode scanner factory (the MlKitContext component that BarcodeScanning.getClient
 * uses) under its R8-minified name: a gives the detector for options (l), b the executor the scanner
 * runs on (b.a.get(), ML Kit's worker executor).
 */
public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public final Detectors a = new Detectors();
    public final ExecutorSelector b = new ExecutorSelector();

    private b_2() {}

    /** The detectors by options. */
    public static final class Detectors {
        public Object l(Object options) {
            return new f_2((Ot.b_2) options);
        }
    }

    /** The scanner's executor. */
    public static final class ExecutorSelector {
        public final Provider a = MLTaskExecutor::workerThreadExecutor;
    }

    /** A provider of the executor. */
    public interface Provider {
        Object get();
    }
}
