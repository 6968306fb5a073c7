package Qr;

/**
 * Stand-in: ML Kit vision-common's inference-logging options under their R8-minified name (the
 * options the image-construction logger is looked up by; the app sets none of them).
 */
public final class I4_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof I4_2;
    }

    @Override
    public int hashCode() {
        return I4_2.class.hashCode();
    }
}
