/*
 * Layout helpers for cell tables. measureGroupWidths takes each metadata key across all cells and
 * finds the widest of the key text and its value lines. It returns one dp width per key in
 * first-seen order, or null when there are none. rememberCellColor keeps a ScrollSpec in the
 * composition and rebuilds it only when its parameters change.
 */
package app.slo4;

import kotlinx.collections.immutable.ImmutableList;
import app.compose.druids.ScrollSpec;
import app.compose.druids.ScrollSpecsKt;
import app.oncall8.PersistentCollectionsKt;
import Dv.k;
import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils2;
import serial.internal.SpanSet;
import splitting.BooleanParsing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SloCellsKt {
    public static final ImmutableList measureGroupWidths(Function0 cellProvider, androidx.compose.ui.text.TextMeasurer textMeasurer, TextStyle textStyle, androidx.compose.ui.unit.Density density) {
        k.g(cellProvider, "cellProvider");
        k.g(textMeasurer, "textMeasurer");
        k.g(textStyle, "textStyle");
        k.g(density, "density");
        // The provider is invoked once, and every cell's ValueMetadata is appended to one flat
        // list, so a key shared by several cells forms a single group.
        Iterable<SloCell> iterable = (Iterable) cellProvider.invoke();
        ArrayList allMetadata = new ArrayList();
        for (SloCell sloCell : iterable) {
            CollectionHelpers.x(allMetadata, CollectionUtils2.u(((SpanSet) sloCell.keyValues).e()));
        }
        LinkedHashMap metadataByKey = new LinkedHashMap();
        // Grouping goes into a LinkedHashMap, so groups keep the order in which each key first
        // appears.
        for (Object obj : allMetadata) {
            String str = ((ValueMetadata) obj).key;
            Object obj2 = metadataByKey.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                metadataByKey.put(str, obj2);
            }
            ((List) obj2).add(obj);
        }
        Iterable<Map.Entry> iterable2 = metadataByKey.entrySet();
        ArrayList resultList = new ArrayList(CollectionUtils2.t(iterable2, 10));
        for (Map.Entry entry : iterable2) {
            AnnotatedString keyText = new AnnotatedString((String) entry.getKey(), Collections.emptyList());
            Iterable values = (Iterable) entry.getValue();
            ArrayList valueTexts = new ArrayList(CollectionUtils2.t(values, 10));
            for (ValueMetadata valueMetadata : (Iterable<ValueMetadata>) values) {
                valueTexts.add(new AnnotatedString(valueMetadata.value, Collections.emptyList()));
            }
            // The upper 32 bits of the measured size hold the width.
            int i = (int) (q1.TextLayoutSize.size(q1.T_2.b(textMeasurer, keyText, textStyle, 0, false, 1, 0L, null, null, null, false, 2028)) >> 32);
            ArrayList list = new ArrayList();
            for (AnnotatedString annotatedString : (ArrayList<AnnotatedString>) valueTexts) {
                CollectionHelpers.x(list, (Iterable) BooleanParsing.U(annotatedString, new String[]{"\n"}));
            }
            for (String line : (ArrayList<String>) list) {
                // Each value line can only widen the group; e.g. a key 40 px wide with lines of 25
                // and 60 px gives 60.
                i = Math.max(i, (int) (q1.TextLayoutSize.size(q1.T_2.b(textMeasurer, new AnnotatedString(line, Collections.emptyList()), textStyle, 0, false, 1, 0L, null, null, null, false, 2028)) >> 32));
            }
            // The widest pixel width is converted to dp with the supplied density before being
            // wrapped in the result entry.
            float a = app.core3.DpConverter.toDp(i, density);
            resultList.add(new D1.h_2(a));
        }
        // No keys at all yields null rather than an empty list.
        if (resultList.isEmpty()) {
            resultList = null;
        }
        if (resultList != null) {
            return PersistentCollectionsKt.toPersistentList(resultList);
        }
        return null;
    }

    public static final ScrollSpec rememberCellColor(ImmutableList scrollParameters, Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(1781086397);
        composer2.startReplaceGroup(393817090);
        boolean changed = composer2.changed(scrollParameters);
        Object object = composer2.rememberedValue();
        // Rebuilt when scrollParameters differs from the last composition or nothing has been
        // stored yet; otherwise the stored spec is returned.
        if (changed || object == Composer.Companion.getEmpty()) {
            object = ScrollSpecsKt.createDefaultScrollSpec(5, 32, scrollParameters, 22);
            composer2.updateRememberedValue(object);
        }
        ScrollSpec scrollSpec = (ScrollSpec) object;
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        return scrollSpec;
    }
}
