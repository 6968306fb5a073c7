package app.userorganisation

import app.organisations.UserOrganisation
import com.datadog.user.response.UserResponseIncluded

/** The organisation of an included organisation entry: its id and name. */
fun UserResponseIncluded.Organisation.toOrganisation(): UserOrganisation = UserOrganisation(id, attributes.name)
