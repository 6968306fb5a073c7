/*
 * Date header entry for the notification list: a value type whose id and text both hold the one
 * string it was built from.
 */
package notification;

import strings.StringBuilders;

public final class DateHeader implements PatternContent {
    public final String headerId;
    public final String text;

    public DateHeader(String str) {
        this.text = str;
        this.headerId = str;
    }

    /**
     * Because both fields hold the same string, the hash is 32 times that string's hash; for
     * example, a string hashing to 10 gives 320.
     */
    public final int hashCode() {
        return this.headerId.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("DateHeader(text=").append(this.text).append(", id="), this.headerId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeader)) {
            return false;
        }
        DateHeader dateHeader = (DateHeader) obj;
        if (!Dv.k.b(this.text, dateHeader.text)) {
            return false;
        }
        return Dv.k.b(this.headerId, dateHeader.headerId);
    }
}
