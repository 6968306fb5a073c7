package app.entry;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The box content of EntryKt.EntryRow: the entry drawn by ExpandableEntry with its default font
 * weight.
 */
public final class EntryRowContent implements Function3 {

    public final Entry entry;

    public EntryRowContent(Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The box scope is not read, so only bit 16 (the content may be skipped) is checked.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 1 of the last argument leaves the font weight to its default.
            EntryKt.ExpandableEntry(this.entry, null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
