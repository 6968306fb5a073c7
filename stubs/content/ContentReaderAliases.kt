// Stand-in for the Kotlin files: ktor's io.ktor.serialization.ContentConverter under invented
// names (its read is in stubs/app/flow/adapter/ContentReaderRead.kt, beside its user).
package content

import io.ktor.serialization.ContentConverter

/** io.ktor.serialization.ContentConverter */
typealias ContentReader = ContentConverter

/** io.ktor.serialization.ContentConverter, as CollectorAdapter casts a value to it before its convert. */
typealias ContentSource = ContentConverter
