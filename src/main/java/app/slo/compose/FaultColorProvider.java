/*
 * A stateless Function3 singleton that turns a Text into an AnnotatedString drawn in the Red color
 * resolved through the current Composer. It is invoked with the Text, the Composer and an int.
 */
package app.slo.compose;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import app.compose.druids.Text;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.J_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedStringKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class FaultColorProvider implements Function3 {

    public static final FaultColorProvider instance = new FaultColorProvider();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Text value = (Text) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(value, "value");
        Composer changed = (Composer) composer;
        // This fixed-key replace group brackets the composer read done by color resolution. It
        // must stay paired with endReplaceGroup before the return.
        changed.startReplaceGroup(-1371435602);
        SpanStyle style = J_2.a(ColorResolver.resolveComposeColor(ColorName.Red, changed), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        AnnotatedString styledText = AnnotatedStringKt.AnnotatedString(value.text, style, null);
        changed.endReplaceGroup();
        return styledText;
    }
}
