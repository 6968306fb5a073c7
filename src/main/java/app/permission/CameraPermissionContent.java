/*
 * Draws one of two fixed camera permission texts through u9_2.b, chosen by index, or skips drawing
 * when the composer allows it. Both paths return z_2.a.
 */
package app.permission;

import ov.z_2;

import v0.u9_2;
import androidx.compose.runtime.Composer;

public final class CameraPermissionContent implements Cv.e_2 {
    public static final CameraPermissionContent titleContent = new CameraPermissionContent(0);
    /**
     * Only index 0 gives the title. This instance, and any index other than 0, takes the default
     * branch with the description text.
     */
    public static final CameraPermissionContent descriptionContent = new CameraPermissionContent(1);
    public final int index;

    public CameraPermissionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    u9_2.b("Camera Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                // Skips only when the low two bits of the changed flags equal 2. Changed 2 may
                // skip, while 3 or 0 draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    u9_2.b("Please grant Camera permissions to use the QR code scanner.", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
