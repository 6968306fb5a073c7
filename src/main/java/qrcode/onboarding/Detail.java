package qrcode.onboarding;

/**
 * Event asking the onboarding screen to open the QR code scanner.
 */
public final class Detail implements DurationUnit {
    public static final Detail INSTANCE = new Detail();

    private Detail() {
    }
}
