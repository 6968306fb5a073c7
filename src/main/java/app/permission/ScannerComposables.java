package app.permission;

import H0.i_2;

/**
 * Holds one i_2 wrapper per static content piece. Each is built once during class initialization,
 * so every caller shares the same instance.
 */
public abstract class ScannerComposables {
    public static final i_2 okButtonLambda;
    public static final i_2 cancelButtonLambda;
    public static final i_2 cameraPermissionTitleLambda;
    public static final i_2 cameraPermissionTextLambda;
    public static final i_2 closeScannerLambda;
    public static final i_2 scannerInfoLambda;

    static {
        ConfirmButtonContent okButton = ConfirmButtonContent.okButtonContent;
        // Each wrapper gets its own int, and all six are distinct. Keep it that way when adding
        // content.
        okButtonLambda = new i_2(-436622169, okButton, false);

        ConfirmButtonContent cancelButton = ConfirmButtonContent.cancelButtonContent;
        cancelButtonLambda = new i_2(-366974295, cancelButton, false);

        CameraPermissionContent cameraTitle = CameraPermissionContent.titleContent;
        cameraPermissionTitleLambda = new i_2(547107374, cameraTitle, false);

        CameraPermissionContent cameraText = CameraPermissionContent.descriptionContent;
        cameraPermissionTextLambda = new i_2(581931311, cameraText, false);

        CloseScannerContent close = CloseScannerContent.INSTANCE;
        closeScannerLambda = new i_2(464020389, close, false);

        ScannerInfoContent info = ScannerInfoContent.INSTANCE;
        scannerInfoLambda = new i_2(36778332, info, false);
    }
}
