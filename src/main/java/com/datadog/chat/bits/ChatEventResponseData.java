/*
 * Models the data of a decoded chat event: an id, a type string and an attributes value that is
 * one of six subtypes of ChatEventResponseAttributes. The static block assembles the polymorphic
 * serializer for attributes and stores it in $childSerializers beside two empty slots for the
 * strings. Each class here is built through a constructor that takes a presence mask and requires
 * all of its fields. Each also compares fields in declaration order for equality. Five subtypes
 * carry action, message and their own Body; Unknown carries a type string in place of a body.
 */
package com.datadog.chat.bits;

import common.StringBuilders;

import app.chat.serialization.ChatEventResponseDataCompanion;

import support.BooleanHashing;

import java.lang.annotation.Annotation;
import java.util.List;

import oncall3.b0_2;
import oncall3.r0_2;
import kotlinx.serialization.json.JsonClassDiscriminator;

@pw.g
public final class ChatEventResponseData {

    public static final ChatEventResponseDataCompanion Companion = new ChatEventResponseDataCompanion();
    /**
     * Indexed by field position: slots 0 and 1, for id and type, are null, and slot 2 holds the
     * attributes serializer. It is filled once, in the static block.
     */
    public static final pw.a_2[] $childSerializers;

    public final String id;

    public final String type;

    public final ChatEventResponseAttributes attributes;

    public ChatEventResponseData(int seen0, String id, String type,
                                 ChatEventResponseAttributes attributes) {
        // All three bits of 7 must be set, and higher bits are ignored. seen0 = 15 gives 15 & 7 =
        // 7 and passes. seen0 = 6 gives 6 and goes to b0_2.k, after which throw null ends
        // construction with a NullPointerException if that call returns.
        if (7 != (seen0 & 7)) {
            b0_2.k(seen0, 7, ChatEventResponseDataSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatEventResponseData)) return false;
        // Returns false at the first differing field, checking id, then type, then attributes with
        // Dv.k.b.
        ChatEventResponseData chatEventResponseData = (ChatEventResponseData) other;
        if (!Dv.k.b(this.id, chatEventResponseData.id)) return false;
        if (!Dv.k.b(this.type, chatEventResponseData.type)) return false;
        if (!Dv.k.b(this.attributes, chatEventResponseData.attributes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with type through hashCombine, and the
        // attributes hash is added last. id and attributes are dereferenced, so a null in either
        // throws.
        return this.attributes.hashCode() + StringBuilders.hashCombine(this.id.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "ChatEventResponseData(id=" + this.id + ", type=" + this.type + ", " +
                "attributes=" + this.attributes + ")";
    }

    static {
        // Polymorphic serializer for the attributes field, one entry per subtype.
        kotlin.reflect.KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.class);
        // The serializers listed next pair with these classes position by position. Adding or
        // reordering a subtype means changing both arrays together, keeping Unknown's entry
        // aligned in both.
        kotlin.reflect.KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.Action.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.Graph.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.SuggestedIncident.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.SuggestedQuestions.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.TextFragment.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatEventResponseAttributes.Unknown.class)};
        pw.a_2[] subclassSerializers = {ActionSerializer.INSTANCE, GraphSerializer.INSTANCE,
                SuggestedIncidentSerializer.INSTANCE, SuggestedQuestionsSerializer.instance,
                TextFragmentSerializer.instance, UnknownSerializer.instance};
        // The annotation array goes to pw.e_2 with the base class. The interface below carries the
        // discriminator key "type" as its own annotation.
        Annotation[] annotations = {new JsonClassDiscriminatorImpl()};
        // The first argument is the fully qualified serial name of the attributes interface,
        // followed by the base class, the two parallel arrays and the annotations.
        pw.e_2 attributesSerializer = new pw.e_2("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes",
                baseClass, subclasses, subclassSerializers, annotations);
        // Only attributes needs an explicit child serializer here, so the two string slots stay
        // null.
        $childSerializers = new pw.a_2[]{null, null, attributesSerializer};
    }

    /**
     * The base of the six attribute subtypes. Its discriminator annotation makes "type" the JSON
     * key that names the subtype. The classes declared inside an interface are implicitly static,
     * so none of them needs an enclosing instance.
     */
    @pw.g
    @JsonClassDiscriminator(discriminator = "type")
    public interface ChatEventResponseAttributes {

