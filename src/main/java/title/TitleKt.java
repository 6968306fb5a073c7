package title;

import androidx.compose.runtime.Composer;

import app.entry.Entry;
import app.entry.EntryKt;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A composable under the name that app.tag.SwitchLambda restarts it by (kind 6): hands on to
 * EntryKt.ExpandableEntry, which registers that restart.
 */
public final class TitleKt {
    private TitleKt() {
    }

    /** EntryKt.ExpandableEntry: the entry drawn with the given font weight. */
    public static void Title(Entry entry, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        EntryKt.ExpandableEntry(entry, fontWeight, composer, changed, defaults);
    }
}
