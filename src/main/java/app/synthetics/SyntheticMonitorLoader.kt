/*
 * Loads one synthetic test's details through the Datadog API and turns them into a
 * MonitorSynthetic summary. One suspend call fetches the test info, then builds the schedule and
 * status configuration, the location list, a typed test model chosen by test type, and a numbered
 * step list. A missing nested field usually makes the affected part null instead of failing the
 * whole load. Mobile tests need a second request for their application.
 */
package app.synthetics

import datadog.api.client.DatadogApi
import app.datadog.api2.DatadogApiClient
import app.json.adapters.buildChecks
import app.json.adapters.buildTest
import app.json.adapters.copyHeaders
import app.json.adapters.resolveTestType
import app.monitor.render.BrowserStepKey
import app.monitor.render.BrowserTest
import app.monitor.render.DnsTest
import app.monitor.render.GrpcTest
import app.monitor.render.HttpTest
import app.monitor.render.MobileTest
import app.monitor.render.NetworkProtocol
import app.monitor.render.StepType
import app.monitor.render.TestType
import app.network.HttpClient
import com.datadog.monitor.MonitorId
import kotlin.time.Duration.Companion.seconds
import monitor.synthetic.SyntheticStatus
import monitor.synthetics.MonitorSyntheticStep

class SyntheticMonitorLoader(
	private val datadogApi: DatadogApi,
	private val httpClient: HttpClient,
) {
	/**
	 * Returns null only when the fetched info has no monitor id; every other missing field
	 * degrades a single part of the result.
	 */
	suspend fun fetchSyntheticState(synthetic: MonitorId.Synthetic): MonitorSynthetic? {
		val info = datadogApi.getSyntheticInfo(synthetic.raw)
		val monitorId = info.monitorId ?: return null
		val locations = info.locations
		val options = info.options

		// Configuration exists only when both tickEvery and a known status are present: tickEvery
		// 300 with status "live" gives a 300-second frequency and Resumed, while any status other
		// than "live" or "paused" makes the whole configuration null. A location starting with
		// "pl:" sets the private-location flag.
		val configuration = options?.tickEvery
			?.let { frequencySeconds ->
				MonitorSyntheticConfiguration(
					frequency = frequencySeconds.seconds,
					status = when (info.status) {
						"live" -> SyntheticStatus.Resumed
						"paused" -> SyntheticStatus.Paused
						else -> null
					} ?: return@let null,
					areConfigVariablesEmpty = info.config?.variables?.isEmpty() == true,
					hasAtLeastOnePrivateLocation = locations?.any { it?.startsWith("pl:") == true } == true,
				)
			}

		// The monitor id from info is wrapped as a regular monitor id and passed on as the
		// result's name.
		val monitorSyntheticStatus = MonitorId.Regular(monitorId)
		// Null entries in the location list are dropped, and a missing list becomes an empty one.
		val monitorSyntheticLocations = locations?.filterNotNull() ?: emptyList()

		val testType = resolveTestType(
			syntheticType = info.syntheticType,
			syntheticSubtype = info.syntheticSubtype,
		)

		// The mobile application lookup happens only for mobile tests that carry an application
		// id; in every other case mobileApp is null.
		val mobileApp =
			if (testType == TestType.Mobile) {
				val client = DatadogApiClient(httpClient, false, 0)
				options?.mobileApplication?.applicationId?.let { applicationId ->
					client.getSyntheticMobileApplication(applicationId = applicationId)
				}
			}
			else null

		val steps = info.steps
		// Each branch builds its model only when all the fields it needs are present. A null from
		// copyHeaders or any required field turns the synthetics value into null.
		val synthetics = when (testType) {
			TestType.Http -> options?.tickEvery?.let { frequencySeconds ->
				info.config?.request?.url?.let { url ->
					info.copyHeaders()?.let { headers ->
						info.config?.request?.method?.let { method ->
							HttpTest(
								method = method,
								url = url,
								numberOfHeaders = headers.size,
								frequency = frequencySeconds.seconds,
								assertions = buildChecks(info),
							)
						}
					}
				}
			}

			// A browser test also needs at least one non-null device. Steps without a name or type
			// are skipped.
			TestType.Browser -> options?.tickEvery?.let { frequencySeconds ->
				info.config?.request?.url?.let { url ->
					info.copyHeaders()?.let { headers ->
						options.devices?.filterNotNull()?.takeIf { devices -> devices.isNotEmpty() }?.let { devices ->
							BrowserTest(
								url = url,
								numberOfHeaders = headers.size,
								numberOfDevices = devices.size,
								frequency = frequencySeconds.seconds,
								steps = steps?.mapNotNull { step ->
									step?.let {
										// The listed assert types map to Assertion and
										// "playSubTest" maps to SubStep. Any other type string,
										// including unknown ones, counts as an Action.
										it.name?.let { name ->
											it.type?.let { type ->
												BrowserStepKey(
													name,
													when (type) {
														"assertCurrentUrl",
														"assertPageContains",
														"assertFromJavascript",
														"assertElementPresent",
														"assertEmail",
														"assertElementContent",
														"assertFileDownload",
														"assertPageLacks",
														"assertElementAttribute" -> StepType.Assertion
														"playSubTest" -> StepType.SubStep
														else -> StepType.Action
													},
												)
											}
										}
									}
								} ?: emptyList(),
							)
						}
					}
				}
			}

			// A missing host does not drop the DNS test, because the domain falls back to an empty
			// string. An empty dnsServer is stored as null.
			TestType.Dns -> options?.tickEvery?.let {  frequencySeconds ->
				info.copyHeaders()?.let { headers ->
					DnsTest(
						domain = info.config?.request?.host ?: "",
						server = info.config?.request?.dnsServer?.takeIf { it.isNotEmpty() },
						numberOfHeaders = headers.size,
						frequency = frequencySeconds.seconds,
						assertions = buildChecks(info),
					)
				}
			}

			TestType.Ssl -> buildTest(info, NetworkProtocol.Ssl)
			TestType.Tcp -> buildTest(info, NetworkProtocol.Tcp)
			TestType.Udp -> buildTest(info, NetworkProtocol.Udp)
			TestType.WebSocket -> buildTest(info, NetworkProtocol.WebSocket)

			// A port that does not parse as an integer, such as "abc", drops the gRPC test.
			TestType.Grpc -> options?.tickEvery?.let { frequencySeconds ->
				info.config?.request?.host?.let { host ->
					info.copyHeaders()?.let { headers ->
						info.config?.request?.port?.toIntOrNull()?.let { port ->
							GrpcTest(
								host = host,
								port = port,
								numberOfHeaders = headers.size,
								frequency = frequencySeconds.seconds,
								assertions = buildChecks(info),
							)
						}
					}
				}
			}

			// An unknown test type always yields no test model.
			TestType.Unknown -> null

			// This branch depends on mobileApp fetched earlier, so a missing application id or a
			// failed lookup leaves it null. The step count counts null entries too.
			TestType.Mobile -> options?.tickEvery?.let { frequencySeconds ->
				mobileApp?.let { app ->
					info.copyHeaders()?.let { headers ->
						options.devices?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let { devices ->
							MobileTest(
								name = app.name,
								platform = app.platform.value as String,
								numberOfHeaders = headers.size,
								numberOfDevices = devices.size,
								frequency = frequencySeconds.seconds,
								numberOfSteps = steps?.size ?: 0,
							)
						}
					}
				}
			}
		}

		// Indexes are 1-based and follow positions in the raw list, so skipped steps leave gaps:
		// if the entry at position 0 is null, the first kept step gets index 2.
		val monitorSyntheticSteps = buildList {
			(steps ?: emptyList()).forEachIndexed { index, step ->
				step?.let { step ->
					step.name?.let { name ->
						add(
							MonitorSyntheticStep(
								index = index + 1,
								name = name,
								params = step.params?.value,
							)
						)
					}
				}
			}
		}

		return MonitorSynthetic(
			name = monitorSyntheticStatus,
			configuration = configuration,
			synthetic = synthetic,
			locations = monitorSyntheticLocations,
			synthetics = synthetics,
			steps = monitorSyntheticSteps,
		)
	}
}
