package converters;

/**
 * Room type-converter holder of a DAO; kind tells the converter sets apart (the home DAO keeps
 * kind 9 for module metadata as JSON text and kind 21 for instants as epoch milliseconds). The
 * conversions themselves are done at the binding and reading sites, so it holds only its kind.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }
}
