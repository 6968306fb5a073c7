package app.log.level;

/**
 * A log's status, from the most to the least severe. The order is the one StatusColorMapper's
 * colours and badge labels follow by ordinal.
 */
public enum LogPatternColor {
    Emergency,
    Alert,
    Critical,
    Error,
    Warn,
    Notice,
    Info,
    Debug,
    Ok
}
