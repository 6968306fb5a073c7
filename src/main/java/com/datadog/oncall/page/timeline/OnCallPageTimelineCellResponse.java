/*
 * Models one entry of a page's timeline: an id, a type and a creation time, the author, and a
 * content object of one of four cell kinds. Each class has two constructors. The first takes a
 * mask of the elements that were read and stops unless every element bit is set. The second is for
 * direct calls and rejects nulls for its non-nullable fields. The static serializers arrays give,
 * by element position, the serializers for fields that are not plain strings.
 */
package com.datadog.oncall.page.timeline;

import app.oncall.pageevent.TimelineCellCompanion;
import com.datadog.oncall.page.OnCallPageAuthorResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One cell of a page's timeline: when it was created, its author and its content. The content is
 * one of the four cell kinds, each with its own serializer.
 */
@Serializable
public final class OnCallPageTimelineCellResponse {
    public static final TimelineCellCompanion Companion = new TimelineCellCompanion();
    /**
     * Indexed by element: the author (3) and content (4) slots hold the sealed serializers.
     */
    public static final KSerializer[] serializers = {null, null, null,
            OnCallPageAuthorResponse.Companion.serializer(), OnCallPageTimelineCellContentCompanion.INSTANCE.serializer()};
    /**
     * Element order is id, type, createdAt, author, content, so their mask bits are 1, 2, 4, 8 and
     * 16.
     */
    public final String id;
    public final String type;
    public final String createdAt;
    public final OnCallPageAuthorResponse author;
    public final Content content;

    /**
     * Used by the generated serializer; fails when any of the five fields is missing.
     */
    public OnCallPageTimelineCellResponse(int seen, String id, String type, String createdAt,
                                          OnCallPageAuthorResponse author, Content content) {
        // 31 has the five low bits set, one per element, and masking with 0x1f ignores any higher
        // bits. If content was missing, seen is 15, and 15 & 31 = 15 != 31, so the helper reports
        // the missing field against this class's descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OnCallPageTimelineCellResponseSerializer.INSTANCE.getDescriptor());
            // throw null ends the constructor here, so the fields below are never assigned from
            // incomplete input.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.author = author;
        this.content = content;
    }

    public OnCallPageTimelineCellResponse(String id, String type, String createdAt,
                                          OnCallPageAuthorResponse author, Content content) {
        // Each parameter is checked before any field is set, so a null throws with nothing
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.author = author;
        this.content = content;
    }

    /** createdAt, under the name the page timeline mapping reads it by. */
    public final String getTimestamp() {
        return this.createdAt;
    }

    /** The author, under the name the page timeline mapping reads it by. */
    public final OnCallPageAuthorResponse getResponseAuthor() {
        return this.author;
    }

    /**
     * The content of a cell; each nested class is one kind of cell.
     */
    @Serializable
    public interface Content {
        /**
         * A field in an interface is implicitly static and final. Content.Companion is therefore
         * the shared OnCallPageTimelineCellContentCompanion instance, the same one whose
         * serializer fills slot 4 of the outer serializers array.
         */
        OnCallPageTimelineCellContentCompanion Companion = OnCallPageTimelineCellContentCompanion.INSTANCE;

        /** The page was escalated to the responders, which may be null. */
        @Serializable
        final class TimelineEscalatedCell implements Content {
            public static final TimelineEscalatedCellCompanion Companion = new TimelineEscalatedCellCompanion();
            /** Slot 2 holds the list serializer of the responders. */
            public static final KSerializer[] serializers = {null, null,
                    new ArrayListSerializer(OnCallPageAuthorResponse.Companion.serializer())};
            /**
             * Element bits are id 1, type 2 and responders 4.
             */
            public final String id;
            public final String type;
            public final List responders;

            public TimelineEscalatedCell(int seen, String id, String type, List responders) {
                // 7 needs all three bits, so responders must have been read. Only the direct
                // constructor below accepts it as null.
                if (7 != (seen & 0x7)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, TimelineEscalatedCellSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.type = type;
                this.responders = responders;
            }

            /**
             * responders is not null-checked here, so a cell can be built without a responder
             * list.
             */
            public TimelineEscalatedCell(String id, String type, List responders) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                this.id = id;
                this.type = type;
                this.responders = responders;
            }
        }

