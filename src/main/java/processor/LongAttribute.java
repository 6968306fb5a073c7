/*
 * Attribute subtype carrying one immutable long value set at construction.
 */
package processor;

public final class LongAttribute extends Attribute {
    public final long value;
    public LongAttribute(long paramLong) { this.value = paramLong; }
}
