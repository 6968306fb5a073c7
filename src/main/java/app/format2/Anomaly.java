/*
 * Threshold variant that describes an anomaly by three strings: window length, direction wording
 * and value, each stored as given. Two instances are equal only when all three strings match, and
 * hashCode and toString are built from the same three fields.
 */
package app.format2;

import app.text.StringBuilders;

public final class Anomaly extends Threshold {
    public final String windowLength;
    public final String formattedDirection;
    public final String value;

    public Anomaly(String windowLength, String formattedDirection, String value) {
        Dv.k.g(value, "value");
        this.windowLength = windowLength;
        this.formattedDirection = formattedDirection;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anomaly)) {
            return false;
        }
        Anomaly anomaly = (Anomaly) obj;
        if (!Dv.k.b(this.windowLength, anomaly.windowLength)) {
            return false;
        }
        if (!Dv.k.b(this.formattedDirection, anomaly.formattedDirection)) {
            return false;
        }
        if (!Dv.k.b(this.value, anomaly.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences windowLength and value directly, so both must be non-null for hashing;
        // formattedDirection is handed to StringBuilders.combineHash together with the window hash
        // multiplied by 31.
        return this.value.hashCode() + StringBuilders.combineHash(this.windowLength.hashCode() * 31, 31, this.formattedDirection);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds Anomaly(windowLength=..., formattedDirection=..., value=...) text, with value and
        // the closing parenthesis passed to StringBuilders.finish.
        StringBuilder sb = new StringBuilder("Anomaly(windowLength=");
        sb.append(this.windowLength);
        sb.append(", formattedDirection=");
        sb.append(this.formattedDirection);
        sb.append(", value=");
        return StringBuilders.finish(sb, this.value, ")");
    }
}
