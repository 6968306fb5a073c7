// Stand-in for the Kotlin files: kotlinx.serialization.json.Json under an invented name.
package serial.core

typealias JsonStream = kotlinx.serialization.json.Json
