// Stand-in for the Kotlin files: ktor's io.ktor.util.reflect.TypeInfo under an invented name.
package app.network.types

/** io.ktor.util.reflect.TypeInfo(type, kotlinType): the type a body is read as. */
typealias BodyType = io.ktor.util.reflect.TypeInfo
