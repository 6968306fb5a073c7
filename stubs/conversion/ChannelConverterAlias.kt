// Stand-in for the Kotlin files: ktor's io.ktor.serialization.ContentConverter under an invented
// name (its convert is in stubs/app/flow/adapter/ChannelConverterConvert.kt, beside its user).
package conversion

import io.ktor.serialization.ContentConverter

/** io.ktor.serialization.ContentConverter */
typealias ChannelConverter = ContentConverter
