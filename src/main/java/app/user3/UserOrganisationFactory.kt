@file:JvmName("UserOrganisationFactory")

package app.user3

import app.organisations.UserOrganisation

/**
 * [UserOrganisation] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun UserOrganisation(
    id: String,
    name: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UserOrganisation = UserOrganisation(id, name)
