/*
 * Holds one on-call page as a value object with seventeen final properties, together with a Target
 * type that has Team and User variants. A static block runs once at class load and fills
 * childSerializers: the two list properties get element serializers, and the target and author
 * properties each get a serializer built over a fixed list of subclasses. Two constructors fill
 * the same fields. One takes a seenMask and stops unless every presence bit is set, while the
 * other assigns its arguments directly. equals, hashCode and toString all walk the fields in one
 * fixed order, from id through to meta.
 */
package com.datadog.oncall.page;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.list2.OnCallPageCompanion;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class OnCallPageResponse {
    @NotNull
    public static final OnCallPageCompanion Companion = new OnCallPageCompanion();
    /**
     * Assigned once in the static block and never reassigned. It has 17 slots, and only the four
     * slots for services, responders, target and author hold a serializer.
     */
    public static final pw.a_2[] childSerializers;

    @Nullable
    public final String acknowledgedAt;

    @Nullable
    public final OnCallPageAuthorResponse author;

    @Nullable
    public final String closedAt;

    @NotNull
    public final String createdAt;

    @NotNull
    public final String description;

    @Nullable
    public final String escalationPolicyUuid;

    @NotNull
    public final String id;

    @NotNull
    public final String key;

    @Nullable
    public final OnCallPagesResponseMeta meta;

    @Nullable
    public final String modifiedAt;

    @NotNull
    public final List responders;

    @Nullable
    public final String respondersAddedAt;

    @Nullable
    public final List services;

    @NotNull
    public final String status;

    /**
     * Declared as the Target interface, so the value can be a Team, a User or any other
     * implementation. The static block pairs this property with a serializer built over Team and
     * User.
     */
    @NotNull
    public final Target target;

    @NotNull
    public final String title;

    @NotNull
    public final String urgency;


    static {
        // There is one serializer instance per element type. responderSerializer serves the
        // responders list here and is used again below for the User author subclass, so both
        // places share the same instance.
        r0_2 serviceSerializer = r0_2.a;
        tw.d_2 servicesSerializer = new tw.d_2(serviceSerializer, 0);
        UserSerializer2 responderSerializer = UserSerializer2.instance;
        tw.d_2 respondersSerializer = new tw.d_2(responderSerializer, 0);

        // Polymorphic serializer for the page target
        KClass targetClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Target.class);
        // Classes and serializers are matched by position: Team goes with OnCallPageTeamSerializer
        // and User with TargetUserSerializer. If you reorder one array, reorder the other the same
        // way.
        KClass[] targetSubclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Target.Team.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Target.User.class)};
        KSerializer[] targetSubclassSerializers = {OnCallPageTeamSerializer.INSTANCE, TargetUserSerializer.INSTANCE};
        Annotation[] targetAnnotations = new Annotation[0];
        // The first argument is a name string. Here it is the nested name under
        // OnCallPageResponse, while the author serializer below gets a top-level name.
        pw.e_2 targetSerializer = new pw.e_2("com.datadog.oncall.page.OnCallPageResponse.Target", targetClass,
                targetSubclasses, targetSubclassSerializers, targetAnnotations);

        // Polymorphic serializer for the page author
        KClass authorClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class);
        KClass[] authorSubclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Incidents.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Monitor.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.OnCallWorkflow.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.SecuritySignal.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class)};
        // There are five classes and five serializers, matched by index. The last entry reuses
        // responderSerializer, so User authors and responder list elements are handled by one
        // serializer instance.
        KSerializer[] authorSubclassSerializers = {IncidentsSerializer.INSTANCE, MonitorSerializer.INSTANCE,
                OnCallWorkflowSerializer.INSTANCE, SecuritySignalSerializer2.instance, responderSerializer};
        Annotation[] authorAnnotations = new Annotation[0];
        pw.e_2 authorSerializer = new pw.e_2("com.datadog.oncall.page.OnCallPageAuthorResponse", authorClass,
                authorSubclasses, authorSubclassSerializers, authorAnnotations);

        // Slots follow the order of the constructor parameters after seenMask, counting id as 0
        // and meta as 16. That puts services at 12, responders at 13, target at 14 and author at
        // 15. Inserting a property means shifting these slots to match.
        childSerializers = new pw.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null,
                servicesSerializer, respondersSerializer, targetSerializer, authorSerializer, null};
    }

    /**
     * Decoding constructor: seenMask records which properties were read. Once the mask check
     * passes, the values are stored without any further checks, nullable or not.
     */
    public OnCallPageResponse(int seenMask, String id, String title, String urgency, String acknowledgedAt, String closedAt, String createdAt, String modifiedAt, String respondersAddedAt, String description, String status, String key, String escalationPolicyUuid, List services, List responders, Target target, OnCallPageAuthorResponse author, OnCallPagesResponseMeta meta) {
        super();
        // Every one of the 17 properties must have been present in the decoded input
        if(131071 != (seenMask & 131071)) {
            // Example: with seenMask 0x1FFFB, bit 2 is clear, so 0x1FFFB & 131071 is still 0x1FFFB
            // rather than 131071, and this branch runs. Bits above bit 16 are masked off, so
            // 0x3FFFF passes.
            tw.b0_2.k(seenMask, 131071, OnCallPageResponseSerializer.INSTANCE.getDescriptor());
            // Construction cannot go past this point. Even if the call above returns, throw null
            // raises a NullPointerException.
            throw null;
        }

        this.id = id;
        this.title = title;
        this.urgency = urgency;
        this.acknowledgedAt = acknowledgedAt;
        this.closedAt = closedAt;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.respondersAddedAt = respondersAddedAt;
        this.description = description;
        this.status = status;
        this.key = key;
        this.escalationPolicyUuid = escalationPolicyUuid;
        this.services = services;
        this.responders = responders;
        this.target = target;
        this.author = author;
        this.meta = meta;
    }

    /**
     * Direct constructor with no presence check and no null check. The annotations are not
     * enforced in this body, and responders is accepted as an ArrayList but stored in a List
     * field.
     */
    public OnCallPageResponse(@NotNull String id, @NotNull String title, @NotNull String urgency, @Nullable String acknowledgedAt, @Nullable String closedAt, @NotNull String createdAt, @Nullable String modifiedAt, @Nullable String respondersAddedAt, @NotNull String description, @NotNull String status, @NotNull String key, @Nullable String escalationPolicyUuid, @Nullable List services, @NotNull ArrayList responders, @NotNull Target target, @Nullable OnCallPageAuthorResponse author, @Nullable OnCallPagesResponseMeta meta) {
        super();
        this.id = id;
        this.title = title;
        this.urgency = urgency;
        this.acknowledgedAt = acknowledgedAt;
        this.closedAt = closedAt;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.respondersAddedAt = respondersAddedAt;
        this.description = description;
        this.status = status;
        this.key = key;
        this.escalationPolicyUuid = escalationPolicyUuid;
        this.services = services;
        this.responders = responders;
        this.target = target;
        this.author = author;
        this.meta = meta;
    }

    /**
     * Checks identity first, then the type, then compares fields with Dv.k.b in the same order as
     * the constructors. It returns false at the first field where that call gives false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if(!(other instanceof OnCallPageResponse)) {
            return false;
        }
        if(!Dv.k.b(this.id, ((OnCallPageResponse)other).id)) {
            return false;
        }
        if(!Dv.k.b(this.title, ((OnCallPageResponse)other).title)) {
            return false;
        }
        if(!Dv.k.b(this.urgency, ((OnCallPageResponse)other).urgency)) {
            return false;
        }
        if(!Dv.k.b(this.acknowledgedAt, ((OnCallPageResponse)other).acknowledgedAt)) {
            return false;
        }
        if(!Dv.k.b(this.closedAt, ((OnCallPageResponse)other).closedAt)) {
            return false;
        }
        if(!Dv.k.b(this.createdAt, ((OnCallPageResponse)other).createdAt)) {
            return false;
        }
        if(!Dv.k.b(this.modifiedAt, ((OnCallPageResponse)other).modifiedAt)) {
            return false;
        }
        if(!Dv.k.b(this.respondersAddedAt, ((OnCallPageResponse)other).respondersAddedAt)) {
            return false;
        }
        if(!Dv.k.b(this.description, ((OnCallPageResponse)other).description)) {
            return false;
        }
        if(!Dv.k.b(this.status, ((OnCallPageResponse)other).status)) {
            return false;
        }
        if(!Dv.k.b(this.key, ((OnCallPageResponse)other).key)) {
            return false;
        }
        if(!Dv.k.b(this.escalationPolicyUuid, ((OnCallPageResponse)other).escalationPolicyUuid)) {
            return false;
        }
        if(!Dv.k.b(this.services, ((OnCallPageResponse)other).services)) {
            return false;
        }
        if(!Dv.k.b(this.responders, ((OnCallPageResponse)other).responders)) {
            return false;
        }
        if(!Dv.k.b(this.target, ((OnCallPageResponse)other).target)) {
            return false;
        }
        if(!Dv.k.b(this.author, ((OnCallPageResponse)other).author)) {
            return false;
        }
        if(!Dv.k.b(this.meta, ((OnCallPageResponse)other).meta)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. A null
     * nullable field adds 0. id, title, urgency, createdAt, description, status, key, responders
     * and target are dereferenced directly, so they must hold values. int overflow wraps around
     * without error.
     */
    @Override
    public int hashCode() {
        // Example: if id, title and urgency hash to 1, 2 and 3, this gives ((1*31+2)*31+3)*31 =
        // 1026*31 = 31806, which is carried into the next step.
        int result = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.urgency.hashCode()) * 31;
        result = (result + (this.acknowledgedAt == null ? 0 : this.acknowledgedAt.hashCode())) * 31;
        result = ((result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31 + this.createdAt.hashCode()) * 31;
        result = (result + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode())) * 31;
        result = ((((result + (this.respondersAddedAt == null ? 0 : this.respondersAddedAt.hashCode())) * 31
                + this.description.hashCode()) * 31 + this.status.hashCode()) * 31 + this.key.hashCode()) * 31;
        result = (result + (this.escalationPolicyUuid == null ? 0 : this.escalationPolicyUuid.hashCode())) * 31;
        result = (result + (this.services == null ? 0 : this.services.hashCode())) * 31;
        // responders and target are added without the null guard that services gets on the line
        // above.
        result = (this.responders.hashCode() + result) * 31;
        result = (this.target.hashCode() + result) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        return result + (this.meta == null ? 0 : this.meta.hashCode());
    }

    /**
     * Builds OnCallPageResponse(id=..., ..., meta=...) in field order. StringBuilder.append writes
     * a null field as the text null, and lists and nested objects print through their own
     * toString.
     */
    @Override
    @NotNull
    public String toString() {
        StringBuilder v0 = new StringBuilder("OnCallPageResponse(id=");
        v0.append(this.id);
        v0.append(", title=");
        v0.append(this.title);
        v0.append(", urgency=");
        v0.append(this.urgency);
        v0.append(", acknowledgedAt=");
        v0.append(this.acknowledgedAt);
        v0.append(", closedAt=");
        v0.append(this.closedAt);
        v0.append(", createdAt=");
        v0.append(this.createdAt);
        v0.append(", modifiedAt=");
        v0.append(this.modifiedAt);
        v0.append(", respondersAddedAt=");
        v0.append(this.respondersAddedAt);
        v0.append(", description=");
        v0.append(this.description);
        v0.append(", status=");
        v0.append(this.status);
        v0.append(", key=");
        v0.append(this.key);
        v0.append(", escalationPolicyUuid=");
        v0.append(this.escalationPolicyUuid);
        v0.append(", services=");
        v0.append(this.services);
        v0.append(", responders=");
        v0.append(this.responders);
        v0.append(", target=");
        v0.append(this.target);
        v0.append(", author=");
        v0.append(this.author);
        v0.append(", meta=");
        v0.append(this.meta);
        v0.append(")");
        return v0.toString();
    }

    /**
     * Common type for a page's target. Team and User below implement it, and each has its own
     * decoding constructor and value methods.
     */
    @pw.g
    public interface Target {
        /**
         * Interface fields are implicitly public static final, so this is a single shared
         * constant.
         */
        OnCallPageTargetSerializer Companion = OnCallPageTargetSerializer.INSTANCE;

        /**
         * id, type and handle are required, and avatar, description and name may be null.
         */
        @pw.g
        final class Team implements Target {
            @NotNull
            public static final TeamSerializerAccessor Companion = new TeamSerializerAccessor();

            @NotNull
            public final String id;

            @NotNull
            public final String type;

            @Nullable
            public final String avatar;

            @Nullable
            public final String description;

            @NotNull
            public final String handle;

            @Nullable
            public final String name;

            public Team(int seenMask, String id, String type, String avatar, String description, String handle, String name) {
                super();
                // All six properties must have been present in the decoded input
                if(63 != (seenMask & 63)) {
                    // Example: seenMask 62 is 0b111110, and 62 & 63 is 62, not 63, so this branch
                    // runs. 63 and 127 both pass.
                    tw.b0_2.k(seenMask, 63, OnCallPageTeamSerializer.INSTANCE.getDescriptor());
                    throw null;
                }

                this.id = id;
                this.type = type;
                this.avatar = avatar;
                this.description = description;
                this.handle = handle;
                this.name = name;
            }

            /**
             * Direct constructor with no presence or null checks.
             */
            public Team(@NotNull String id, @NotNull String type, @Nullable String avatar, @Nullable String description, @NotNull String handle, @Nullable String name) {
                super();
                this.id = id;
                this.type = type;
                this.avatar = avatar;
                this.description = description;
                this.handle = handle;
                this.name = name;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof Target.Team)) {
                    return false;
                }
                if(!Dv.k.b(this.id, ((Target.Team)other).id)) {
                    return false;
                }
                if(!Dv.k.b(this.type, ((Target.Team)other).type)) {
                    return false;
                }
                if(!Dv.k.b(this.avatar, ((Target.Team)other).avatar)) {
                    return false;
                }
                if(!Dv.k.b(this.description, ((Target.Team)other).description)) {
                    return false;
                }
                if(!Dv.k.b(this.handle, ((Target.Team)other).handle)) {
                    return false;
                }
                if(!Dv.k.b(this.name, ((Target.Team)other).name)) {
                    return false;
                }
                return true;
            }

            /**
             * avatar, description and name add 0 when null, while id, type and handle are
             * dereferenced directly.
             */
            @Override
            public int hashCode() {
                int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
                result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
                result = ((result + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.handle.hashCode()) * 31;
                return result + (this.name == null ? 0 : this.name.hashCode());
            }

            /**
             * Prints Team(id=..., type=..., avatar=..., description=..., handle=..., name=...),
             * and any null field appears as null.
             */
            @Override
            @NotNull
            public String toString() {
                StringBuilder v0 = new StringBuilder("Team(id=");
                v0.append(this.id);
                v0.append(", type=");
                v0.append(this.type);
                v0.append(", avatar=");
                v0.append(this.avatar);
                v0.append(", description=");
                v0.append(this.description);
                v0.append(", handle=");
                v0.append(this.handle);
                v0.append(", name=");
                v0.append(this.name);
                v0.append(")");
                return v0.toString();
            }
        }

        /**
         * All four properties are declared non-null, and none of them is optional in the hash or
         * in equals.
         */
        @pw.g
        final class User implements Target {
            @NotNull
            public static final TargetUserSerializerProvider Companion = new TargetUserSerializerProvider();

            @NotNull
            public final String id;

            @NotNull
            public final String type;

            @NotNull
            public final String name;

            @NotNull
            public final String email;

            public User(int seenMask, String id, String type, String name, String email) {
                super();
                // All four properties must have been present in the decoded input
                if(15 != (seenMask & 15)) {
                    tw.b0_2.k(seenMask, 15, TargetUserSerializer.INSTANCE.e());
                    throw null;
                }

                this.id = id;
                this.type = type;
                this.name = name;
                this.email = email;
            }

            /**
             * Direct constructor with no presence or null checks.
             */
            public User(@NotNull String id, @NotNull String type, @NotNull String name, @NotNull String email) {
                super();
                this.id = id;
                this.type = type;
                this.name = name;
                this.email = email;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof Target.User)) {
                    return false;
                }
                if(!Dv.k.b(this.id, ((Target.User)other).id)) {
                    return false;
                }
                if(!Dv.k.b(this.type, ((Target.User)other).type)) {
                    return false;
                }
                if(!Dv.k.b(this.name, ((Target.User)other).name)) {
                    return false;
                }
                if(!Dv.k.b(this.email, ((Target.User)other).email)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: if id, type, name and email hash to 1, 2, 3 and 4, the result is
                // ((1*31+2)*31+3)*31 + 4 = 31806 + 4 = 31810.
                int result = ((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31;
                return this.email.hashCode() + result;
            }

            @Override
            @NotNull
            public String toString() {
                StringBuilder v0 = new StringBuilder("User(id=");
                v0.append(this.id);
                v0.append(", type=");
                v0.append(this.type);
                v0.append(", name=");
                v0.append(this.name);
                v0.append(", email=");
                v0.append(this.email);
                v0.append(")");
                return v0.toString();
            }
        }
    }
}
