package icons;

/**
 * The info icon above the SMS consent text. A design-system icon (Druid) with no state.
 */
public final class CardHolder implements Druid {
    public static final CardHolder INSTANCE = new CardHolder();

    private CardHolder() {
    }
}
