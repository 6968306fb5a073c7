package com.datadog.service.resource

/** app.serviceresources.ServiceResourcesStateLoaded under the name some Kotlin callers import. */
typealias ServiceResourcesStateLoaded = app.serviceresources.ServiceResourcesStateLoaded
