package downtimes

import app.monitor.downtime.Added
import app.monitor.downtime.Deleted
import app.monitor.downtime.DeletedMultiple
import app.monitor.downtime.DowntimeResult
import app.monitor.downtime.Loaded
import app.monitor.downtime.Loading
import app.monitor.downtime.MonitorDowntime

/** A monitor downtime. */
typealias Downtime = MonitorDowntime

/** A state of the downtime requests, under the names the mute-screen reducer uses. */
typealias DowntimeEvent = DowntimeResult
typealias DowntimeLoading = Loading
typealias DowntimesLoaded = Loaded
typealias DowntimeCreated = Added
typealias DowntimeDeleted = Deleted
typealias DowntimesDeleted = DeletedMultiple
typealias DowntimeFailed = app.monitor.downtime.Error

/** Where the downtime states come from (WelvoLioScreenModel passes its DowntimeRepository). */
internal typealias DowntimeEvents = app.monitor.downtime.DowntimeRepository
