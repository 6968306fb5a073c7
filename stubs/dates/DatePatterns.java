package dates;

import java.util.regex.Pattern;

/**
 * Stand-in: the cookie-date token patterns of RFC 6265 section 5.1.1 (OkHttp's Cookie parser keeps
 * them private). MONTH_PATTERN's text starts with five characters before "jan" and gives each month
 * four characters, so a month's position in it divided by 4 is its 1-based number.
 */
public final class DatePatterns {
    private DatePatterns() {}

    /** year = 2*4DIGIT ( non-digit *OCTET ) */
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    /** month = ( "jan" / "feb" / ... / "dec" ) *OCTET, case-insensitive */
    public static final Pattern MONTH_PATTERN =
            Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");

    /** day-of-month = 1*2DIGIT ( non-digit *OCTET ) */
    public static final Pattern DAY_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");

    /** time = hms-time ( non-digit *OCTET ) */
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