        /** The page was escalated to an incident. */
        @Serializable
        final class TimelineIncidentEscalatedCell implements Content {
            public static final TimelineIncidentEscalatedCellCompanion Companion = new TimelineIncidentEscalatedCellCompanion();
            /**
             * There are six elements, with bits 1 through 32 in field order, so the full mask is
             * 63.
             */
            public final String id;
            public final String type;
            public final String publicId;
            public final String title;
            public final String incidentUUID;
            public final OnCallPageAuthorResponse.User user;

            public TimelineIncidentEscalatedCell(int seen, String id, String type, String publicId, String title,
                                                 String incidentUUID, OnCallPageAuthorResponse.User user) {
                // If only user is missing, seen is 31 and this check fails.
                if (63 != (seen & 0x3f)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 63, TimelineIncidentEscalatedCellSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.type = type;
                this.publicId = publicId;
                this.title = title;
                this.incidentUUID = incidentUUID;
                this.user = user;
            }

            public TimelineIncidentEscalatedCell(String id, String type, String publicId, String title,
                                                 String incidentUUID, OnCallPageAuthorResponse.User user) {
                // All six parameters are required, unlike the optional fields of the other cells.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(publicId, "publicId");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(incidentUUID, "incidentUUID");
                Intrinsics.checkNotNullParameter(user, "user");
                this.id = id;
                this.type = type;
                this.publicId = publicId;
                this.title = title;
                this.incidentUUID = incidentUUID;
                this.user = user;
            }
        }

        /** A step of the page's lifecycle; the title may be null. */
        @Serializable
        final class TimelineLifecycleCell implements Content {
            public static final TimelineLifecycleCellCompanion Companion = new TimelineLifecycleCellCompanion();
            /**
             * Bits are id 1, type 2, lifecycle 4 and title 8, so the full mask is 15.
             */
            public final String id;
            public final String type;
            public final String lifecycle;
            public final String title;

            public TimelineLifecycleCell(int seen, String id, String type, String lifecycle, String title) {
                // title must still have been read for the mask check to pass, even though its
                // value may be null.
                if (15 != (seen & 0xf)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 15, TimelineLifecycleCellSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.type = type;
                this.lifecycle = lifecycle;
                this.title = title;
            }

            /**
             * title is left unchecked, so a null title is accepted.
             */
            public TimelineLifecycleCell(String id, String type, String lifecycle, String title) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                this.id = id;
                this.type = type;
                this.lifecycle = lifecycle;
                this.title = title;
            }
        }

        /** A notification sent to a user; the escalation policy retries may be null. */
        @Serializable
        final class TimelineNotificationCell implements Content {
            public static final TimelineNotificationCellCompanion Companion = new TimelineNotificationCellCompanion();
            /**
             * There are six elements with a full mask of 63; escalationPolicyRetries is the fifth,
             * bit 16.
             */
            public final String id;
            public final String type;
            public final String notificationType;
            public final String escalationPolicyUuid;
            public final String escalationPolicyRetries;
            public final OnCallPageAuthorResponse.User user;

            public TimelineNotificationCell(int seen, String id, String type, String notificationType, String escalationPolicyUuid,
                                            String escalationPolicyRetries, OnCallPageAuthorResponse.User user) {
                // A payload missing only escalationPolicyRetries gives seen 47 and fails here,
                // even though the direct constructor accepts null for it.
                if (63 != (seen & 0x3f)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 63, TimelineNotificationCellSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.type = type;
                this.notificationType = notificationType;
                this.escalationPolicyUuid = escalationPolicyUuid;
                this.escalationPolicyRetries = escalationPolicyRetries;
                this.user = user;
            }

            public TimelineNotificationCell(String id, String type, String notificationType, String escalationPolicyUuid,
                                            String escalationPolicyRetries, OnCallPageAuthorResponse.User user) {
                // escalationPolicyRetries is the only parameter not checked.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(notificationType, "notificationType");
                Intrinsics.checkNotNullParameter(escalationPolicyUuid, "escalationPolicyUuid");
                Intrinsics.checkNotNullParameter(user, "user");
                this.id = id;
                this.type = type;
                this.notificationType = notificationType;
                this.escalationPolicyUuid = escalationPolicyUuid;
                this.escalationPolicyRetries = escalationPolicyRetries;
                this.user = user;
            }
        }
    }
}
