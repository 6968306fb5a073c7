/*
 * Supplies SQL for three statements on home_index_ordered_entries, chosen by kind. Kind 0 updates
 * one entry's index within one module, kind 1 deletes one module/entry pair, and any other value
 * deletes every row of an entry. The text is returned as-is; callers bind the ? parameters in the
 * order each statement lists them.
 */
package homedb;

import Q2.g;

import androidx.room.RoomDatabase;

public final class HomeIndexStatement extends g {
    public final int kind;

    public HomeIndexStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // The parameters are bound as index, entry_id, module_id. Note that this order
                // differs from the delete below.
                return "\n        UPDATE home_index_ordered_entries \n        SET 'index' = ? \n        WHERE entry_id = ? AND module_id = ?\n        ";
            case 1:
                // The parameters are bound as module_id first, then entry_id.
                return "\n        DELETE FROM home_index_ordered_entries \n        WHERE module_id = ? AND entry_id = ?\n        ";
            default:
                return "DELETE FROM home_index_ordered_entries WHERE entry_id = ?";
        }
    }
}
