/*
 * Wraps the scanner's fixed button, dialog and icon contents in ComposableLambdaImpl objects once,
 * at class initialization. It exposes them as static fields that other code passes into Compose
 * calls.
 */
package app.permission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScannerComposables {
    public static final ComposableLambdaImpl okButtonLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl cameraPermissionTitleLambda;
    public static final ComposableLambdaImpl cameraPermissionTextLambda;
    public static final ComposableLambdaImpl closeScannerLambda;
    public static final ComposableLambdaImpl scannerInfoLambda;

    static {
        // Each wrapper gets its own fixed integer key and false as its second argument. The
        // contents are the shared instances, so every caller receives the same wrapper object.
        ConfirmButtonContent okButton = ConfirmButtonContent.okButtonContent;
        okButtonLambda = new ComposableLambdaImpl(-436622169, false, okButton);

        ConfirmButtonContent cancelButton = ConfirmButtonContent.cancelButtonContent;
        cancelButtonLambda = new ComposableLambdaImpl(-366974295, false, cancelButton);

        CameraPermissionContent cameraTitle = CameraPermissionContent.titleContent;
        cameraPermissionTitleLambda = new ComposableLambdaImpl(547107374, false, cameraTitle);

        CameraPermissionContent cameraText = CameraPermissionContent.descriptionContent;
        cameraPermissionTextLambda = new ComposableLambdaImpl(581931311, false, cameraText);

        CloseScannerContent close = CloseScannerContent.INSTANCE;
        closeScannerLambda = new ComposableLambdaImpl(464020389, false, close);

        ScannerInfoContent info = ScannerInfoContent.INSTANCE;
        scannerInfoLambda = new ComposableLambdaImpl(36778332, false, info);
    }

    /** The camera permission title and text under the names the rationale dialog reads. */
    public static final ComposableLambdaImpl dialogTitle = cameraPermissionTitleLambda;
    /**
     * Java runs static initializers in source order, so these aliases read the lambdas after the
     * static block has set them. Placed above the block, they would hold null.
     */
    public static final ComposableLambdaImpl dialogText = cameraPermissionTextLambda;

    /** The ok and cancel button content under the names the dialog's button slots read. */
    public static final ComposableLambdaImpl lambda6 = okButtonLambda;
    public static final ComposableLambdaImpl lambda7 = cancelButtonLambda;
}
