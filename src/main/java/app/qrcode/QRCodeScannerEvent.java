package app.qrcode;

/**
 * The event of the QR code scanner screen.
 */
public final class QRCodeScannerEvent implements qrcode.OnClickNavigationUp {
    public static final QRCodeScannerEvent INSTANCE = new QRCodeScannerEvent();

    private QRCodeScannerEvent() {
    }
}
