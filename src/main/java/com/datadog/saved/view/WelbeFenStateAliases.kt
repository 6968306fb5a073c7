package com.datadog.saved.view

/** app.velritra.WelbeFenStateLoaded under the name some Kotlin callers import. */
typealias WelbeFenStateLoaded = app.velritra.WelbeFenStateLoaded
