package app.outage;

/**
 * The outage screen's defaults object; the view model reads its single instance.
 */
public final class OutageDefaults {

    public static final OutageDefaults INSTANCE = new OutageDefaults();

    private OutageDefaults() {
    }
}
