package com.datadog.oncall.page;

import app.list2.OnCallPageStatusCompanion;

import com.datadog.facet.value.FacetValue;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Status of an on-call page. value is the API's string; facetValue is the status facet's value for
 * it. The default status filter holds the open statuses, triggered and acknowledged.
 */
public enum OnCallPageStatus {
    TRIGGERED("triggered"),
    ACKNOWLEDGED("acknowledged"),
    RESOLVED("resolved");

    public static final OnCallPageStatusCompanion Companion = new OnCallPageStatusCompanion();

    /** The statuses in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The status serializer (JSON form = value), made on first use. */
    public static final Lazy CACHED_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.datadog.oncall.page.OnCallPageStatus", values(),
                    new String[]{"triggered", "acknowledged", "resolved"}, new java.lang.annotation.Annotation[][]{null, null, null}, null));

    public final String value;
    public final FacetValue.Regular facetValue;

    OnCallPageStatus(String value) {
        this.value = value;
        this.facetValue = new FacetValue.Regular(value);
    }

    public static final List<FacetValue> DEFAULT_STATUS_VALUES =
            Arrays.<FacetValue>asList(TRIGGERED.facetValue, ACKNOWLEDGED.facetValue);

    public static final List<FacetValue> defaultFacetValues = DEFAULT_STATUS_VALUES;

    public static final List<FacetValue> filterStatuses = DEFAULT_STATUS_VALUES;

    /** The status whose value is the given string, or null (see OnCallPageStatusCompanion). */
    public static OnCallPageStatus fromValue(String value) {
        return OnCallPageStatusCompanion.fromValue(value);
    }
}
