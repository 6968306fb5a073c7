package app.userconfig

/** The signed-in user's configuration, under the name the sign-in and search code use for it. */
typealias UserConfig = UserConfiguration
