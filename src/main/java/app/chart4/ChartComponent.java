/*
 * Ties a chart element (an Identifiable) to the Frame it is clipped to and the EntityNormalizer
 * applied to it. equals compares all three fields, and hashCode folds them together with the
 * multiplier 31.
 */
package app.chart4;

import chart.Identifiable;

import chart.frame.Frame;

import Dv.k;

import normalize.EntityNormalizer;

public final class ChartComponent {
    public final Identifiable component;
    public final Frame clip;
    public final EntityNormalizer normalizer;

    public ChartComponent(Identifiable provider, Frame region, EntityNormalizer normalizer) {
        k.g(region, "clip");
        this.component = provider;
        this.clip = region;
        this.normalizer = normalizer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartComponent)) {
            return false;
        }
        ChartComponent chartComponent = (ChartComponent) obj;
        return k.b(this.component, chartComponent.component) && k.b(this.clip, chartComponent.clip) && k.b(this.normalizer, chartComponent.normalizer);
    }

    public final int hashCode() {
        Identifiable provider = this.component;
        // The hash is (component*31 + clip)*31 + normalizer. A null component counts as 0, but
        // clip and normalizer are dereferenced directly, so a null normalizer throws
        // NullPointerException.
        return this.normalizer.hashCode() + ((this.clip.hashCode() + ((provider == null ? 0 : provider.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Component(component=" + this.component + ", clip=" + this.clip + ", normalizer=" + this.normalizer + ")";
    }
}
