package app.auth3;

import base.Unit;

import checks.Intrinsics;

import serial.internal.CollectionUtils2;
import serial.internal.Collections2;

import app.compose.druids.Text;

import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import inlinetext.StringAppender;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.AnnotatedString;
import q1.J_2;

import graphics.color.ColorResolver;

import app.slo4.ValueMetadata;

public final class PatternEmpty implements Function3 {
    /**
     * Entries are rendered in iteration order, and each one must be a ValueMetadata or the cast
     * inside the loop throws.
     */
    public final ImmutableList attributes;

    public PatternEmpty(ImmutableList attributes) {
        this.attributes = attributes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Text it = (Text) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "$unused$var$");
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-276723583);
        AnnotatedString.Builder buildAnnotatedString = new AnnotatedString.Builder();
        ImmutableList $attributes = this.attributes;
        // The size is read once so the separator check below can find the last entry: three
        // entries "a", "b", "c" yield "a\nb\nc", with no trailing newline.
        int size = $attributes.size();
        $composer.startReplaceGroup(-1480506364);
        // One Unit is collected per entry; the list is never read or returned.
        ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils2.sizeOrDefault($attributes, 10));
        Iterator iterator = $attributes.iterator();
        int index$iv = 0;
        while (iterator.hasNext()) {
            Object item$iv$iv = iterator.next();
            int nextIndex = index$iv + 1;
            // The index check throws once the counter wraps negative, which means more than
            // Int.MAX_VALUE entries.
            if (index$iv < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            ValueMetadata valueMetadata = (ValueMetadata) item$iv$iv;
            // Each entry gets its own group, so the composer's group structure stays the same
            // whichever branch the entry takes.
            $composer.startReplaceGroup(-1480505045);
            boolean isInlined = valueMetadata.isInlined;
            String $this$appendString = valueMetadata.value;
            if (isInlined) {
                StringAppender.appendInlineContent(buildAnnotatedString, $this$appendString, "\ufffd");
            } else {
                // Values that are not inlined are written in their theme color
                int index = buildAnnotatedString.pushStyle(J_2.a(ColorResolver.resolve(valueMetadata.color, $composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block pops the style even if append throws, so later entries are
                // never written in an earlier entry's color.
                try {
                    buildAnnotatedString.append($this$appendString);
                } finally {
                    buildAnnotatedString.pop(index);
                }
            }
            $composer.endReplaceGroup();
            if (index$iv != size - 1) {
                buildAnnotatedString.append("\n");
            }
            destination$iv$iv.add(Unit.INSTANCE);
            index$iv = nextIndex;
        }
        $composer.endReplaceGroup();
        // The string is built only after every per-entry group is closed; the outer group opened
        // first is closed last, keeping the groups properly nested.
        AnnotatedString k = buildAnnotatedString.toAnnotatedString();
        $composer.endReplaceGroup();
        return k;
    }
}
