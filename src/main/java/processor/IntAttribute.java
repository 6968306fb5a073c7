/*
 * Attribute subtype carrying one immutable int value set at construction.
 */
package processor;

public final class IntAttribute extends Attribute {
    public final int value;
    public IntAttribute(int paramInt) { value = paramInt; }
}
