package richtext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import app.incident.fieldvalue.IncidentTimelineComposablesKt;

import java.util.Map;

/**
 * A composable under the name that app.tag.SwitchLambda restarts it by (kind 12): hands on to
 * IncidentTimelineComposablesKt.SectionContainer, which registers that restart.
 */
public final class InlineTextKt {
    private InlineTextKt() {
    }

    /** IncidentTimelineComposablesKt.SectionContainer: the text with its inline content. */
    public static void InlineText(AnnotatedString text, Map inlineContent, Composer composer, int changed, int defaults) {
        IncidentTimelineComposablesKt.SectionContainer(text, inlineContent, composer, changed, defaults);
    }
}
