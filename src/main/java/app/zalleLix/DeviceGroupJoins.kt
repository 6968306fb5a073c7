package app.zalleLix

import app.talderel.TaldeRelFetcher
import app.ui.holder.ComponentHolder2
import app.userconfig.UserConfigHttpFetcher
import app.userdevice.UserDeviceRepository

// The session's user-device group (ReferenceCleaner.secondary) under the names the device
// registration reads its slots by.

/** The user's device repository (the group's primary, as the sign-out cleanup reads it). */
val ComponentHolder2.userDeviceRepository: UserDeviceRepository
    get() = primary as UserDeviceRepository

/** The user's configuration fetcher (the group's secondary). */
val ComponentHolder2.userConfigHttpFetcher: UserConfigHttpFetcher
    get() = secondary as UserConfigHttpFetcher

/** The user's experiments fetcher (the group's tertiary). */
internal val ComponentHolder2.taldeRelFetcher: TaldeRelFetcher
    get() = tertiary as TaldeRelFetcher
