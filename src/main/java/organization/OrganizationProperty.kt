package organization

/**
 * An identifier of the organization to sign in to, as preset in the application restrictions
 * (loadOrganization emits the UUID and the public id together as one set). Either value may be
 * absent (null).
 */
sealed interface OrganizationProperty

/** The organization's UUID restriction; null when the restriction is not set. */
data class OrganizationUuid(val value: String?) : OrganizationProperty

/** The organization's public id restriction; null when the restriction is not set. */
data class OrganizationPublicId(val value: String?) : OrganizationProperty
