/*
 * Holds the formatters the incident overview cells share, all built once in the constructor.
 * IncidentDateLambda reads dateFormatter, IncidentTimeLambda reads periodFormatter, and the
 * ErrorMessageMapper passed in is kept as given.
 */
package incident.overview;

import app.duration.DataType;
import app.duration.StyleFormatter;
import app.monitor10.Wrapper;

import app.format.DateFormats;

import app.result.ErrorMessageMapper;

import app.duration.DurationFormatter;

import java.time.format.DateTimeFormatter;

public final class IncidentFormatters {
    public final ErrorMessageMapper dependency;
    public final DateTimeFormatter dateFormatter;
    public final DurationFormatter durationFormatter;
    /** The elapsed time cell's period formatter, in the same long style as durationFormatter. */
    public final Wrapper periodFormatter;

    public IncidentFormatters(ErrorMessageMapper dependency) {
        this.dependency = dependency;
        this.dateFormatter = DateFormats.MonthDayYearHourMinute.formatter();
        this.durationFormatter = new StyleFormatter(DataType.Long);
        this.periodFormatter = new Wrapper(DataType.Long);
    }
}
