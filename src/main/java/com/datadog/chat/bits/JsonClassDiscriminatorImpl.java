/*
 * Supplies a fixed JsonClassDiscriminator annotation value whose discriminator() is always "type".
 * The SuggestedQuestions, TextFragment and Unknown serializers each create one in their static
 * blocks. Equality with another JsonClassDiscriminator depends only on that discriminator string.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {
    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Another discriminator annotation is equal when its discriminator value matches.
        if (!(other instanceof JsonClassDiscriminator)) {
            return false;
        }
        return discriminator().equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same constant, so all equal instances of this class share
        // one hash.
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
