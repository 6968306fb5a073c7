// Stand-in for the Kotlin files: ktor's io.ktor.util.reflect.TypeInfo (the target type that a
// content converter's deserialize takes) under an invented name, as an alias of the real type.
package typing

/** io.ktor.util.reflect.TypeInfo */
typealias TargetType = io.ktor.util.reflect.TypeInfo
