package chart;

/**
 * Pairs a grade with its gradeCoordinate as a value type compared field by field.
 */
public final class TickGrade {
    public final double grade;
    public final double gradeCoordinate;

    public TickGrade(final double grade, final double gradeCoordinate) {
        this.grade = grade;
        this.gradeCoordinate = gradeCoordinate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TickGrade)) {
            return false;
        }
        final TickGrade tickGrade = (TickGrade)o;
        // Double.compare is used, so NaN matches NaN and 0.0 differs from -0.0.
        return Double.compare(this.grade, tickGrade.grade) == 0 && Double.compare(this.gradeCoordinate, tickGrade.gradeCoordinate) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is gradeCoordinate's Double hash plus 31 times grade's, so swapping the two
        // values usually changes it.
        return Double.hashCode(this.gradeCoordinate) + Double.hashCode(this.grade) * 31;
    }

    @Override
    public final String toString() {
        return "Tick(grade=" + this.grade + ", gradeCoordinate=" + this.gradeCoordinate + ")";
    }
}
