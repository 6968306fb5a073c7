@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

// Stand-in: kotlinx-serialization-json's serializers-module validator (the library's internal
// JsonSerializersModuleValidator, formerly PolymorphismValidator(useArrayPolymorphism, discriminator)) under the
// R8-minified name that app.core3.HomeScreenUtils' Json builder hands to SerializersModule.dumpTo; kind 2 is that
// validator. Every check hands on to the library's validator over a configuration with the given discriminator
// and array-polymorphism setting.
package Ar

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.internal.JsonSerializersModuleValidator
import kotlinx.serialization.modules.SerializersModuleCollector

/** Checks that a Json instance's serializers module fits its class discriminator and polymorphism mode. */
class F_2(kind: Int, discriminator: String, useArrayPolymorphism: Boolean) :
    SerializersModuleCollector by JsonSerializersModuleValidator(
        JsonConfiguration(useArrayPolymorphism = useArrayPolymorphism, classDiscriminator = discriminator),
    )
