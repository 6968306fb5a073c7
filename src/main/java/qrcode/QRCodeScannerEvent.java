package qrcode;

/**
 * An event of the QR code scanner screen: navigate up (OnClickNavigationUp), the info action for a
 * host (app.qrcode.OnClickInfo) or a scanned URL (app.qrcode.OnQRCodeScanned). The scanner's result
 * handler (iq.HandleResultSuspend) switches over them.
 */
public interface QRCodeScannerEvent {
}
