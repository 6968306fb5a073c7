// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig under the R8-minified name that Kotlin files use.
package qu

/** io.ktor.client.plugins.HttpTimeoutConfig */
typealias O_2 = io.ktor.client.plugins.HttpTimeoutConfig
