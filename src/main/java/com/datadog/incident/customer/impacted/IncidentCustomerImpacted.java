package com.datadog.incident.customer.impacted;

/**
 * The incidents widget's customer-impact filter; a null value means no filter.
 */
public enum IncidentCustomerImpacted {
    Yes
}
