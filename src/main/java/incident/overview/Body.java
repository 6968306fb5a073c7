package incident.overview;

/**
 * Fixed ids of the incident overview's rows that are not fields: the section headers and the
 * reported-on, reported-by, elapsed-time and customer-impact rows. The span lookup lets the
 * reported-on, reported-by and elapsed-time rows share a line.
 */
public enum Body {
    SectionReportedOn,
    ReportedOn,
    SectionReportedBy,
    ReportedBy,
    SectionElapsedTime,
    ElapsedTime,
    CustomerImpact,
    SectionResponders
}
