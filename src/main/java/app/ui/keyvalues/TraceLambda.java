/*
 * Turns a Text value into an AnnotatedString whose whole text carries one span style. The style's
 * colour comes from the metadata's color, resolved against the current composer.
 */
package app.ui.keyvalues;

import kotlin.jvm.functions.Function3;

import app.compose.druids.Text;

import graphics.color.ColorResolver;

import intrinsics.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import q1.J_2;

import androidx.compose.runtime.Composer;

public final class TraceLambda implements Function3 {
    public final TracesValueMetadata metadata;

    public TraceLambda(TracesValueMetadata tracesValueMetadata) {
        this.metadata = tracesValueMetadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Text value = (Text) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(value, "value");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2028288199);
        // pushStyle returns the index that pop needs. Popping in finally keeps the builder's style
        // stack balanced even if append throws, so the result has one span covering value.text.
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
        int styleIndex = annotatedStringBuilder.pushStyle(J_2.a(ColorResolver.resolveComposeColor(metadata.color, composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65534));
        try {
            annotatedStringBuilder.append(value.text);
        } finally {
            annotatedStringBuilder.pop(styleIndex);
        }
        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        return annotatedString;
    }
}
