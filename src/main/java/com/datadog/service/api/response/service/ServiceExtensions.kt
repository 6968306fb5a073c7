package com.datadog.service.api.response.service

import app.incident.state.Service

/** The service of a response item, or null when it lacks what ServiceResponseServiceMapperKt needs. */
fun ServiceResponseService.toService(entryPoints: List<String>): Service? =
    ServiceResponseServiceMapperKt.toServiceModel(this, entryPoints)
