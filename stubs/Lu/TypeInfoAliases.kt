// Stand-in for the Kotlin files: io.ktor.util.reflect.TypeInfo under its R8-minified name a_2.
package Lu

typealias a_2 = io.ktor.util.reflect.TypeInfo
