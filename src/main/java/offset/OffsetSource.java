package offset;

/**
 * What an offset is read from: its horizontal part, whose state holds the offset (a geometry.DpValue).
 */
public final class OffsetSource {
    public final Part horizontal;

    public OffsetSource(Part horizontal) {
        this.horizontal = horizontal;
    }

    /** One part of an offset: the state holding it. */
    public static final class Part {
        public final Object state;

        public Part(Object state) {
            this.state = state;
        }
    }
}
