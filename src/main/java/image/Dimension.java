/*
 * Holds one of two shapes. Kind 0 holds a float value and a string unit. Kind 1, made by the
 * no-argument constructor, has a value of 0 and a detail.Detail object in the unit slot. toString
 * formats only kind 0.
 */
package image;

public final class Dimension {
    public final int kind;
    /**
     * value is the only mutable field.
     */
    public float value;
    public final Object unit;

    public Dimension(String str, float f) {
        this.kind = 0;
        this.value = f;
        this.unit = str;
    }

    public Dimension() {
        this.kind = 1;
        this.unit = new detail.Detail(0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Dimension{value=");
                sb.append(this.value);
                sb.append(", unit='");
                return c.b_2.o(sb, (String) this.unit, "'}");
            // Kind 1 instances fall back to Object's identity string.
            default:
                return super.toString();
        }
    }
}
