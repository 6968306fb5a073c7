package app.monitor.render

import kotlin.time.Duration

/** The test classes themselves, so the functions below can call their constructors by name. */
private typealias HttpTestClass = HttpTest
private typealias BrowserTestClass = BrowserTest
private typealias DnsTestClass = DnsTest
private typealias GrpcTestClass = GrpcTest
private typealias MobileTestClass = MobileTest

private val unboxDuration = Duration::class.java.getMethod("unbox-impl")

/** The raw long a Java field holds for this Duration (Duration is a value class). */
internal fun Duration.toRawLong(): Long = unboxDuration.invoke(this) as Long

/**
 * The synthetic test models from the named fields Kotlin callers pass; each hands on to the
 * constructor. numberOfHeaders is the count the constructor keeps as locationsCount, frequency the
 * Duration whose raw long it keeps.
 */
fun HttpTest(
    method: String,
    url: String,
    numberOfHeaders: Int,
    frequency: Duration,
    assertions: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): HttpTest = HttpTestClass(method, url, numberOfHeaders, frequency.toRawLong(), assertions)

fun BrowserTest(
    url: String,
    numberOfHeaders: Int,
    numberOfDevices: Int,
    frequency: Duration,
    steps: List<BrowserStepKey>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): BrowserTest = BrowserTestClass(url, numberOfHeaders, numberOfDevices, frequency.toRawLong(), steps)

fun DnsTest(
    domain: String,
    server: String?,
    numberOfHeaders: Int,
    frequency: Duration,
    assertions: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DnsTest = DnsTestClass(domain, server, numberOfHeaders, frequency.toRawLong(), assertions)

fun GrpcTest(
    host: String,
    port: Int,
    numberOfHeaders: Int,
    frequency: Duration,
    assertions: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GrpcTest = GrpcTestClass(host, port, numberOfHeaders, frequency.toRawLong(), assertions)

fun MobileTest(
    name: String,
    platform: String,
    numberOfHeaders: Int,
    numberOfDevices: Int,
    frequency: Duration,
    numberOfSteps: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MobileTest = MobileTestClass(name, platform, numberOfHeaders, numberOfDevices, frequency.toRawLong(), numberOfSteps)