        /**
         * An attribute subtype with action and message strings and a body. The Body in its field
         * and constructor is Action's own nested class.
         */
        @pw.g
        public final class Action implements ChatEventResponseAttributes {

            public static final ActionCompanion Companion = new ActionCompanion();
            public final String action;
            public final String message;
            public final com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Action.Body body;

            public Action(int seen0, String action, String message,
                          com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Action.Body body) {
                // Same rule as the outer constructor: action, message and body are all required,
                // mask 7, so seen0 = 3 fails and seen0 = 7 passes.
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, ActionSerializer.INSTANCE.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.body = body;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Action)) return false;
                Action action = (Action) other;
                if (!Dv.k.b(this.action, action.action)) return false;
                if (!Dv.k.b(this.message, action.message)) return false;
                if (!Dv.k.b(this.body, action.body)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Adds body.description's hash directly. Because Body.hashCode returns that same
                // value, the result equals what body.hashCode() would give, so equal Actions hash
                // alike.
                return this.body.description.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return "Action(action=" + this.action + ", message=" + this.message + ", " +
                        "body=" + this.body + ")";
            }

            /**
             * Holds one description. Its constructor takes the string first and the mask second,
             * the reverse of the outer classes. The Body classes of SuggestedIncident and
             * TextFragment use the same order.
             */
            @pw.g
            public static final class Body {

                public static final ActionBodyCompanion Companion = new ActionBodyCompanion();

                public final String description;

                public Body(String description, int seen0) {
                    // Bit value 1 marks description present. Any other value of the lowest bit
                    // takes the b0_2.k path.
                    if (1 != (seen0 & 1)) {
                        b0_2.k(seen0, 1, ActionBodySerializer.INSTANCE.e());
                        throw null;
                    }
                    this.description = description;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Body)) return false;
                    Body body = (Body) other;
                    if (!Dv.k.b(this.description, body.description)) return false;
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.description.hashCode();
                }

