package actions;

import app.qrcode.QRCodeScannerViewModel;
import app.qrcode.UserQRCodeScannerDestination;

import kotlin.jvm.functions.Function0;

/**
 * Lambda bodies shared by several screens; kind picks the one that runs. Kind 5 builds the QR code
 * scanner's view model for the destination's host (the supplier the scanner route hands its view
 * model factory).
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new QRCodeScannerViewModel(((UserQRCodeScannerDestination) this.captured).host);
            default:
                throw new IllegalStateException("No ActionLambda body for kind " + this.kind);
        }
    }
}
