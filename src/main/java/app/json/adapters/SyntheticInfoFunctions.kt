@file:JvmName("SyntheticInfoFunctions")

package app.json.adapters

import app.monitor.render.TestType
import com.datadog.api.res.DDResSyntheticInfo

/**
 * SyntheticTestMapper.copyHeaders as the extension Kotlin callers use: a copy of the test's
 * locations, or null when they are missing or empty.
 */
fun DDResSyntheticInfo.copyHeaders(): ArrayList<*>? = SyntheticTestMapper.copyHeaders(this)

/** SyntheticsEnumMapper.resolveTestType under the named parameters Kotlin callers pass. */
fun resolveTestType(syntheticType: String?, syntheticSubtype: String?): TestType =
    SyntheticsEnumMapper.resolveTestType(syntheticType, syntheticSubtype)
