package selection;

import androidx.compose.runtime.Composer;

import app.errors2.NoticeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A composable under the name that app.tag.SwitchLambda restarts it by (kind 8): hands on to
 * NoticeKt.SectionItems, which registers that restart.
 */
public final class SelectionListKt {
    private SelectionListKt() {
    }

    /** NoticeKt.SectionItems: the sections, each expanded as isExpanded tells. */
    public static void SelectionList(List sections, Function1 isExpanded, Composer composer, int changed, int defaults) {
        NoticeKt.SectionItems(sections, isExpanded, composer, changed, defaults);
    }
}
