/*
 * Database and JSON helpers for a Room/SQLite layer. dropFtsSyncTriggers reads trigger names from
 * sqlite_master and drops the ones with the room_fts_content_sync_ prefix. parseNetworkInfo turns
 * a Gson JsonObject into a y4.d_2 value and reports read failures as JsonParseException.
 * queryNonWindowed runs a Room query and, when asked, copies a windowed cursor into memory if its
 * window does not hold every row; query is an alias for it.
 */
package app.core3;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.google.gson.JsonParseException;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.json.adapters.SoldeZo;
import app.enums.IntRangeUtils;
import wireframe.ErrorFactory;
import kotlin.collections.builders.ListBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class DbUtils {

    public static final void dropFtsSyncTriggers(androidx.sqlite.db.SupportSQLiteDatabase databaseSession) {
        // All names are gathered first and the cursor is closed before any DROP runs, so the
        // schema does not change while the sqlite_master query is still being read.
        ListBuilder triggerNames = SoldeZo.createListBuilder();
        Cursor c = databaseSession.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (c.moveToNext()) {
                triggerNames.add(c.getString(0));
            }
        } catch (Throwable e) {
            // On failure the cursor is closed with the pending throwable handed to closeQuietly,
            // and that same throwable is rethrown.
            try {
                throw e;
            } finally {
                TextUtils3.closeQuietly(c, e);
            }
        }
        // Normal path: the cursor is closed with no pending error before the names are walked.
        TextUtils3.closeQuietly(c, null);
        ListIterator it = SoldeZo.buildList(triggerNames).listIterator(0);
        while (it.hasNext()) {
            String triggerName = (String) it.next();
            Dv.k.f(triggerName, "triggerName");
            // The match is case-sensitive (the false flag), and triggers without this prefix are
            // left in place.
            if (kotlin.text.StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                databaseSession.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static y4.d_2 parseNetworkInfo(JsonObject jsonObject) {
        try {
            // A missing "connectivity" key makes get return null, and the resulting
            // NullPointerException is caught below and rethrown as JsonParseException.
            String str = jsonObject.get("connectivity").getAsString();
            Dv.k.f(str, "jsonObject.get(\"connectivity\").asString");
            int connectivity;
            try {
                // Linear search over the codes from IntRangeUtils.range(12); the first code whose
                // ErrorFactory.connectivityName equals the string is used. With no match, the
                // NoSuchElementException becomes a JsonParseException that names
                // NetworkInfo.Connectivity.
                int[] connectivities = IntRangeUtils.range(12);
                int length = connectivities.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    connectivity = connectivities[index];
                    if (ErrorFactory.connectivityName(connectivity).equals(str)) {
                        break;
                    }
                    index++;
                }
            } catch (NoSuchElementException e) {
                throw new JsonParseException("Unable to parse json into type NetworkInfo.Connectivity", e);
            }
            // The other six fields are optional, and an absent key gives null for that field. A
            // present number that fails to parse throws NumberFormatException, which the outer
            // catch turns into JsonParseException.
            JsonElement jsonElemValue1 = jsonObject.get("carrier_name");
            String carrierName = jsonElemValue1 != null ? jsonElemValue1.getAsString() : null;
            JsonElement jsonElemValue2 = jsonObject.get("carrier_id");
            Long carrierId = jsonElemValue2 != null ? Long.valueOf(jsonElemValue2.getAsLong()) : null;
            JsonElement jsonElemValue3 = jsonObject.get("up_kbps");
            Long upKbps = jsonElemValue3 != null ? Long.valueOf(jsonElemValue3.getAsLong()) : null;
            JsonElement jsonElemValue4 = jsonObject.get("down_kbps");
            Long downKbps = jsonElemValue4 != null ? Long.valueOf(jsonElemValue4.getAsLong()) : null;
            JsonElement jsonElemValue5 = jsonObject.get("strength");
            Long strength = jsonElemValue5 != null ? Long.valueOf(jsonElemValue5.getAsLong()) : null;
            JsonElement jsonElemValue6 = jsonObject.get("cellular_technology");
            String cellularTechnology = jsonElemValue6 != null ? jsonElemValue6.getAsString() : null;
            return new y4.d_2(connectivity, carrierName, carrierId, upKbps, downKbps, strength, cellularTechnology);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type NetworkInfo", e2);
        }
    }

    public static final Cursor queryNonWindowed(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        Dv.k.g(db, "db");
        Cursor actualCursor = db.query(query, null);
        // A copy is attempted only when maybeCopy is set and the cursor is an
        // AbstractWindowedCursor; any other cursor is returned as is.
        if (maybeCopy && (actualCursor instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor windowed = (AbstractWindowedCursor) actualCursor;
            int count = windowed.getCount();
            // A cursor with no window yet gets rowsInWindow = count, so no copy is made. Example:
            // a count of 5000 with 2000 rows in the window gives 2000 < 5000, so the rows are
            // copied; 5000 rows in the window returns the original cursor.
            int rowsInWindow = windowed.hasWindow() ? windowed.getWindow().getNumRows() : count;
            // Copy into memory when the window cannot hold all rows
            if (rowsInWindow < count) {
                Cursor c = actualCursor;
                Dv.k.g(c, "c");
                MatrixCursor matrixCursor;
                try {
                    // The MatrixCursor is given the row count as its starting capacity.
                    matrixCursor = new MatrixCursor(c.getColumnNames(), c.getCount());
                    while (c.moveToNext()) {
                        Object[] arr = new Object[c.getColumnCount()];
                        int columnCount = c.getColumnCount();
                        for (int arrIndex = 0; arrIndex < columnCount; arrIndex++) {
                            // Type codes follow the Cursor FIELD_TYPE constants: 0 null, 1
                            // integer, 2 float, 3 string, 4 blob. Any other code throws
                            // IllegalStateException.
                            int type = c.getType(arrIndex);
                            if (type != 0) {
                                if (type == 1) {
                                    arr[arrIndex] = Long.valueOf(c.getLong(arrIndex));
                                } else if (type == 2) {
                                    arr[arrIndex] = Double.valueOf(c.getDouble(arrIndex));
                                } else if (type == 3) {
                                    arr[arrIndex] = c.getString(arrIndex);
                                } else if (type != 4) {
                                    throw new IllegalStateException();
                                } else {
                                    arr[arrIndex] = c.getBlob(arrIndex);
                                }
                            } else {
                                arr[arrIndex] = null;
                            }
                        }
                        matrixCursor.addRow(arr);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        TextUtils3.closeQuietly(c, e);
                    }
                }
                // The original cursor is closed once copied, so the caller owns only the
                // MatrixCursor.
                TextUtils3.closeQuietly(c, null);
                return matrixCursor;
            }
        }
        return actualCursor;
    }

    /** queryNonWindowed under the name its callers use. */
    public static final Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return queryNonWindowed(db, query, maybeCopy);
    }
}
