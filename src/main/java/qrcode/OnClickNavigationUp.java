package qrcode;

/**
 * The scanner event that navigates up: the one app.qrcode.QRCodeScannerEvent.INSTANCE that the
 * screen's navigate-up click emits.
 */
public interface OnClickNavigationUp extends QRCodeScannerEvent {
}
