package analysis;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * Stand-in: the ImageAnalysis.Analyzer that CameraX's setAnalyzer keeps for the app's analyzer
 * (R8-merged lambda; kind 3 is the only one the app makes): it hands each frame to the wrapped
 * analyzer.
 */
public final class AnalyzerAdapter implements ImageAnalysis.Analyzer {
    public final int kind;
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerAdapter(int kind, ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        if (kind != 3) {
            throw new IllegalStateException("No analyzer of kind " + kind);
        }
        analyzer.analyze(image);
    }
}
