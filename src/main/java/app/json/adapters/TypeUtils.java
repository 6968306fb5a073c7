/*
 * Holds a calendar-year check for time-ordered entries and the lookup that turns a reflected KType
 * into a KSerializer. resolveType collects the type's arguments and consults one of four
 * serializer caches chosen by nullability and by whether the type has arguments. On a miss it
 * builds a serializer from generated, contextual or polymorphic sources using the given registry;
 * a null result means none was found.
 */
package app.json.adapters;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.TimeZone;

import app.core3.TimeFormatUtils;
import kotlin.Result.Failure;
import app.home.TimeOrderedEntry;

import builtins.BuiltinSerializers;
import serial.internal.CollectionUtils2;
import kotlinx.serialization.modules.ContextualProvider;
import kotlin.reflect.KType;
import registry.DeserializerRegistry;
import providers.TypeArgumentsProvider;
import kotlinx.serialization.internal.SerializerCache;
import serialinternal.TypeSupport;
import serial.core.PolymorphicSerializer;
import serial.core.SerializerHolder;
import kotlinx.serialization.KSerializer;
import time.InstantProvider;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

public abstract class TypeUtils {
    public static final boolean isSameYear(TimeOrderedEntry entry, InstantProvider instantProvider, TimeZone timeZone) {
        // Both instants are converted in the same timeZone, so the result depends on it: an
        // instant near a year boundary can fall in different years in different zones.
        return TimeFormatUtils.toLocalDateTime(entry.lastUpdated, timeZone).getYear() == TimeFormatUtils.toLocalDateTime(instantProvider.now(), timeZone).getYear();
    }

    // Tries the caches first, then compiled, contextual and polymorphic serializers.
    public static final KSerializer resolveType(DeserializerRegistry graph, KType type, boolean typeParameterResolver) {
        KClass rootClass = TypeSupport.rootClassOf(type);
        boolean isNullable = type.isMarkedNullable();
        Iterable arguments = (Iterable) type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            KType argumentType = projection.getType();
            // A null projection type is a star projection; any star argument aborts the lookup
            // with IllegalArgumentException instead of returning null.
            if (argumentType == null) {
                String message = "Star projections in type arguments are not allowed, but had " + argumentType;
                throw new IllegalArgumentException(message.toString());
            }
            typeArguments.add(argumentType);
        }
        boolean empty = typeArguments.isEmpty();
        KSerializer notFound = null;
        KSerializer cachedSerializer;
        if (empty) {
            // For a type without arguments the cache is bypassed only when the root class is an
            // interface that has a contextual serializer registered in graph.
            if (!TypeSupport.isInterface(rootClass) || DeserializerRegistry.getContextual(graph, rootClass) == null) {
                SerializerCache cache = SerializerHolder.cache;
                if (isNullable) {
                    // Nullable and non-null types use separate caches keyed by class.
                    cachedSerializer = SerializerHolder.nullableCache.get(rootClass);
                } else {
                    cachedSerializer = SerializerHolder.cache.get(rootClass);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                }
            } else {
                cachedSerializer = null;
            }
        } else if (!graph.hasContextual) {
            SerializerCache cache = SerializerHolder.cache;
            Object cached;
            if (!isNullable) {
                cached = SerializerHolder.parametrizedCache.get(rootClass, typeArguments);
            } else {
                cached = SerializerHolder.nullableParametrizedCache.get(rootClass, typeArguments);
            }
            // A cached Failure result is treated as a miss, so the lookup below runs again.
            cachedSerializer = (KSerializer) (cached instanceof Failure ? null : cached);
        } else {
            cachedSerializer = null;
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KSerializer serializer;
        // Lookup order without arguments: generated serializer for the class, then graph's
        // contextual one, then a PolymorphicSerializer for interfaces; a concrete class with
        // neither gives null.
        if (typeArguments.isEmpty()) {
            serializer = SerializerLookup.compiledSerializerOrNull(rootClass);
            if (serializer == null) {
                serializer = DeserializerRegistry.getContextual(graph, rootClass);
                if (serializer == null) {
                    if (TypeSupport.isInterface(rootClass)) {
                        serializer = new PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            ArrayList argumentSerializers = SerializerLookup.serializersForParameters(graph, typeArguments, typeParameterResolver);
            // If any type argument cannot be resolved, the whole lookup returns null, with no
            // nullable wrapping.
            if (argumentSerializers == null) {
                return null;
            }
            serializer = SerializerLookup.parametrizedSerializerOrNull(rootClass, argumentSerializers, new TypeArgumentsProvider(1, typeArguments));
            if (serializer == null) {
                // With no generated parametrized serializer, the provider registered in
                // graph.classMap for the root class is called with the argument serializers.
                ContextualProvider provider = (ContextualProvider) ((Map) graph.classMap).get(rootClass);
                if (provider != null) {
                    serializer = provider.invoke(argumentSerializers);
                } else {
                    serializer = null;
                }
                if (serializer == null) {
                    serializer = null;
                }
                if (serializer == null) {
                    if (TypeSupport.isInterface(rootClass)) {
                        serializer = new PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        // Only newly built serializers are wrapped for a nullable type; cache hits were already
        // returned. Example: a nullable interface type with no cache entry and no generated or
        // contextual serializer yields nullable(PolymorphicSerializer(rootClass)).
        return serializer != null ? isNullable ? BuiltinSerializers.nullable(serializer) : serializer : notFound;
    }
}
