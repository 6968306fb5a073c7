package com.datadog.user.organisation

/** app.organisations.UserOrganisationsStateLoaded under the name some Kotlin callers import. */
typealias UserOrganisationsStateLoaded = app.organisations.UserOrganisationsStateLoaded
