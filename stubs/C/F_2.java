package C;

import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's ImageAnalysisAbstractAnalyzer under its R8-minified name, for the analyzer slot
 * ImageAnalysis.setAnalyzer fills: i0 is its lock, R the analyzer and X its executor.
 */
public final class F_2 {
    public final Object i0 = new Object();
    public Object R;
    public Executor X;
}
