/*
 * Holds the detail payload of one dashboard as an immutable value built during decoding. The
 * seen-bitmask constructor requires id, title, isFavorite and dashboardType and stores null for
 * each other field that was absent. childSerializers supplies list serializers for widgets and for
 * the two template lists, the latter using the serializers of the Facets and Preset types. equals,
 * hashCode and toString walk all ten fields in declaration order.
 */
package com.datadog.dashboard.detail;

import Dv.k;

import common.StringBuilders;

import app.dashboard2.DashboardDetailResponseCompanion;
import app.dashboard2.DashboardDetailResponseFacetsSerializer;
import app.dashboard2.DashboardDetailResponsePresetSerializer;
import app.dashboard2.DashboardDetailResponseSerializer;

import java.util.List;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import support.BooleanHashing;

import oncall3.b0_2;

import dashboard.widget.serializer.WidgetsResponseSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@g
public final class DashboardDetailResponse {
    public final String id;
    public final String title;
    public final String description;
    public final boolean isFavorite;
    public final String dashboardType;
    public final List widgets;
    public final String createdAt;
    public final String modifiedAt;
    public final List templateVariables;
    public final List templateVariablePresets;

    public static final DashboardDetailResponseCompanion Companion = new DashboardDetailResponseCompanion();

    // Bit n of seen is set when field n was present in the decoded input.
    public DashboardDetailResponse(int seen, String id, String title, String description, boolean isFavorite, String dashboardType, List widgets, String createdAt, String modifiedAt, List templateVariables, List templateVariablePresets) {
        super();

        // 27 is bits 0, 1, 3 and 4, so id, title, isFavorite and dashboardType are required while
        // description (bit 2) may be missing; seen 23 lacks bit 3 and gives 23 & 27 = 19, which
        // fails.
        if ((seen & 27) != 27) {
            b0_2.k(seen, 27, DashboardDetailResponseSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no object is
            // finished on this branch.
            throw null;
        } else {
            this.id = id;
            this.title = title;
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            // isFavorite and dashboardType need no bit check because the test above already proved
            // bits 3 and 4 are set; a primitive boolean has no null to fall back to in any case.
            this.isFavorite = isFavorite;
            this.dashboardType = dashboardType;
            // Bits 32 to 512 stand for fields 5 to 9; each absent field is stored as null and its
            // passed argument is ignored.
            if ((seen & 32) == 0) {
                this.widgets = null;
            } else {
                this.widgets = (List)widgets;
            }

            if ((seen & 64) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen & 128) == 0) {
                this.modifiedAt = null;
            } else {
                this.modifiedAt = modifiedAt;
            }

            if ((seen & 256) == 0) {
                this.templateVariables = null;
            } else {
                this.templateVariables = templateVariables;
            }

            if ((seen & 512) == 0) {
                this.templateVariablePresets = null;
            } else {
                this.templateVariablePresets = templateVariablePresets;
            }
        }
    }

    // Entry n belongs to field n; the list fields get element serializers.
    public static final KSerializer[] childSerializers;

    static {
        // Ten entries, one per field: widgets at index 5, templateVariables at 8 and
        // templateVariablePresets at 9, with null everywhere else.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(WidgetsResponseSerializer.INSTANCE), null, null, new ArrayListSerializer(DashboardDetailResponseFacetsSerializer.instance), new ArrayListSerializer(DashboardDetailResponsePresetSerializer.instance)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardDetailResponse)) {
            return false;
        } else {
            DashboardDetailResponse response = (DashboardDetailResponse)other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // primitive isFavorite is compared with != directly.
            if (!k.b(this.id, response.id)) {
                return false;
            } else if (!k.b(this.title, response.title)) {
                return false;
            } else if (!k.b(this.description, response.description)) {
                return false;
            } else if (this.isFavorite != response.isFavorite) {
                return false;
            } else if (!k.b(this.dashboardType, response.dashboardType)) {
                return false;
            } else if (!k.b(this.widgets, response.widgets)) {
                return false;
            } else if (!k.b(this.createdAt, response.createdAt)) {
                return false;
            } else if (!k.b(this.modifiedAt, response.modifiedAt)) {
                return false;
            } else if (!k.b(this.templateVariables, response.templateVariables)) {
                return false;
            } else {
                return k.b(this.templateVariablePresets, response.templateVariablePresets);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 per step.
        int result = StringBuilders.mixHash(this.id.hashCode() * 31, 31, this.title);
        // id is hashed with no null check, so it must be non-null; isFavorite is a primitive and
        // goes through mixBooleanHash, while description and each later field add 0 when null.
        String description = this.description;
        result = StringBuilders.mixHash(BooleanHashing.mixBooleanHash((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.isFavorite), 31, this.dashboardType);
        List widgets = this.widgets;
        result = (result + (widgets == null ? 0 : widgets.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String modifiedAt = this.modifiedAt;
        result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        List templateVariables = this.templateVariables;
        result = (result + (templateVariables == null ? 0 : templateVariables.hashCode())) * 31;
        List templateVariablePresets = this.templateVariablePresets;
        return result + (templateVariablePresets != null ? templateVariablePresets.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists are printed through their own toString, so nested widgets and template entries
        // appear in full.
        return "DashboardDetailResponse(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", isFavorite=" + this.isFavorite + ", dashboardType=" + this.dashboardType + ", widgets=" + this.widgets + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", templateVariables=" + this.templateVariables + ", templateVariablePresets=" + this.templateVariablePresets + ")";
    }
}
