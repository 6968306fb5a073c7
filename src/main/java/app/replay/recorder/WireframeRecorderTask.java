/*
 * Turns a list of captured views into wireframe nodes for session replay when invoked. It builds
 * one d_2 from the listener's R field and attaches the queued data item. For each view it then
 * builds a MappingContext from the system information and the listener's text, input and image
 * privacy settings, and asks the listener's SnapshotProducer to map that view. The non-null
 * results are returned as a list in view order.
 */
package app.replay.recorder;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import Z5.d_2;

import android.view.View;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener;

import kotlin.Pair;

import serial.internal.C_2;

import norlavo.mapping.MappingContext;
import norlavo.mapping.SystemInformation;

import recorder.snapshot.SnapshotProducer;

import java.util.ArrayList;
import java.util.LinkedList;
import kotlin.jvm.functions.Function0;

public final class WireframeRecorderTask extends Lambda implements Function0 {

    public final WindowsOnDrawListener windowListener;
    public final SnapshotRecordedDataQueueItem dataItem;
    public final ArrayList views;
    public final SystemInformation snapshotProducer;

    public WireframeRecorderTask(WindowsOnDrawListener windowListener, SnapshotRecordedDataQueueItem snapshotRecordedDataQueueItem, ArrayList viewList, SystemInformation systemInformation) {
        super(0);
        this.windowListener = windowListener;
        this.dataItem = snapshotRecordedDataQueueItem;
        this.views = viewList;
        this.snapshotProducer = systemInformation;
    }

    @Override
    public final Object invoke() {
        String str = String.valueOf(true);
        C_2.c(new Pair("attribute.container", str));
        WindowsOnDrawListener windowsOnDrawListener = this.windowListener;
        // One d_2 carrying the data item is passed to every view's mapping call rather than one
        // per view.
        d_2 recordedDataQueueRefs = new d_2(windowsOnDrawListener.R);
        recordedDataQueueRefs.c = this.dataItem;
        ArrayList wireframes = new ArrayList();
        Iterable iterable = this.views;
        // Produce one node per captured view, skipping views that yield none
        for (Object obj : iterable) {
            k.f(obj, "it");
            View view = (View) obj;
            SystemInformation systemInformation = this.snapshotProducer;
            SnapshotProducer referenceCleaner = (SnapshotProducer) windowsOnDrawListener.S;
            referenceCleaner.getClass();
            TextAndInputPrivacy textAndInputPrivacy = windowsOnDrawListener.T;
            k.g(textAndInputPrivacy, "textAndInputPrivacy");
            ImagePrivacy imagePrivacy = windowsOnDrawListener.U;
            k.g(imagePrivacy, "imagePrivacy");
            // The privacy settings are read from the listener again for each view and placed in a
            // fresh context.
            MappingContext mappingContext = new MappingContext(systemInformation, (Yu.j) referenceCleaner.S, textAndInputPrivacy, imagePrivacy, false);
            // Each view gets its own empty LinkedList, so nothing carries over from the previous
            // view.
            LinkedList stack = new LinkedList<>();
            e6.d_2 wireframe = referenceCleaner.N(view, mappingContext, stack, recordedDataQueueRefs);
            if (wireframe != null) {
                wireframes.add(wireframe);
            }
        }
        // An empty view list yields an empty result list.
        return wireframes;
    }
}
