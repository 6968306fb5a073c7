package app.logsource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which logs a search reads: the standard indexes only, or the flex logs too. The log source
 * picker lists the constants in this order and labels them "Standard Indexing" and "Include Flex
 * Logs".
 */
public enum LogSource {
    Standard,
    FlexLogs;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
