package app.sms;

/**
 * The icon of the design system drawn at size 24 on the home screen.
 */
public final class SmsState implements icons.Druid {
    public static final SmsState INSTANCE = new SmsState();

    private SmsState() {
    }
}
