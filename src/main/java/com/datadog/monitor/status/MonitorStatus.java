package com.datadog.monitor.status;

import app.monitor.status.MonitorStatusCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The state of a monitor. The JSON form of a status is its constant's name; the declaration
 * order is the one MonitorStatusKt.allStatuses and the widgets' per-ordinal tables follow.
 */
public enum MonitorStatus {
    Alert,
    Warn,
    NoData,
    Ok,
    Unknown;

    public static final MonitorStatusCompanion Companion = new MonitorStatusCompanion();

    /** The statuses in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The status serializer, made on first use (see MonitorStatusCompanion.serializer). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.datadog.monitor.status.MonitorStatus", values()));
}
