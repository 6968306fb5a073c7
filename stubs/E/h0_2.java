package E;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * Stand-in: CameraX's UseCaseAttachState.UseCaseAttachInfo (its constructor and fields are private in the
 * library) under its R8-minified name: a use case's session config (a) and use case config (b), and whether it
 * is attached (c) and active (d).
 */
public final class h0_2 {
    public final SessionConfig a;
    public final UseCaseConfig<?> b;
    public boolean c;
    public boolean d;

    public h0_2(SessionConfig sessionConfig, UseCaseConfig<?> useCaseConfig) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
