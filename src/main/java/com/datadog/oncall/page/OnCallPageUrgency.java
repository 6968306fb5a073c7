package com.datadog.oncall.page;

import app.list2.OnCallPageUrgencyCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Urgency of an on-call page. key is the API's string (also the JSON form); value is shown
 * upper-cased as "HIGH URGENCY"; label is the widget's text. High is drawn red, low orange.
 */
public enum OnCallPageUrgency {
    HIGH("high", "High", "High urgency"),
    LOW("low", "Low", "Low urgency");

    public static final OnCallPageUrgencyCompanion Companion = new OnCallPageUrgencyCompanion();

    /** The urgencies in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The urgency serializer (JSON form = key), made on first use. */
    public static final Lazy CACHED_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.datadog.oncall.page.OnCallPageUrgency", values(),
                    new String[]{"high", "low"}, new java.lang.annotation.Annotation[][]{null, null}, null));

    public final String key;
    public final String value;
    public final String label;

    OnCallPageUrgency(String key, String value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
