package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230988):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0988 implements Druid {
    public static final IconKey0988 INSTANCE = new IconKey0988();

    private IconKey0988() {
    }
}
