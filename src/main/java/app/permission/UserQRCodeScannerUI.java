/*
 * Bundles the scanner screen's validity check, scan callback, back action and info action into one
 * value that is compared, hashed and printed by all four fields. Its static Content draws the
 * screen for a QRCodeScannerState that is actually this class.
 */
package app.permission;

import app.widget.format.DispatchingLambda;

import app.dispatch4.DispatchLambda;
import app.monitor.actions.MonitorActionRunner;
import app.sdk.TaskDispatcher;

import androidx.compose.runtime.Composer;

import qrscreen.QRCodeScannerState;

public final class UserQRCodeScannerUI implements QRCodeScannerState {
    public final DispatchingLambda isValid;
    public final DispatchLambda onQRCodeScanned;
    public final TaskDispatcher onClickNavigationUp;

    /**
     * The layout uses this as the info button's action, just as onClickNavigationUp serves the
     * close button.
     */
    public final MonitorActionRunner onClickInfo;

    public UserQRCodeScannerUI(DispatchingLambda isValid, DispatchLambda onQRCodeScanned,
                               TaskDispatcher onClickNavigationUp, MonitorActionRunner onClickInfo) {
        this.isValid = isValid;
        this.onQRCodeScanned = onQRCodeScanned;
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickInfo = onClickInfo;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch. Because equals is
     * called on this object's field, a null field here throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserQRCodeScannerUI)) {
            return false;
        } else {
            UserQRCodeScannerUI userQRCodeScannerUI = (UserQRCodeScannerUI) obj;
            if (!this.isValid.equals(userQRCodeScannerUI.isValid)) {
                return false;
            } else if (!this.onQRCodeScanned.equals(userQRCodeScannerUI.onQRCodeScanned)) {
                return false;
            } else if (!this.onClickNavigationUp.equals(userQRCodeScannerUI.onClickNavigationUp)) {
                return false;
            } else {
                return this.onClickInfo.equals(userQRCodeScannerUI.onClickInfo);
            }
        }
    }

    /**
     * Folds with 31 in declaration order, so field hashes 1 to 4 give ((1·31+2)·31+3)·31+4 =
     * 31810. onClickInfo is written first but only added at the end.
     */
    @Override
    public final int hashCode() {
        return this.onClickInfo.hashCode()
                + ((((this.onQRCodeScanned.hashCode() + (this.isValid.hashCode() * 31)) * 31)
                + this.onClickNavigationUp.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UserQRCodeScannerUI(isValid=" + this.isValid + ", onQRCodeScanned="
                + this.onQRCodeScanned + ", onClickNavigationUp=" + this.onClickNavigationUp
                + ", onClickInfo=" + this.onClickInfo + ")";
    }

    /**
     * The scanner screen drawn for state (a UserQRCodeScannerUI): PermissionScreens.requestCameraPermission, which asks
     * for the camera and, once granted, shows the camera preview under the scanner's overlay (showContent).
     */
    public static void Content(QRCodeScannerState state, Composer composer, int changed) {
        // The cast requires a UserQRCodeScannerUI; any other QRCodeScannerState throws
        // ClassCastException before anything is drawn.
        PermissionScreens.requestCameraPermission((UserQRCodeScannerUI) state, composer, changed);
    }
}
