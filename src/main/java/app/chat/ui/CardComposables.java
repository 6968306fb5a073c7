package app.chat.ui;

public abstract class CardComposables {
    public static final H0.i_2 cardComposable;

    static {
        CardContent instance = CardContent.instance;
        // Every caller shares this single wrapper around the CardContent singleton.
        cardComposable = new H0.i_2(-1825865333, instance, false);
    }
}
