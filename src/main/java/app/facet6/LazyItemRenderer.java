/*
 * One lambda class serves several roles chosen by kind. Kinds 0 to 2 are indexed lazy-list item
 * bodies that read the element at the given index from the captured list and render it. Any other
 * kind binds the captured query's arguments to an SQLite program and builds a cursor. The captured
 * object therefore has to match the kind: a List for 0 to 2, a SupportSQLiteQuery otherwise. The
 * item variants share one skip test built from the scope and index change bits, and differ only in
 * element type, renderer and replace-group key.
 */
package app.facet6;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import kotlin.jvm.functions.Function4;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import druids.search.recent.DruidsSearchRecent;
import druids.search.recent.DruidsSearchRecentKt;
import androidx.compose.runtime.Composer;
import app.ui.content2.ContentRenderers;
import app.ui.content2.SelectionItem;
import androidx.sqlite.db.SupportSQLiteQuery;
import stdlib.Unit;

import java.util.List;

public final class LazyItemRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are item bodies, and every other value falls to the
     * cursor branch.
     */
    public final int kind;
    public final Object $captured;

    public LazyItemRenderer(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the scope. When the caller left them unset, the composer
                // compares the scope and records 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(items) ? 4 : 2;
                }
                // The index uses bits 16 and 32 in the same way, so an index reused unchanged from
                // the last pass records 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, so the first argument is false only at 146:
                // scope and index both unchanged, 128 set and bit 1 clear. The low bit is passed
                // separately so the composer can still force execution.
                if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Throws IndexOutOfBoundsException when the index is outside the captured
                    // list, and ClassCastException when the element is not a SelectionItem.
                    SelectionItem selection = (SelectionItem) ((List) this.$captured).get(intValue);
                    ((Composer) composer).startReplaceGroup(1021138688);
                    ContentRenderers.renderContent(selection, composer, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Same flow as kind 0, except that elements must be DruidsSearchRecent and the
                    // renderer also gets a modifier built by a_2.c from the item scope.
                    DruidsSearchRecent searchRecent = (DruidsSearchRecent) ((List) this.$captured).get(intValue);
                    ((Composer) composer).startReplaceGroup(980158506);
                    DruidsSearchRecentKt.DruidsSearchRecent(searchRecent, a_2.c(items, Modifier.Companion, null, 7), composer, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Identical to kind 1 apart from its replace-group key, so both kinds render
                    // DruidsSearchRecent elements the same way.
                    DruidsSearchRecent searchRecent = (DruidsSearchRecent) ((List) this.$captured).get(intValue);
                    ((Composer) composer).startReplaceGroup(980321194);
                    DruidsSearchRecentKt.DruidsSearchRecent(searchRecent, a_2.c(items, Modifier.Companion, null, 7), composer, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The four arguments follow the order of SQLiteDatabase.CursorFactory.newCursor:
                // database, cursor driver, a string and the SQLiteQuery.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String query = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // A null SQLiteQuery fails here, before anything is bound.
                Intrinsics.checkNotNull(sQLiteQuery);
                // Binds the query arguments to the SQLite program before the cursor is created
                FrameworkSQLiteProgram program = new FrameworkSQLiteProgram(sQLiteQuery);
                ((SupportSQLiteQuery) this.$captured).bindTo(program);
                // The string is passed through unchanged as the cursor's second constructor
                // argument, and the cursor wraps the same SQLiteQuery that was just bound.
                return new SQLiteCursor(driver, query, sQLiteQuery);
            }
        }
    }
}
