package detailrows;

/**
 * The value a detail row shows (null for none).
 */
public final class DetailValue {
    public final String text;

    public DetailValue(String text) {
        this.text = text;
    }
}
