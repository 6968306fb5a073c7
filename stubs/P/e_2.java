package P;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import C.C_2;
import C.W_2;
import C.n_2;

/**
 * Stand-in: CameraX's ProcessCameraProvider under its R8-minified name, wrapping the real provider;
 * b is bindToLifecycle of the preview and image analysis use cases (the stand-ins W_2 and C_2) with
 * the selector stand-in n_2.
 */
public final class e_2 {
    public final ProcessCameraProvider provider;

    public e_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** bindToLifecycle(owner, selector, preview, analysis). */
    public Camera b(LifecycleOwner owner, n_2 selector, W_2 preview, C_2 analysis) {
        return provider.bindToLifecycle(owner, selector.selector(), preview.preview, analysis.analysis);
    }
}
