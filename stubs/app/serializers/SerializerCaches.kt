// Stand-in: kotlinx-serialization's internal serializer caches (the per-class cache with soft references and
// the per-class-and-type-arguments cache), which R8 merged into app.core.bridge.Detail (kinds 19 and 20), under
// the names Detail uses: the two lookup faces it implements and the slots and entries it keeps. Written from
// Detail's code; the library builds its own caches, so nothing in the tree creates these kinds.
package app.serializers

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/** A serializer as the caches hold it. */
typealias Serializer = KSerializer<*>

/** One serializer per class, made once by a factory (Detail kind 19). */
interface SerializerLookup {
    fun getOrCreateProvider(kClass: KClass<*>): Serializer?
}

/** One serializer per class and type arguments, a factory's failure cached too (Detail kind 20). */
interface ParametrizedSerializerLookup {
    fun resolveCachedResult(kClass: KClass<*>, types: ArrayList<KType>): Result<Serializer?>
}

/** A class's slot: a soft reference to its [CachedSerializer], replaced under the slot's lock. */
class SoftSlot {
    @JvmField
    var reference: SoftReference<Any?> = SoftReference(null)
}

/** The slots by class, each made on the first request for its class. */
class ClassSlots {
    private val slots = ConcurrentHashMap<Class<*>, SoftSlot>()

    fun get(type: Class<*>): SoftSlot = slots.getOrPut(type) { SoftSlot() }
}

/** A factory's answer for a class, null included, so a null answer is cached like any other. */
class CachedSerializer(@JvmField val serializer: Serializer?)

/** A class's serializers by type arguments (results, failures included). */
class ParametrizedEntry {
    @JvmField
    val serializers: ConcurrentHashMap<List<TypeKey>, Result<Serializer?>> = ConcurrentHashMap()
}

/** A type argument as a cache key: equal when the types are equal. */
data class TypeKey(val type: KType)
