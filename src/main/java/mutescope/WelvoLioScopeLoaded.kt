package mutescope

/** The loaded mute scopes, app.monitor9.MuteScopesLoaded, under the name its Kotlin callers use. */
typealias WelvoLioScopeLoaded = app.monitor9.MuteScopesLoaded