                @Override
                public final String toString() {
                    // Builds "Body(description=" plus the description and a closing parenthesis
                    // through StringBuilders.appendAndBuild.
                    return StringBuilders.appendAndBuild(new StringBuilder("Body(description="), this.description, ")");
                }
            }
        }

        /**
         * An attribute subtype with action, message and a body. Here Body resolves to Graph's own
         * nested class with four strings: appUrl, definition, from and to.
         */
        @pw.g
        public final class Graph implements ChatEventResponseAttributes {

            public static final GraphCompanion Companion = new GraphCompanion();
            public final String action;
            public final String message;
            public final Body body;

            public Graph(int seen0, String action, String message, Body body) {
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, GraphSerializer.INSTANCE.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.body = body;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Graph)) return false;
                Graph graph = (Graph) other;
                if (!Dv.k.b(this.action, graph.action)) return false;
                if (!Dv.k.b(this.message, graph.message)) return false;
                if (!Dv.k.b(this.body, graph.body)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Unlike the other subtypes, it adds body.hashCode() itself, which in turn folds
                // in all four Body strings.
                return this.body.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return "Graph(action=" + this.action + ", message=" + this.message + ", body=" + this.body + ")";
            }

            @pw.g
            public static final class Body {

                public static final GraphBodyCompanion Companion = new GraphBodyCompanion();

                public final String appUrl;

                public final String definition;

                public final String from;

                public final String to;

                public Body(int seen0, String appUrl, String definition, String from, String to) {
                    // Four fields give mask 15, with values 1, 2, 4 and 8. seen0 = 7 leaves the
                    // value-8 bit unset and fails; seen0 = 15 or 31 passes.
                    if (15 != (seen0 & 15)) {
                        b0_2.k(seen0, 15, GraphBodySerializer.INSTANCE.e());
                        throw null;
                    }
                    this.appUrl = appUrl;
                    this.definition = definition;
                    this.from = from;
                    this.to = to;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Body)) return false;
                    Body body = (Body) other;
                    if (!Dv.k.b(this.appUrl, body.appUrl)) return false;
                    if (!Dv.k.b(this.definition, body.definition)) return false;
                    if (!Dv.k.b(this.from, body.from)) return false;
                    if (!Dv.k.b(this.to, body.to)) return false;
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Chains appUrl, definition and from through two hashCombine calls, then adds
                    // the hash of to. appUrl and to are dereferenced and must not be null.
                    return this.to.hashCode() + StringBuilders.hashCombine(StringBuilders.hashCombine(this.appUrl.hashCode() * 31, 31, this.definition), 31, this.from);
                }

                @Override
                public final String toString() {
                    // Appends each field in declaration order, with to passed last to
                    // appendAndBuild together with the closing parenthesis.
                    return StringBuilders.appendAndBuild(new StringBuilder("Body(appUrl=").append(this.appUrl)
                            .append(", definition=").append(this.definition)
                            .append(", from=").append(this.from).append(", to="), this.to, ")");
                }
            }
        }

        /**
         * An attribute subtype with action, message and a Body that holds a single title.
         */
        @pw.g
        public final class SuggestedIncident implements ChatEventResponseAttributes {

            public static final SuggestedIncidentCompanion Companion = new SuggestedIncidentCompanion();
            public final String action;
            public final String message;
            public final Body body;

            public SuggestedIncident(int seen0, String action, String message, Body body) {
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, SuggestedIncidentSerializer.INSTANCE.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.body = body;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SuggestedIncident)) return false;
                SuggestedIncident suggestedIncident = (SuggestedIncident) other;
                if (!Dv.k.b(this.action, suggestedIncident.action)) return false;
                if (!Dv.k.b(this.message, suggestedIncident.message)) return false;
                if (!Dv.k.b(this.body, suggestedIncident.body)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Adds body.title's hash, the same value Body.hashCode returns, so equal bodies
                // contribute equally.
                return this.body.title.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return "SuggestedIncident(action=" + this.action + ", message=" + this.message + ", " +
                        "body=" + this.body + ")";
            }

            @pw.g
            public static final class Body {

                public static final SuggestedIncidentBodyCompanion Companion = new SuggestedIncidentBodyCompanion();

                public final String title;

                /**
                 * Title comes first and the mask second. Bit value 1 marks title present.
                 */
                public Body(String title, int seen0) {
                    if (1 != (seen0 & 1)) {
                        b0_2.k(seen0, 1, SuggestedIncidentBodySerializer.instance.e());
                        throw null;
                    }
                    this.title = title;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Body)) return false;
                    Body body = (Body) other;
                    if (!Dv.k.b(this.title, body.title)) return false;
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.title.hashCode();
                }

                @Override
                public final String toString() {
                    return StringBuilders.appendAndBuild(new StringBuilder("Body(title="), this.title, ")");
                }
            }
        }

        /**
         * An attribute subtype with action, message and a Body holding a list of suggestion
         * strings.
         */
        @pw.g
        public final class SuggestedQuestions implements ChatEventResponseAttributes {

            public static final SuggestedQuestionsCompanion Companion = new SuggestedQuestionsCompanion();
            public final String action;
            public final String message;
            public final com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body;

            public SuggestedQuestions(int seen0, String action, String message,
                                      com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body) {
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, SuggestedQuestionsSerializer.instance.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.body = body;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SuggestedQuestions)) return false;
                SuggestedQuestions suggestedQuestions = (SuggestedQuestions) other;
                if (!Dv.k.b(this.action, suggestedQuestions.action)) return false;
                if (!Dv.k.b(this.message, suggestedQuestions.message)) return false;
                if (!Dv.k.b(this.body, suggestedQuestions.body)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Adds the list's own hashCode, which by the List contract depends on element
                // order. Two bodies with the same strings in a different order therefore hash
                // differently.
                return this.body.suggestions.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return "SuggestedQuestions(action=" + this.action + ", message=" + this.message + ", " +
                        "body=" + this.body + ")";
            }

            @pw.g
            public static final class Body {

                public static final SuggestedQuestionsBodyCompanion Companion = new SuggestedQuestionsBodyCompanion();
                /**
                 * Has a single slot, matching the one field suggestions, and is filled in the
                 * static block below.
                 */
                public static final pw.a_2[] $childSerializers;

                public final List<String> suggestions;

                /**
                 * Here the mask comes first, as in the outer classes. Bit value 1 marks
                 * suggestions present.
                 */
                public Body(int seen0, List<String> suggestions) {
                    if (1 != (seen0 & 1)) {
                        b0_2.k(seen0, 1, SuggestedQuestionsBodySerializer.instance.e());
                        throw null;
                    }
                    this.suggestions = suggestions;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Body)) return false;
                    Body body = (Body) other;
                    if (!Dv.k.b(this.suggestions, body.suggestions)) return false;
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.suggestions.hashCode();
                }

                @Override
                public final String toString() {
                    return BooleanHashing.finishToString(new StringBuilder("Body(suggestions="), this.suggestions, ")");
                }

                static {
                    // The list's serializer is the only child serializer this Body needs.
                    $childSerializers = new pw.a_2[]{new tw.d_2(r0_2.a, 0)};
                }
            }
        }

        /**
         * An attribute subtype with action, message and a Body holding one text string.
         */
        @pw.g
        public final class TextFragment implements ChatEventResponseAttributes {

            public static final TextFragmentCompanion Companion = new TextFragmentCompanion();
            public final String action;
            public final String message;
            public final com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body;

            public TextFragment(int seen0, String action, String message,
                                com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body) {
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, TextFragmentSerializer.instance.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.body = body;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TextFragment)) return false;
                TextFragment textFragment = (TextFragment) other;
                if (!Dv.k.b(this.action, textFragment.action)) return false;
                if (!Dv.k.b(this.message, textFragment.message)) return false;
                if (!Dv.k.b(this.body, textFragment.body)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Adds body.text's hash, the same value Body.hashCode returns for that body.
                return this.body.text.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return "TextFragment(action=" + this.action + ", message=" + this.message + ", " +
                        "body=" + this.body + ")";
            }

            @pw.g
            public static final class Body {

                public static final TextFragmentBodyCompanion Companion = new TextFragmentBodyCompanion();

                public final String text;

                /**
                 * Text comes first and the mask second. Bit value 1 marks text present.
                 */
                public Body(String text, int seen0) {
                    if (1 != (seen0 & 1)) {
                        b0_2.k(seen0, 1, TextFragmentBodySerializer.instance.e());
                        throw null;
                    }
                    this.text = text;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Body)) return false;
                    Body body = (Body) other;
                    if (!Dv.k.b(this.text, body.text)) return false;
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.text.hashCode();
                }

                @Override
                public final String toString() {
                    return StringBuilders.appendAndBuild(new StringBuilder("Body(text="), this.text, ")");
                }
            }
        }

        /**
         * An attribute subtype with action, message and a type string but no Body. It is the sixth
         * and last entry in both serializer arrays of the static block.
         */
        @pw.g
        public final class Unknown implements ChatEventResponseAttributes {

            public static final UnknownCompanion Companion = new UnknownCompanion();
            public final String action;
            public final String message;
            public final String type;

            public Unknown(int seen0, String action, String message, String type) {
                if (7 != (seen0 & 7)) {
                    b0_2.k(seen0, 7, UnknownSerializer.instance.e());
                    throw null;
                }
                this.action = action;
                this.message = message;
                this.type = type;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Unknown)) return false;
                Unknown unknown = (Unknown) other;
                if (!Dv.k.b(this.action, unknown.action)) return false;
                if (!Dv.k.b(this.message, unknown.message)) return false;
                if (!Dv.k.b(this.type, unknown.type)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash of type is added last, after action and message are chained. action and
                // type are dereferenced and must not be null.
                return this.type.hashCode() + StringBuilders.hashCombine(this.action.hashCode() * 31, 31, this.message);
            }

            @Override
            public final String toString() {
                return StringBuilders.appendAndBuild(new StringBuilder("Unknown(action=").append(this.action)
                        .append(", message=").append(this.message)
                        .append(", type="), this.type, ")");
            }
        }

        /**
         * As an interface field it is implicitly public static final. It refers to the shared
         * INSTANCE instead of creating a new companion.
         */
        ChatEventResponseAttributesCompanion Companion = ChatEventResponseAttributesCompanion.INSTANCE;
    }
}
