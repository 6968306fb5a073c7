package app.dashboard3;

import app.referrer.Referrer;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueDefaults;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import operators.FacetOperator;

import time.range.TimeRange;

/**
 * Target of the dashboard screen, as DashboardDetails reads it from a url and writes it back. Only
 * id and path are required; every other field may be null and then adds no query parameter.
 */
public final class DashboardDescriptor {
    public final String id;
    public final String path;
    public final Map queryParameters;
    public final DashboardType type;
    public final String title;
    public final Boolean utcOverride;
    public final String tileFocus;
    public final String fullscreenWidget;
    public final Boolean mobileEmbedView;
    public final Boolean live;
    public final TimeRange timeRange;
    public final Referrer referrer;
    public final List allowedFullscreenTypes;
    /** live under the name the widget detail screen reads. */
    public final Boolean isLive;
    /** fullscreenWidget under the name the detail controller reads. */
    public final String fullScreenWidget;
    /**
     * The dashboard's template variables (facet key to its selected values), as the dashboard's web
     * view hands them on when it opens a full-screen widget; empty when none were given.
     */
    public final Map templateVariables;
    /** templateVariables under the name the detail controller hands to its facets presenter. */
    public final Map facets;
    /**
     * templateVariables as the full-screen widget's requests read them: each variable under the dashboard facet of
     * its name (as DashboardDetailFacetsPresenter builds it), whose name the request sends.
     */
    public final Map attributes;
    /**
     * The flag the detail screen's time controller starts from (DashboardDetailController; a missing
     * one counts as false there); null when none was given.
     */
    public final Boolean initialFlag;

    public DashboardDescriptor(String id, String path, Map queryParameters, DashboardType type, String title, Boolean utcOverride, String tileFocus, String fullscreenWidget, Boolean mobileEmbedView, Boolean live, TimeRange timeRange, Referrer referrer, List allowedFullscreenTypes) {
        this(id, path, queryParameters, type, title, utcOverride, tileFocus, fullscreenWidget, mobileEmbedView, live, timeRange, referrer, allowedFullscreenTypes, Collections.emptyMap());
    }

    public DashboardDescriptor(String id, String path, Map queryParameters, DashboardType type, String title, Boolean utcOverride, String tileFocus, String fullscreenWidget, Boolean mobileEmbedView, Boolean live, TimeRange timeRange, Referrer referrer, List allowedFullscreenTypes, Map templateVariables) {
        this(id, path, queryParameters, type, title, utcOverride, tileFocus, fullscreenWidget, mobileEmbedView, live, timeRange, referrer, allowedFullscreenTypes, templateVariables, null);
    }

    public DashboardDescriptor(String id, String path, Map queryParameters, DashboardType type, String title, Boolean utcOverride, String tileFocus, String fullscreenWidget, Boolean mobileEmbedView, Boolean live, TimeRange timeRange, Referrer referrer, List allowedFullscreenTypes, Map templateVariables, Boolean initialFlag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
        this.queryParameters = queryParameters;
        this.type = type;
        this.title = title;
        this.utcOverride = utcOverride;
        this.tileFocus = tileFocus;
        this.fullscreenWidget = fullscreenWidget;
        this.mobileEmbedView = mobileEmbedView;
        this.live = live;
        this.timeRange = timeRange;
        this.referrer = referrer;
        this.allowedFullscreenTypes = allowedFullscreenTypes;
        this.isLive = live;
        this.fullScreenWidget = fullscreenWidget;
        Intrinsics.checkNotNullParameter(templateVariables, "templateVariables");
        this.templateVariables = templateVariables;
        this.facets = templateVariables;
        this.attributes = facetsByName(templateVariables);
        this.initialFlag = initialFlag;
    }

    /** The variables (facet key to values) under the dashboard facets of their names, in their order. */
    private static Map facetsByName(Map templateVariables) {
        Map facets = new LinkedHashMap();
        for (Object entry : templateVariables.entrySet()) {
            String name = ((FacetKey) ((Map.Entry) entry).getKey()).name;
            facets.put(new Facet(name, name, null, null, FacetValueDefaults.VALUES, null, FacetOperator.Or, false, 172), ((Map.Entry) entry).getValue());
        }
        return facets;
    }

    /** This descriptor with the given template variables in place of its own. */
    public final DashboardDescriptor withTemplateVariables(Map templateVariables) {
        return new DashboardDescriptor(this.id, this.path, this.queryParameters, this.type, this.title, this.utcOverride, this.tileFocus,
                this.fullscreenWidget, this.mobileEmbedView, this.live, this.timeRange, this.referrer, this.allowedFullscreenTypes, templateVariables, this.initialFlag);
    }

    /**
     * Mask bits follow the full constructor's parameter positions (bit 4 = queryParameters ...
     * bit 4096 = allowedFullscreenTypes); a set bit leaves that field null.
     */
    public DashboardDescriptor(String id, String path, Map queryParameters, DashboardType type, String title, Boolean utcOverride, String tileFocus, int defaults) {
        this(id, path, (defaults & 4) != 0 ? null : queryParameters, (defaults & 8) != 0 ? null : type,
                (defaults & 16) != 0 ? null : title, (defaults & 32) != 0 ? null : utcOverride,
                (defaults & 64) != 0 ? null : tileFocus, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDescriptor)) {
            return false;
        }
        DashboardDescriptor other = (DashboardDescriptor) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.path, other.path)
                && Intrinsics.areEqual(this.queryParameters, other.queryParameters) && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.utcOverride, other.utcOverride)
                && Intrinsics.areEqual(this.tileFocus, other.tileFocus) && Intrinsics.areEqual(this.fullscreenWidget, other.fullscreenWidget)
                && Intrinsics.areEqual(this.mobileEmbedView, other.mobileEmbedView) && Intrinsics.areEqual(this.live, other.live)
                && Intrinsics.areEqual(this.timeRange, other.timeRange) && this.referrer == other.referrer
                && Intrinsics.areEqual(this.allowedFullscreenTypes, other.allowedFullscreenTypes)
                && Intrinsics.areEqual(this.templateVariables, other.templateVariables);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.queryParameters, this.type, this.title, this.utcOverride, this.tileFocus, this.fullscreenWidget,
                this.mobileEmbedView, this.live, this.timeRange, this.referrer, this.allowedFullscreenTypes, this.templateVariables};
        int result = this.id.hashCode() * 31 + this.path.hashCode();
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "DashboardDescriptor(id=" + this.id + ", path=" + this.path + ", queryParameters=" + this.queryParameters + ", type=" + this.type + ", title=" + this.title + ", utcOverride=" + this.utcOverride + ", tileFocus=" + this.tileFocus + ", fullscreenWidget=" + this.fullscreenWidget + ", mobileEmbedView=" + this.mobileEmbedView + ", live=" + this.live + ", timeRange=" + this.timeRange + ", referrer=" + this.referrer + ", allowedFullscreenTypes=" + this.allowedFullscreenTypes + ", templateVariables=" + this.templateVariables + ")";
    }
}
