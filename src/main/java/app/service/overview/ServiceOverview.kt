package app.service.overview

/** A schedule's calendar over a time range, as the schedule detail loader (merged kind 5) reads it. */
typealias ServiceOverview = oncall.calendar.serializers.OnCallCalendar
