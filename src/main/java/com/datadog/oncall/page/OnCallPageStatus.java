package com.datadog.oncall.page;

import com.datadog.facet.value.FacetValue;

import java.util.Arrays;
import java.util.List;

/**
 * Status of an on-call page. value is the API's string; facetValue is the status facet's value for
 * it. The default status filter holds the open statuses, triggered and acknowledged.
 */
public enum OnCallPageStatus {
    TRIGGERED("triggered"),
    ACKNOWLEDGED("acknowledged"),
    RESOLVED("resolved");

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
}
