package stats;

/**
 * An issue stat: the count for one breakdown value (such as a version or environment).
 */
public final class BreakdownStat extends StatKind {
    public final String value;

    public BreakdownStat(String value) {
        this.value = value;
    }
}
