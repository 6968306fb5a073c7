package app.service

import app.oncall2.OnCallSchedule
import app.oncall2.OnCallService

/*
 * The on-call schedule detail loader (the merged loader's kind 5, built by
 * OnCallScheduleDetailViewModel with its OnCallService and the schedule id) reads the schedule
 * service under these names: the "service" is the schedule, its "overview" the schedule's calendar
 * over a time range.
 */

/** The on-call schedule API. */
typealias ServiceRepository = OnCallService

/** A schedule, as the loader fetches it first. */
typealias ServiceInfo = OnCallSchedule

/**
 * The shift override picker's holder (ServiceHolder kind 17: the selected user, range start and
 * range end flows), which OnCallScheduleState hands the override loader (kind 8).
 */
typealias ServiceKey = app.core.ServiceHolder
