// Stand-in for the Kotlin files: kotlinx.serialization.json.Json under an invented name.
package app.json

typealias JsonStream = kotlinx.serialization.json.Json
