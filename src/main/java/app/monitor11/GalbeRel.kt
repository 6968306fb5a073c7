package app.monitor11

/** The regular monitor's detail loader (MonitorLoader), under the name MonitorViewModel builds it by. */
typealias GalbeRel = MonitorLoader
