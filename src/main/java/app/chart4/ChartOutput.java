/*
 * The result of one chart build: the ChartComponents, the EntityNormalizer used and the clip
 * Frame. equals and hashCode cover all three fields, so two outputs match only when every part
 * matches.
 */
package app.chart4;

import chart.frame.Frame;

import Dv.k;

import normalize.EntityNormalizer;

public final class ChartOutput {
    public final ChartComponents components;
    public final EntityNormalizer normalizer;
    public final Frame clip;

    public ChartOutput(ChartComponents chartComponents, EntityNormalizer normalizer, Frame region) {
        // clip is the only argument passed to k.g, and hashCode dereferences it without a null
        // check.
        k.g(region, "clip");
        this.components = chartComponents;
        this.normalizer = normalizer;
        this.clip = region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartOutput)) {
            return false;
        }
        ChartOutput chartOutput = (ChartOutput) obj;
        return k.b(this.components, chartOutput.components) && k.b(this.normalizer, chartOutput.normalizer) && k.b(this.clip, chartOutput.clip);
    }

    /**
     * For example, if components, normalizer and clip hash to 1, 2 and 3, the result is
     * (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        // A null components or normalizer hashes as 0. The hash is (components*31 +
        // normalizer)*31 + clip.
        return this.clip.hashCode() + (((this.normalizer == null ? 0 : this.normalizer.hashCode()) + ((this.components == null ? 0 : this.components.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Output(components=" + this.components + ", normalizer=" + this.normalizer + ", clip=" + this.clip + ")";
    }
}
