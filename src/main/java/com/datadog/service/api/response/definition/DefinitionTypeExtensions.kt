package com.datadog.service.api.response.definition

import service.definition.ContactType
import service.definition.LinkType

/** The contact type of a service definition's type string; throws for an unknown one. */
fun toContactType(type: String): ContactType = ServiceDefinitionParsersKt.parseContactType(type)

/** The link type of a service definition's type string; throws for an unknown one. */
fun toLinkType(type: String): LinkType = ServiceDefinitionParsersKt.parseLinkType(type)
