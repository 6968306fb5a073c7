package errorformat;

import clock.NowProvider;

import java.time.format.DateTimeFormatter;

/**
 * How an error-tracking issue list formats: the clock that relative texts count from and the formatter
 * of absolute dates.
 */
public final class ErrorListFormatting {
    public final NowProvider clock;
    public final DateTimeFormatter formatterDate;

    public ErrorListFormatting(NowProvider clock, DateTimeFormatter formatterDate) {
        this.clock = clock;
        this.formatterDate = formatterDate;
    }
}
