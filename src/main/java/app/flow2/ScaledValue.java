/*
 * Supplies a number through b(). Kinds 0 and 1 give value / 10.0 as a Double (25 gives 2.5), and
 * any other kind gives value unchanged as a Float.
 */
package app.flow2;

public final class ScaledValue implements Cv.a_2 {
    public ScaledValue(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.value / 10.0;
            case 1:
                return this.value / 10.0;
            default:
                return this.value;
        }
    }

    public final int kind;

    public final float value;
}
