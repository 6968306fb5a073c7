package app.service.state

/** The loaded schedule detail (schedule and calendar): what the merged loader's kind 5 caches per time range. */
typealias ServiceSnapshot = app.oncall3.ScheduleDetailLoaded

/** The reload a user asks for (retry, pull to refresh): kind 5 then fetches again instead of using its cache. */
typealias ServiceReload = app.coroutines3.ErrorState2
