package com.datadog.incident.response

import com.datadog.incident.user.IncidentUser

/** [IncidentResponseUtils.findUser] under the name the incident mappers call. */
fun resolveUser(userData: IncidentResponseRelationshipData?, usersById: Map<*, IncidentUser>): IncidentUser? =
    IncidentResponseUtils.findUser(userData, usersById)
