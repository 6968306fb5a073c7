package com.datadog.incident.integration

/** The incident integration link opener under the name the screen content uses. */
typealias IntegrationLinkOpener = IntegrationOpener
