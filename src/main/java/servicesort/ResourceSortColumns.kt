package servicesort

/*
 * The service resources' sort columns (FlowStep kind 11) under the names that sort imports. They are the
 * service sort's criteria (ServiceSort.column is its criterion), matched by what each branch orders by,
 * as ActionUtils.sortList orders the services list by the same criteria: Requests by the error count
 * (SortComparator 11/12 for resources, 19/20 for services), Errors by the error rate (13/14, 21/22),
 * Apdex by the request rate over the time range (LatencyComparator 2/3, 4/5) and Latency by the latency
 * (15/16, CriterionComparator). The criteria that need what resources don't have (a favourite, a
 * deployment) or impose no order leave the resources as they are.
 */

typealias NameColumn = app.service.sort.Requests

typealias TypeColumn = app.service.sort.Errors

typealias ActivityColumn = app.service.sort.Apdex

typealias ServiceColumn = app.service.sort.Latency

typealias LatencyColumn = app.service.sort.Throughput

typealias ErrorsColumn = app.service.sort.Name

typealias RequestsColumn = app.service.sort.Other

typealias ErrorRateColumn = app.service.sort.Unknown

/** The comparator that orders rows by their request rate over a time range (kinds 2 and 3: resources). */
typealias TimeRangeComparator = app.service.sort.LatencyComparator
