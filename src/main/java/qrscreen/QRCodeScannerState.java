package qrscreen;

/**
 * The QR code scanner screen's state as its route reads it from the view model's state flow; the
 * scanner's UI state (app.permission.UserQRCodeScannerUI) is it.
 */
public interface QRCodeScannerState {
}
