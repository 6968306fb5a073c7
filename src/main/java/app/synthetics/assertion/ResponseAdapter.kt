/*
 * Moshi adapter whose behaviour is chosen by kind. Kind 2 reads a two-number array into a
 * GroupStatus. Kind 1 reads a synthetic assertion object and picks its subtype from "type",
 * "operator" and the shape of its fields. Kind 0 reads an incident's included relation by its
 * "type". The single-adapter constructor gives kind 3, which reads through the wrapped adapter and
 * writes with nulls forced on. Reading kinds cast delegate to Moshi and kind 3 casts it to
 * JsonAdapter, so each kind works only with its matching constructor; kinds 0 to 2 throw on write.
 */
package app.synthetics.assertion

import com.datadog.api.res.DDResIncidentIntegration
import com.datadog.api.res.DDResIncidentResponder
import com.datadog.api.res.DDResIncidentUserAttributes
import com.datadog.api.res.`DDResSyntheticAssertion$JsonPath$Target`
import com.datadog.api.res.`DDResSyntheticAssertion$XPath$Target`
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import okio.Buffer
import kotlin.math.floor

class ResponseAdapter private constructor(
    private val kind: Int,
    private val delegate: Any,
) : JsonAdapter<Any?>() {

    /**
     * For the wrapper this reads as the wrapped adapter followed by ".serializeNulls()".
     */
    override fun toString(): String = when (kind) {
        3 -> "$delegate.serializeNulls()"
        else -> super.toString()
    }

    /** Wraps [delegate] so that nulls are always written. */
    constructor(delegate: JsonAdapter<*>) : this(3, delegate)

    /**
     * The arguments are swapped into the private constructor; kind picks the fromJson branch.
     */
    constructor(moshi: Moshi, kind: Int) : this(kind, moshi)

    override fun fromJson(reader: JsonReader) = when (kind) {
        2    -> {
            @Suppress("UNCHECKED_CAST") val delegate = delegate as Moshi
            val fromJson: List<*>? = delegate.adapter(List::class.java).fromJson(reader)
            // Arrays that do not have exactly two elements, and a JSON null, give null.
            val takeIfInt = fromJson?.toMutableList()?.takeIf { it.size == 2 }
            val status = takeIfInt?.run {
                // Each element goes through Double, so [5, 2] gives GroupStatus(2, 5), with the
                // second element first. A non-number element throws.
                val first = (get(0) as Number).toDouble().toLong()
                val second = (get(1) as Number).toDouble().toInt()
                GroupStatus(second, first)
            }
            status
        }

        1    -> {
            val token = reader.peek()
            if (token != JsonReader.Token.BEGIN_OBJECT) {
                throw JsonDataException("Expected BEGIN_OBJECT but was $token  at path ${reader.path}")
            }
            val value = reader.readJsonValue() as Map<String, Any?>
            val value1 = value["type"]
            val type = value1 as? String
            val value2 = value["operator"]
            val operator = value2 as? String
            val value3 = value["target"]
            // The JSONPath and XPath forms are checked first and decode their "target" with the
            // generated target adapters.
            when {
                type == "body" && operator == "validatesJSONPath" -> {
                    @Suppress("UNCHECKED_CAST") val delegate = delegate as Moshi
                    JsonPathAssertion(target = delegate.adapter(`DDResSyntheticAssertion$JsonPath$Target`::class.java).fromJsonValue(value3))
                }

                type == "body" && operator == "validatesXPath" -> {
                    @Suppress("UNCHECKED_CAST") val delegate = delegate as Moshi
                    XPathAssertion(target = delegate.adapter(`DDResSyntheticAssertion$XPath$Target`::class.java).fromJsonValue(value3))
                }

                else                                           -> {
                    // readJsonValue gives numbers as Double, so 250.0 becomes 250; anything
                    // non-numeric gives null.
                    fun asLong(it: Any?) = (it as? Long) ?: (it as? Double)?.toLong()
                    val value4 = value["property"] as? String
                    val value5 = value["expected"] as? String
                    // Order decides overlapping cases: a string "expected" wins over everything,
                    // then an object target, then responseTime, connection and the range
                    // operators, with the numeric form last.
                    when {
                        value5 != null                                                                                                                        -> StringAssertion(
                            type = type,
                            operator = operator,
                            property = value4,
                            expected = value5,
                        )

                        value3 is Map<*, *>                                                                                                                   -> {
                            @Suppress("UNCHECKED_CAST") val delegate = delegate as Moshi
                            // The object target is written back to compact JSON text and kept as a
                            // string.
                            val buffer = Buffer().also { delegate.adapter(Any::class.java).toJson(it, value3) }
                            SerializedJsonAssertion(
                                type = type,
                                operator = operator,
                                property = value4,
                                jsonPathSpec = buffer.readUtf8(),
                            )
                        }

                        type == "responseTime"                                                                                                                -> {
                            val time: Long? = asLong(value3)
                            ResponseTimeAssertion(
                                type = type,
                                operator = operator,
                                property = value4,
                                responseTime = time,
                            )
                        }

                        // For connections the string target is stored as the property.
                        type == "connection"                                                                                                                  -> ConnectionAssertion(
                            type = type,
                            operator = operator,
                            property = value3 as? String,
                        )

                        operator == "isInLessThan" || operator == "isInMoreThan"                                                                              -> {
                            RangeAssertion(
                                type = type,
                                operator = operator,
                                property = value4,
                                range = value3?.let {
                                    asLong(it)
                                },
                            )
                        }

                        else                                                                                                                                  -> {
                            // A target of 5.0 gives "5", 2.5 gives "2.5" and "abc" stays "abc". A
                            // missing target gives the text "null".
                            val rawTarget = value3?.toString()
                            val number = rawTarget?.toDoubleOrNull()
                            // Whole numbers are written without a fraction
                            val target = if (number != null && floor(number) == number) number.toLong().toString() else (number ?: rawTarget).toString()
                            NumericAssertion(
                                type = type,
                                operator = operator,
                                property = value4,
                                target = target,
                            )
                        }
                    }
                }
            }
        }

        0    -> {
            val token = reader.peek()
            if (token != JsonReader.Token.BEGIN_OBJECT) {
                throw JsonDataException("Expected BEGIN_OBJECT but was $token  at path ${reader.path}")
            }
            val value = reader.readJsonValue() as Map<String, Any?>
            val value1 = value["attributes"]
            // The id must be a string, or the cast throws.
            val id = value["id"] as String
            val type = value["type"]
            // Any other relation type gives null.
            when (type) {
                "users"                -> UserIncidentRelation(id, (delegate as Moshi).adapter(DDResIncidentUserAttributes::class.java).fromJsonValue(value1))

                "incident_integrations" -> IntegrationIncidentRelation(id, (delegate as Moshi).adapter(DDResIncidentIntegration::class.java).fromJsonValue(value1))

                "incident_responders"  -> {
                    // Responders are read from "relationships", not "attributes", and only their
                    // user is kept.
                    val fromJsonValue = (delegate as Moshi).adapter(DDResIncidentResponder::class.java).fromJsonValue(value["relationships"])
                    ResponderIncidentRelation(id, fromJsonValue?.user)
                }

                else                   -> null
            }
        }

        else -> (delegate as JsonAdapter<*>).fromJson(reader)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Any?,
    ) = when (val kind = kind) {
        0    -> error("A incident included is never serialized")
        1    -> error("A synthetic assertion target is never serialized")
        2    -> error("A synthetic group status is never serialized")
        else -> {
            writer.let { w ->
                val serializeNulls = w.serializeNulls
                try {
                    w.serializeNulls = true
                    (delegate as JsonAdapter<Any?>).toJson(w, value)
                } finally {
                    w.serializeNulls = serializeNulls
                }
            }
            Unit
        }
    }

}
