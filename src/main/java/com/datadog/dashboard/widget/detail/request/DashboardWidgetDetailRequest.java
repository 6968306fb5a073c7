/*
 * Models a dashboard widget detail request: a pair of from and to longs, template variables keyed
 * by string, a theme and a version number. There are two ways to construct it. The mask-taking
 * constructor, used by deserialization, rejects input that lacks any of its five fields. The
 * four-argument constructor fixes version at 2. equals, hashCode and toString all use the five
 * fields. The nested TemplateVariables holds a prefix and a list of string values, and follows the
 * same two-constructor pattern with a two-bit mask.
 */
package com.datadog.dashboard.widget.detail.request;

import kotlin.jvm.internal.Intrinsics;

import dashboard.detail.codec.DashboardWidgetDetailRequestCompanion;
import dashboard.detail.codec.DashboardWidgetDetailRequestSerializer;

import hashing.BooleanHashing;

import binding.Binder2;

import strings.StringBuilders;

import text.IntRangeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DashboardWidgetDetailRequest {

    public static final DashboardWidgetDetailRequestCompanion Companion = new DashboardWidgetDetailRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * One slot per serialized field, in order. Index 2, the template-variable map, gets a composed
     * serializer built from string keys and the TemplateVariables serializer, and the other slots
     * are left null.
     */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, TemplateVariablesSerializer.INSTANCE), null, null};
    public final long from;
    public final String theme;
    public final long to;
    public final Map<String, TemplateVariables> templateVariables;
    public final int version;

    /**
     * Called with a presence mask from decoding, and each of the low five bits must be set. For a
     * mask of 23 (binary 10111), 23 & 31 is 23, not 31, so the missing-field exception is raised
     * using this class's descriptor.
     */
    public DashboardWidgetDetailRequest(int i, long j, long j2, Map map, String str, int i2) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DashboardWidgetDetailRequestSerializer.INSTANCE.getDescriptor());
            // Ends this path so that no final field is assigned from incomplete input.
            throw null;
        }
        this.from = j;
        this.to = j2;
        this.templateVariables = map;
        this.theme = str;
        this.version = i2;
    }

    public DashboardWidgetDetailRequest(long j, long j2, Map map, String str) {
        this.from = j;
        this.to = j2;
        this.templateVariables = map;
        this.theme = str;
        // Callers of this constructor cannot choose the version; it is always 2.
        this.version = 2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetDetailRequest)) {
            return false;
        }
        DashboardWidgetDetailRequest dashboardWidgetDetailRequest = (DashboardWidgetDetailRequest) obj;
        // The longs and the version compare by value, while the map and the theme use
        // null-tolerant equality.
        return this.from == dashboardWidgetDetailRequest.from && this.to == dashboardWidgetDetailRequest.to && Intrinsics.areEqual(this.templateVariables, dashboardWidgetDetailRequest.templateVariables) && Intrinsics.areEqual(this.theme, dashboardWidgetDetailRequest.theme) && this.version == dashboardWidgetDetailRequest.version;
    }

    public int hashCode() {
        // Each helper receives the running hash, the multiplier 31 and the next field, and the
        // version's hash is added last without a multiplier.
        return Integer.hashCode(this.version) + StringBuilders.combineString(Binder2.combineMap(BooleanHashing.combine(Long.hashCode(this.from) * 31, 31, this.to), 31, this.templateVariables), 31, this.theme);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DashboardWidgetDetailRequest(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", templateVariables=");
        sb.append(this.templateVariables);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", version=");
        // The helper finishes the text with the version and the closing parenthesis.
        return IntRangeUtils.appendWithSuffix(sb, this.version, ")");
    }

    @Serializable
    public static final class TemplateVariables {

        public static final TemplateVariablesSerializerAccessor Companion = new TemplateVariablesSerializerAccessor();

        /**
         * Only the values list needs a serializer here, so slot 0 is left null.
         */
        public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
        public final String prefix;
        public final List<String> values;

        /**
         * Same presence check as the outer class, with mask 3 covering prefix and values. A mask
         * of 2 means prefix was missing, and construction fails.
         */
        public TemplateVariables(int i, String str, List list) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, TemplateVariablesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.prefix = str;
            this.values = list;
        }

        /**
         * The prefix is fixed to the empty string, and only the values list is supplied.
         */
        public TemplateVariables(List arrayList) {
            this.prefix = "";
            this.values = arrayList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateVariables)) {
                return false;
            }
            TemplateVariables templateVariables = (TemplateVariables) obj;
            return Intrinsics.areEqual(this.prefix, templateVariables.prefix) && Intrinsics.areEqual(this.values, templateVariables.values);
        }

        public int hashCode() {
            // Uses the same multiplier-31 scheme as the outer class, written inline: the prefix
            // hash times 31, plus the values hash.
            return this.values.hashCode() + (this.prefix.hashCode() * 31);
        }

        public String toString() {
            return "TemplateVariables(prefix=" + this.prefix + ", values=" + this.values + ")";
        }
    }
}
