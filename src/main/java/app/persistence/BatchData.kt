/*
 * Holds a batch identifier, a list of values and optional raw metadata bytes, and compares, hashes
 * and prints the bytes by content rather than by array reference.
 */
package app.persistence

import app.persistence.PatternLoaded

public class BatchData(
	public val batchId: PatternLoaded,
	public val data: kotlin.collections.List<kotlin.Any?>,
	public val metadata: kotlin.ByteArray?,
) {

	override fun equals(other: kotlin.Any?): kotlin.Boolean {
		if (this === other) return true
		if (other?.javaClass != BatchData::class.java) return false
		other as BatchData
		if (batchId != other.batchId) return false
		if (data != other.data) return false
		// Two absent metadata arrays count as equal; an absent one never equals a present one,
		// even if that one is empty.
		if (metadata != null) {
			if (other.metadata == null) return false
			if (!metadata.contentEquals(other.metadata)) return false
		} else if (other.metadata != null) return false
		return true
	}

	override fun hashCode(): kotlin.Int =
		(batchId.id.hashCode() * 31 +
		data.hashCode()) * 31 +
		(metadata?.contentHashCode() ?: 0)

	override fun toString(): kotlin.String =
        "BatchData(id=$batchId"+
		", data=$data"+
		", metadata=${metadata.contentToString()}"+
		")"
}
