/*
 * Holds session replay defaults and an insertion-ordered set of ReplayFeature extensions whose
 * names must differ. Every setting is final and fixed by the constructor, so only addExtension
 * changes state.
 */
package session.replay;

import Dv.k;

import app.core3.PathUtils2;

import app.dispatch.SwitchTask;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ReplayConfigBuilder {
    public final int privacy;
    public final ImagePrivacy imagePrivacy;
    public final boolean startRecordingImmediately;
    public final TouchPrivacy touchPrivacy;
    public final TextAndInputPrivacy textAndInputPrivacy;
    public final LinkedHashSet extensions;
    public final boolean dynamicOptimizationEnabled;
    public final DurationUnit systemRequirementsConfiguration;
    public final float sampleRate;
    public final L4.e_2 logger;

    /**
     * Defaults: images and text fully masked, touches hidden, recording starts immediately,
     * dynamic optimization on, sample rate 100.0, and the DEFAULT system requirements setting.
     */
    public ReplayConfigBuilder() {
        x4.c_2.a.getClass();
        L4.e_2 logger2 = x4.a_2.b;
        k.g(logger2, "logger");
        this.privacy = 2;
        this.imagePrivacy = ImagePrivacy.MASK_ALL;
        this.startRecordingImmediately = true;
        this.touchPrivacy = TouchPrivacy.HIDE;
        this.textAndInputPrivacy = TextAndInputPrivacy.MASK_ALL;
        this.extensions = new LinkedHashSet();
        this.dynamicOptimizationEnabled = true;
        this.systemRequirementsConfiguration = DurationUnit.DEFAULT;
        this.sampleRate = 100.0f;
        this.logger = logger2;
    }

    // An extension whose name is already registered is not added again; a message is logged instead.
    public final void addExtension(ReplayFeature replayFeature) {
        L4.e_2 logger2 = this.logger;
        LinkedHashSet linkedHashSet = this.extensions;
        // An empty set skips the name scan and takes the extension directly.
        if (linkedHashSet == null || !linkedHashSet.isEmpty()) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                // Duplicates are found by name string, not by object identity, so two different
                // instances with the same name still collide.
                if (((ReplayFeature) it.next()).name().equals(replayFeature.name())) {
                    x4.b_2 logCategory = x4.b_2.MAINTAINER;
                    SwitchTask task = new SwitchTask(14, replayFeature);
                    PathUtils2.callWithDefaultsBatch(logger2, 4, logCategory, task, null, false, 56);
                    return;
                }
            }
            // Reached only when no registered extension shares the name. LinkedHashSet keeps the
            // order of registration.
            linkedHashSet.add(replayFeature);
            return;
        }
        linkedHashSet.add(replayFeature);
    }
}
