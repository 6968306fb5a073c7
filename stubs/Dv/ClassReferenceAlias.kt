// Stand-in: a class reference (what kotlin.jvm.internal.Reflection.getOrCreateKotlinClass gives,
// a kotlin.jvm.internal.ClassReference) under the minified name Dv.f_2, typed as the KClass it
// implements: the callers hand in and override it with KClass values.
package Dv

typealias f_2 = kotlin.reflect.KClass<*>
