/*
 * Value type for a year and a month number. The code that builds it elsewhere produces numbers 1
 * to 12. It is compared by value when matching days, selection and the current month.
 */
package app.calendar;

public final class Month2 {
    public final int year;
    public final int number;

    public Month2(int year, int number) {
        this.year = year;
        this.number = number;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Month2)) {
            return false;
        }
        Month2 month = (Month2)other;
        return this.year == month.year && this.number == month.number;
    }

    public final int hashCode() {
        // Hash is number + 31 × year hash. So month 3 of a year hashing to 2 gives 65.
        return Integer.hashCode(this.number) + Integer.hashCode(this.year) * 31;
    }

    public final String toString() {
        return "Month(year=" + this.year + ", number=" + this.number + ")";
    }
}
