package com.datadog.incident.sort;

/**
 * Sort order of the incidents widget's list. Ordinals 0 and 2 sort by creation, 1 and 3 by last
 * modification (IncidentSortKt); the FirstActive orders show active incidents first.
 */
public enum IncidentSort {
    LastCreated,
    LastModified,
    FirstActiveLastCreated,
    FirstActiveLastModified
}
