/*
 * Holds the SQL text for a set of reusable write statements over the notification, search recents,
 * work scheduling and home tables, with kind picking one string. Every kind above 28 yields the
 * home_modules index update. The SharedStatementBase base asks createQuery for the text. Users
 * such as DeleteTransaction and ReadQuery acquire the compiled statement, bind its placeholders by
 * position and release it afterwards.
 */
package app.core;

import androidx.room.RoomDatabase;

import statements.SharedStatementBase;

public final class QueryStatements extends SharedStatementBase {
    public final int kind;

    public QueryStatements(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM local_notifications";
            case 1:
                // Placeholders are bound by 1-based position, so a caller using kind 1 binds the
                // notification id at index 1.
                return "UPDATE local_notifications SET is_new = 0 WHERE id = ?";
            case 2:
                return "UPDATE local_notifications SET is_new = 0";
            case 3:
                // Kind 3 needs two bindings: the query text at index 1 and the type at index 2.
                return "DELETE FROM search_recents WHERE query = ? AND type = ?";
            case 4:
                return "DELETE FROM search_recents";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 6:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 7:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 8:
                return "DELETE FROM WorkProgress";
            case 9:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 10:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 11:
                // 9223372036854775807 is the largest long value. The row changes only when both
                // the id and the override generation match the bound values, so a generation that
                // no longer matches leaves the row untouched.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 12:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 13:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 14:
                // A row in state 2, 3 or 5 is deleted only while no dependency row names it as a
                // prerequisite of a work spec whose state is outside 2, 3 and 5. For example, a
                // spec in state 2 that a spec in state 0 depends on is kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 15:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 16:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 17:
                return "DELETE FROM workspec WHERE id=?";
            case 18:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 19:
                // SQLite evaluates every SET expression against the row's values from before the
                // update, so the CASE sees the old state. A row in state 1 gets stop_reason 1, any
                // other state gets -256, and both end in state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 20:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 21:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 24:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 25:
                // The leading and trailing newlines and spaces are only whitespace to SQLite. The
                // statement takes two bindings, origin at index 1 and entry_id at index 2.
                return "\n        DELETE FROM home_time_ordered_entries \n        WHERE origin = ? AND entry_id = ?\n        ";
            case 26:
                return "DELETE FROM home_time_ordered_entries WHERE entry_id = ?";
            case 27:
                return "DELETE FROM home_entries WHERE id = ?";
            case 28:
                return "UPDATE home_modules SET is_enabled = ? WHERE id = ?";
            default:
                // index is an SQL keyword, so the column name is quoted. The new value binds at
                // index 1 and the id at index 2.
                return "UPDATE home_modules SET 'index' = ? WHERE id = ?";
        }
    }
}
