package C;

import androidx.camera.core.ImageAnalysis;

import E.E_2;

/**
 * Stand-in: CameraX's ImageAnalysis use case under its R8-minified name. Its constructor is not
 * public in camera-core, so this builds the real one from the config (ImageAnalysis.Builder.fromConfig).
 * n is the analysis lock, m the analyzer slot and o the subscribed analyzer, as the inlined
 * setAnalyzer in UiLambda uses them; m() hands the slot's analyzer and executor to the real use case.
 */
public final class C_2 {
    public final ImageAnalysis analysis;
    public final Object n = new Object();
    public final F_2 m = new F_2();
    public Object o;

    public C_2(E_2 config) {
        this.analysis = ImageAnalysis.Builder.fromConfig(config.config).build();
    }

    /** Sets the slot's analyzer on the real use case, which starts delivering frames to it. */
    public void m() {
        analysis.setAnalyzer(m.X, (ImageAnalysis.Analyzer) m.R);
    }
}
