package alignment;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: androidx.compose.ui.Alignment's one-axis alignments under a made-up name. Vertical is an
 * Alignment.Vertical; of() gives one that hands each call on to the real alignment.
 */
public final class AxisAlignment {
    private AxisAlignment() {}

    /** Alignment.Vertical under this name. */
    public interface Vertical extends Alignment.Vertical {
    }

    /** The given real vertical alignment as a Vertical. */
    public static Vertical of(final Alignment.Vertical alignment) {
        return new Vertical() {
            @Override
            public int align(int size, int space) {
                return alignment.align(size, space);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || alignment.equals(other);
            }

            @Override
            public int hashCode() {
                return alignment.hashCode();
            }

            @Override
            public String toString() {
                return alignment.toString();
            }
        };
    }
}
