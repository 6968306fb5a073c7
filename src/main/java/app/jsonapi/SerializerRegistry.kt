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

    /** [setJson], under the name the JSON:API clients call it by. */
    fun configure(json: JsonStream) = setJson(json)

    /** The json in use, under the name the JSON:API clients read it by. */
    val format: JsonStream
        get() = json

    /** The list serializer of [type], under the name the JSON:API clients call it by. */
    fun serializer(type: KClass<*>): KSerializer<*> = findListSerializer(type)

    /** The compound serializer of [type], under the name the JSON:API clients call it by. */
    fun serializerFor(type: KClass<*>): KSerializer<*> = findCompoundSerializer(type)

    /** Decodes a whole JSON:API document of one [T], its included resources resolved. */
    inline fun <reified T : Any> decodeFromString(body: String): T {
        val root = json.decodeFromString(findCompoundSerializer(T::class), body)
        return (root as JsonArrayTransform).transform(T::class, json, null) as T
    }

    /** Decodes a whole JSON:API document of a list of [T], its included resources resolved. */
    inline fun <reified T : Any> decodeListFromString(body: String): List<T> {
        val root = json.decodeFromString(findListSerializer(T::class), body)
        @Suppress("UNCHECKED_CAST")
        return (root as JsonArrayTransform).transform(T::class, json, null) as List<T>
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
