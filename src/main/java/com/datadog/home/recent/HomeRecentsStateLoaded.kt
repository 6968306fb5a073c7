package com.datadog.home.recent

/** The loaded home recents (app.home4.HomeRecentsState, entry groups by kind) under the name the recents filter imports. */
typealias HomeRecentsStateLoaded = app.home4.HomeRecentsState
