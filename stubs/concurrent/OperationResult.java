package concurrent;

import androidx.camera.core.FocusMeteringResult;

/**
 * Stand-in: CameraX's FocusMeteringResult under an invented name; wraps the real result.
 */
public final class OperationResult {
    public final FocusMeteringResult result;

    public OperationResult(FocusMeteringResult result) {
        this.result = result;
    }

    public boolean isFocusSuccessful() {
        return result.isFocusSuccessful();
    }
}
