package actions;

import app.qrcode.QRCodeScannerViewModel;
import app.qrcode.UserQRCodeScannerDestination;

import callatix.TeamLinkCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda bodies shared by several screens; kind picks the one that runs. Kind 5 builds the QR code
 * scanner's view model for the destination's host (the supplier the scanner route hands its view
 * model factory); kind 14 opens a team link cell's URL.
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
            case 14: {
                // A team link cell's click hands the link's URL to the cell's onClick.
                TeamLinkCell cell = (TeamLinkCell) this.captured;
                cell.onClick.invoke(cell.url);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No ActionLambda body for kind " + this.kind);
        }
    }
}
