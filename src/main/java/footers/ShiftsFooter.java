package footers;

/**
 * The footer of the home screen's on-call shifts: its click, and how many shifts are shown of how many.
 */
public final class ShiftsFooter {
    public final Object onClick;
    public final int shownCount;
    public final int totalCount;

    public ShiftsFooter(Object onClick, int shownCount, int totalCount) {
        this.onClick = onClick;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
    }
}
