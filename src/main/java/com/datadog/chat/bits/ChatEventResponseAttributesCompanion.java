/*
 * Builds the serializer for the sealed attributes type, which picks one of six subtype serializers
 * by the subtype's serial name. Each call creates a new SealedClassSerializer.
 */
package com.datadog.chat.bits;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import runtime.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatEventResponseAttributesCompanion {
    public static final ChatEventResponseAttributesCompanion INSTANCE = new ChatEventResponseAttributesCompanion();

    public final KSerializer serializer() {
        KClass headKlass = Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.class);
        // tailKlasses and subSerializers are paired by position, so reordering one array without
        // the other binds a subtype to the wrong serializer. Position 1, for instance, pairs Graph
        // with GraphSerializer.
        KClass[] tailKlasses = {
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.Action.class),
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.Graph.class),
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.class),
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.class),
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.TextFragment.class),
                Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.Unknown.class)
        };
        ValueSerializer[] subSerializers = {
                (ValueSerializer)ActionSerializer.INSTANCE,
                (ValueSerializer)GraphSerializer.INSTANCE,
                (ValueSerializer)SuggestedIncidentSerializer.INSTANCE,
                (ValueSerializer)SuggestedQuestionsSerializer.instance,
                (ValueSerializer)TextFragmentSerializer.instance,
                (ValueSerializer)UnknownSerializer.instance
        };

        // The same annotation type that ActionSerializer, GraphSerializer and
        // SuggestedIncidentSerializer push onto their descriptors is attached to the sealed
        // serializer too.
        Annotation[] annotationsArray = {
                new JsonClassDiscriminatorImpl()
        };

        // The serial name is the full class path of the sealed type.
        String name = "com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes";
        SealedClassSerializer discriminatedSerializer = new SealedClassSerializer(name, headKlass, tailKlasses, subSerializers, annotationsArray);

        return discriminatedSerializer;
    }
}
