// Stand-in for the Kotlin files: ktor's io.ktor.utils.io.ByteReadChannel under its R8-minified name n_2. Its user
// hands it, with a charset and the target type, to a content converter's read, as ktor's
// ContentConverter.deserialize(charset, typeInfo, content: ByteReadChannel) takes it.
package io.ktor.utils.io

/** io.ktor.utils.io.ByteReadChannel */
typealias n_2 = ByteReadChannel
