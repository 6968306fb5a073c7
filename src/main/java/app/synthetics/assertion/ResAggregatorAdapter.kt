/*
 * Reads JSON into assertion values and never writes them. Kind 0 reads an object whose entries
 * each hold a "value" field and builds a PatternContent that maps each key to a list of strings.
 * Any other kind reads one string into an AggregatorInfo, or yields null after logging a failure.
 * Both writing branches throw.
 */
package app.synthetics.assertion

import app.logging2.Logger2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ResAggregatorAdapter(
  private val kind: Int,
) : JsonAdapter<Any?>() {

  override fun fromJson(reader: JsonReader) = when (kind) {
    0    -> {
      val token = reader.peek()
      if (token != JsonReader.Token.BEGIN_OBJECT) {
        throw JsonDataException("Expected BEGIN_OBJECT but was $token  at path ${reader.path}")
      }
      val value = reader.readJsonValue() as Map<*, *>
      // A single string value becomes a one-element list; entries without a usable value are skipped
      val triple = value
        .mapNotNull { (k, v) ->
          val map = v as Map<*, *>
          val map1 = map["value"]
          val value = map1 as? String
          val listOfNotNull = value?.let { listOf(it) } ?: (map1 as? List<String>)
          if (listOfNotNull == null) null else (k as String) to listOfNotNull
        }
        .toMap()
      PatternContent(triple)
    }

    else -> {
      try {
        AggregatorInfo(
          reader.nextString()
        )
      } catch (e: JsonDataException) {
        Logger2.instance.reportThrowable(e, emptyMap<String, Any?>())
        // The bad token is consumed so the reader stays in step for the values after it, and the
        // result is null.
        reader.skipValue()
        null
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: Any?,
  ): Unit = when (kind) {
    0    -> error("A incident included is never serialized")
    else -> throw IllegalAccessException("DDResAggregator should never be written toJson.")
  }

  companion object {

    /**
     * Shared instance for kind 0.
     */
    val ContentAdapter = ResAggregatorAdapter(0)
  }

}
