package com.datadog.service.detail

/** The loaded service detail state, under the name its Kotlin callers use. */
typealias ServiceDetailLoaded = app.search9.ServiceDetailLoaded
