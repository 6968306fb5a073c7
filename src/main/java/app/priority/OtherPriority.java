/*
 * Represents a priority by a bare number outside the named levels, with value equality on that
 * number. PriorityText renders it as "P" plus the number, so 7 gives "P7".
 */
package app.priority;

public final class OtherPriority implements Priority {

    public final int number;

    public OtherPriority(int number) {
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherPriority)) {
            return false;
        }
        return this.number == ((OtherPriority) obj).number;
    }

    public int hashCode() {
        return Integer.hashCode(this.number);
    }

    public String toString() {
        return "Other(number=" + this.number + ')';
    }
}
