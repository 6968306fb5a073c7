package B;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;

/**
 * Stand-in: a CameraX use-case builder under its R8-minified name, as the QR scanner's view factory
 * (UiLambda kind 3) makes one: kind 1 is ImageAnalysis.Builder, kind 2 Preview.Builder; b is the
 * builder's mutable config, which E.S_2.a freezes into the use case's options.
 */
public final class h_2 {
    public final MutableConfig b;

    public h_2(int kind) {
        switch (kind) {
            case 1:
                this.b = new ImageAnalysis.Builder().getMutableConfig();
                break;
            case 2:
                this.b = new Preview.Builder().getMutableConfig();
                break;
            default:
                throw new IllegalArgumentException("No use case builder of kind " + kind);
        }
    }
}
