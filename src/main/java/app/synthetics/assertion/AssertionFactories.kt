@file:JvmName("AssertionFactories")

package app.synthetics.assertion

import com.datadog.api.res.`DDResSyntheticAssertion$JsonPath$Target`
import com.datadog.api.res.`DDResSyntheticAssertion$XPath$Target`

/**
 * [SerializedJsonAssertion] as the Kotlin callers build it, with named arguments: the JSON path
 * target, re-encoded as JSON text, is its json. The trailing parameter is never passed: it only
 * keeps positional calls on the constructor.
 */
fun SerializedJsonAssertion(
    type: String?,
    operator: String?,
    property: String?,
    jsonPathSpec: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SerializedJsonAssertion = SerializedJsonAssertion(type, operator, property, jsonPathSpec)

/**
 * [ResponseTimeAssertion] as the Kotlin callers build it, with named arguments: the response
 * time is its time. The trailing parameter is never passed: it only keeps positional calls on the
 * constructor.
 */
fun ResponseTimeAssertion(
    type: String?,
    operator: String?,
    property: String?,
    responseTime: Long?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ResponseTimeAssertion = ResponseTimeAssertion(type, operator, property, responseTime)

/**
 * [JsonPathAssertion] as the Kotlin callers build it, with a named argument. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun JsonPathAssertion(
    target: `DDResSyntheticAssertion$JsonPath$Target`?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): JsonPathAssertion = JsonPathAssertion(target)

/**
 * [XPathAssertion] as the Kotlin callers build it, with a named argument. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun XPathAssertion(
    target: `DDResSyntheticAssertion$XPath$Target`?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): XPathAssertion = XPathAssertion(target)
