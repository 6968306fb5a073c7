/*
 * Holds session replay settings in final fields: a privacy level stored as an int, three lists of
 * custom mappers and detectors, a sample rate, image, touch and text privacy enums, two flags and
 * a system requirements setting. equals compares every stored field, with enums compared by
 * identity. hashCode folds the same fields in constructor order, and toString renders privacy
 * through Binder2.privacyName.
 */
package session.replay;

import checks.HashUtils;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import Dv.k;

import enums.IntRangeUtils;

import hashing.BooleanHashing;

import java.util.List;

import bindings.Binder2;

public final class NorlaVoConfiguration {
    public final List customDrawableMappers;
    public final List customMappers;
    public final List customOptionSelectorDetectors;
    public final boolean dynamicOptimizationEnabled;
    public final ImagePrivacy imagePrivacy;
    /**
     * Kept as an int. hashCode passes it through IntRangeUtils.ordinalHash, and equals compares it
     * with ==.
     */
    public final int privacy;
    public final float sampleRate;
    public final boolean startRecordingImmediately;
    public final TextAndInputPrivacy textAndInputPrivacy;
    /**
     * ReplayConfigBuilder starts this at DurationUnit.DEFAULT, and it is the last value added in
     * hashCode.
     */
    public final DurationUnit systemRequirementsConfiguration;
    public final TouchPrivacy touchPrivacy;

    /**
     * Only privacy, the three privacy enums and systemRequirementsConfiguration go through checks.
     * The three lists are stored as given, and equals later calls equals on each of them.
     */
    public NorlaVoConfiguration(int privacy, List customMapper, List customOptionSelectorDetectors, List customDrawableMappers, float sampleRate, ImagePrivacy imagePrivacy, boolean startRecordingImmediately, TouchPrivacy touchPrivacy, TextAndInputPrivacy textAndInputPrivacy, boolean dynamicOptimizationEnabled, DurationUnit systemRequirementsConfiguration) {
        HashUtils.checkParameter("privacy", privacy);
        k.g(imagePrivacy, "imagePrivacy");
        k.g(touchPrivacy, "touchPrivacy");
        k.g(textAndInputPrivacy, "textAndInputPrivacy");
        k.g(systemRequirementsConfiguration, "systemRequirementsConfiguration");
        this.privacy = privacy;
        this.customMappers = customMapper;
        this.customOptionSelectorDetectors = customOptionSelectorDetectors;
        this.customDrawableMappers = customDrawableMappers;
        this.sampleRate = sampleRate;
        this.imagePrivacy = imagePrivacy;
        this.startRecordingImmediately = startRecordingImmediately;
        this.touchPrivacy = touchPrivacy;
        this.textAndInputPrivacy = textAndInputPrivacy;
        this.dynamicOptimizationEnabled = dynamicOptimizationEnabled;
        this.systemRequirementsConfiguration = systemRequirementsConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorlaVoConfiguration)) {
            return false;
        }
        NorlaVoConfiguration norlaVoConfiguration = (NorlaVoConfiguration) obj;
        norlaVoConfiguration.getClass();
        // sampleRate is compared with Float.compare, so two NaN rates count as equal while 0.0 and
        // -0.0 differ.
        return k.b(null, null) && this.privacy == norlaVoConfiguration.privacy && this.customMappers.equals(norlaVoConfiguration.customMappers) && this.customOptionSelectorDetectors.equals(norlaVoConfiguration.customOptionSelectorDetectors) && this.customDrawableMappers.equals(norlaVoConfiguration.customDrawableMappers) && Float.compare(this.sampleRate, norlaVoConfiguration.sampleRate) == 0 && this.imagePrivacy == norlaVoConfiguration.imagePrivacy && this.startRecordingImmediately == norlaVoConfiguration.startRecordingImmediately && this.touchPrivacy == norlaVoConfiguration.touchPrivacy && this.textAndInputPrivacy == norlaVoConfiguration.textAndInputPrivacy && this.dynamicOptimizationEnabled == norlaVoConfiguration.dynamicOptimizationEnabled && k.b(this.systemRequirementsConfiguration, norlaVoConfiguration.systemRequirementsConfiguration);
    }

    public final int hashCode() {
        // Reading from the innermost call outward: privacy's ordinal hash times 31 is mixed with
        // customMappers, customOptionSelectorDetectors, customDrawableMappers and sampleRate. Then
        // come imagePrivacy and startRecordingImmediately, then touchPrivacy, textAndInputPrivacy
        // and dynamicOptimizationEnabled. systemRequirementsConfiguration's hash is added last.
        return this.systemRequirementsConfiguration.hashCode() + BooleanHashing.mixBoolean((this.textAndInputPrivacy.hashCode() + ((this.touchPrivacy.hashCode() + BooleanHashing.mixBoolean((this.imagePrivacy.hashCode() + BooleanHashing.mixFloat(BooleanHashing.mixList(this.customDrawableMappers, BooleanHashing.mixList(this.customOptionSelectorDetectors, BooleanHashing.mixList(this.customMappers, IntRangeUtils.ordinalHash(this.privacy) * 31, 31), 31), 31), this.sampleRate, 31)) * 31, 31, this.startRecordingImmediately)) * 31)) * 31, 31, this.dynamicOptimizationEnabled);
    }

    public final String toString() {
        // customEndpointUrl is printed as the literal null, because no such field is stored.
        return "NorlaVoConfiguration(customEndpointUrl=null, privacy=" + Binder2.privacyName(this.privacy) + ", customMappers=" + this.customMappers + ", customOptionSelectorDetectors=" + this.customOptionSelectorDetectors + ", customDrawableMappers=" + this.customDrawableMappers + ", sampleRate=" + this.sampleRate + ", imagePrivacy=" + this.imagePrivacy + ", startRecordingImmediately=" + this.startRecordingImmediately + ", touchPrivacy=" + this.touchPrivacy + ", textAndInputPrivacy=" + this.textAndInputPrivacy + ", dynamicOptimizationEnabled=" + this.dynamicOptimizationEnabled + ", systemRequirementsConfiguration=" + this.systemRequirementsConfiguration + ")";
    }
}
