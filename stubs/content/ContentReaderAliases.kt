// Stand-in for the Kotlin files: ktor's io.ktor.serialization.ContentConverter under an invented
// name (its read is in stubs/app/flow/adapter/ContentReaderRead.kt, beside its user).
package content

import io.ktor.serialization.ContentConverter

/** io.ktor.serialization.ContentConverter */
typealias ContentReader = ContentConverter
