/*
 * Holds one resource event's bytes together with the application and identifier they belong to. It
 * overrides the generated data class members so that the byte array takes part by content.
 */
package resource

data class ResourceEvent(
    val resourceData: ByteArray,
    val applicationId: String,
    val identifier: String,
) {
    // Arrays are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null, or an object of any other class, is never equal.
        if (javaClass != other?.javaClass) return false
        other as ResourceEvent
        if (applicationId != other.applicationId) return false
        if (identifier != other.identifier) return false
        // The array is compared last, after the cheaper string checks.
        return resourceData.contentEquals(other.resourceData)
    }

    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        result = 31 * result + identifier.hashCode()
        // The hash uses the same three fields as equals, so equal events always share a hash code.
        return 31 * result + resourceData.contentHashCode()
    }

    /**
     * The bytes are printed element by element instead of as the array's type and identity hash.
     */
    override fun toString(): String =
        "ResourceEvent(applicationId=$applicationId, identifier=$identifier, resourceData=${resourceData.contentToString()})"
}
