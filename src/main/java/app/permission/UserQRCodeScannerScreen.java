package app.permission;

import androidx.compose.runtime.Composer;

/**
 * The scanner screen's composables under the names their restart lambda calls: each restart runs the
 * composable that registered it in PermissionScreens.
 */
public final class UserQRCodeScannerScreen {
    private UserQRCodeScannerScreen() {
    }

    /** PermissionScreens.requestCameraPermission, which restarts with index 0. */
    public static void scannerContent(UserQRCodeScannerUI state, Composer composer, int changed) {
        PermissionScreens.requestCameraPermission(state, composer, changed);
    }

    /** PermissionScreens.showContent, which restarts with index 1. */
    public static void scannerScreen(UserQRCodeScannerUI state, Composer composer, int changed) {
        PermissionScreens.showContent(state, composer, changed);
    }
}
