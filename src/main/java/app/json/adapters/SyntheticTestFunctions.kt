@file:JvmName("SyntheticTestFunctions")

package app.json.adapters

import app.monitor.render.NetworkProtocol
import app.monitor.render.ProtocolTest
import com.datadog.api.res.DDResSyntheticInfo

/** SyntheticTestMapper.buildChecks under the top-level name Kotlin callers import. */
fun buildChecks(info: DDResSyntheticInfo): List<*> = SyntheticTestMapper.buildChecks(info)

/** SyntheticTestMapper.buildTest under the top-level name Kotlin callers import. */
fun buildTest(info: DDResSyntheticInfo, type: NetworkProtocol): ProtocolTest? =
    SyntheticTestMapper.buildTest(info, type)
