package app.monitor7

/** The mute API that WelvoLioScheduler mutes and unmutes monitors through, under the name MonitorViewModel builds it by. */
typealias WelvoLioSource = DatadogMuteRepository
