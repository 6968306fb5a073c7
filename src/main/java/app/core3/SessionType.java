/*
 * Session kinds with fixed numbers 0 to 3. getNumber returns the stored value, not the ordinal, so
 * reordering the constants keeps each number.
 */
package app.core3;

public enum SessionType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    SessionType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
