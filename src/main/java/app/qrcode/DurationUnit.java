package app.qrcode;

/**
 * The common type of OnClickInfo, OnQRCodeScanned.
 */
public interface DurationUnit extends qrcode.QRCodeScannerEvent {
}
