/*
 * Holds a resource's bytes together with an application id and a file name. It gives the object
 * value semantics by comparing, hashing and printing the byte array by content instead of by array
 * identity.
 */
package processor

public class EnrichedResource(
  public val resource: ByteArray,
  public val applicationId: String,
  public val filename: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class.
    if (other?.javaClass != this.javaClass) {
      return false
    }
    other as EnrichedResource
    if (!this.resource.contentEquals(other.resource)) {
      return false
    }
    if (this.applicationId != other.applicationId) {
      return false
    }
    if (this.filename != other.filename) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Computes ((bytes hash * 31) + id hash) * 31 + filename hash over the same three fields
    // equals compares, so equal objects hash alike.
    var a = resource.contentHashCode() * 31
    a = (a + applicationId.hashCode()) * 31
    a += filename.hashCode()
    return a
  }

  override fun toString(): String =
    "EnrichedResource(resource=${resource.contentToString()}, " +
        "applicationId=$applicationId, filename=$filename)"
}
