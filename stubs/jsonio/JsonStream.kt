// Stand-in: kotlinx.serialization.json.Json (its Default instance) under an invented name, read as
// JsonStream.json.
package jsonio

import kotlinx.serialization.json.Json

object JsonStream {
    @JvmField
    val json: Json = Json
}
