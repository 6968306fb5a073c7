package app.jsonapi

import app.json.adapters.SerializerLookup
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import serial.core.JsonStream
import kotlinx.serialization.KSerializer

object SerializerRegistry {

    private val serializerCache: MutableMap<String, Any> = mutableMapOf()

    /** The one instance, under the name the Java callers use. */
    @JvmField
    val instance: SerializerRegistry = this

    @JvmField
    var json: JsonStream = kotlinx.serialization.json.Json.Default

    @JvmStatic
    fun decodeWithIncluded(type: KClass<*>, data: JsonElement, included: JsonArray): Any {
        val serializer = findSerializer(type, "Generated")
            ?: throw IllegalStateException("Could not find JSON API Serializer for $type")
        val root = json.decodeFromJsonElement(serializer, data)
        // The decoded root must implement JsonArrayTransform, or this cast throws.
        return (root as JsonArrayTransform).transform(type, json, included)
    }

    fun setJson(json: JsonStream) {
        this.json = json
    }

    fun findCompoundSerializer(type: KClass<*>): KSerializer<*> {
        // Prefers the compound serializer and falls back to the plain generated one.
        return findSerializer(type, "CompoundGenerated")
            ?: findSerializer(type, "Generated")
            ?: throw IllegalStateException("Could not find JSON API Serializer for $type")
    }

    fun findListSerializer(type: KClass<*>): KSerializer<*> {
        return findSerializer(type, "ListCompoundGenerated")
            ?: throw IllegalStateException("Could not find JSON API Serializer for List<$type>")
    }

    // Resolves the generated serializer class by appending the suffix to every nested class name part
    private fun findSerializer(
        type: KClass<*>,
        suffix: String,
    ): KSerializer<*>? {
        // Each nested part gets the suffix: with suffix Generated, a.Outer$Inner becomes
        // a.OuterGenerated$InnerGenerated.
        val name = type.java.name.split('$').joinToString("$") { it + suffix }
        return try {
            // Only resolved serializers are cached; a missing class throws before anything is
            // stored, so it is looked up again on each call.
            serializerCache.getOrPut(name) {
                SerializerLookup.resolve(Class.forName(name).kotlin)
            } as KSerializer<*>
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
