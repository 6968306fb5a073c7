// Stand-in for the Kotlin files: kotlinx.serialization.json.Json under its R8-minified name d_2.
package uw

typealias d_2 = kotlinx.serialization.json.Json
