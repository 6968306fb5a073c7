/*
 * Room data access for four home tables: home_modules, home_entries, home_index_ordered_entries
 * and home_time_ordered_entries. The constructor creates the insert adapters and update/delete
 * statements, each bound to the same database and picked by a kind number. The three load methods
 * fill a caller-owned ArrayMap in place. loadEntries maps entry ids to entry rows.
 * loadIndexOrdered and loadTimeOrdered map module ids to lists: they first collect the entry ids
 * their rows point to, load those through loadEntries, and then pair each row with its entry. Maps
 * with more than 999 keys are split by RelationUtil, which calls the same method back through
 * ModuleCallbackAdapter.
 */
package homedb;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.collection.ArrayMap;
import java.util.Set;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.core.QueryStatements;

import app.home.relation.HomeModuleRelationIndexOrdered;
import app.home.relation.HomeModuleRelationTimeOrdered;

import app.ui.holder.MetadataInsertionAdapter;

import com.datadog.app.database.AppDatabase_Impl;
import com.datadog.home.module.metadata.HomeModuleMetadataEntity;
import com.datadog.home.module.metadata.HomeModuleMetadataEntityCompanion;

import converters.Converters;

import home.entity.HomeModuleEntryEntity;
import home.entity.HomeModuleEntryEntityIndexOrdered;
import home.entity.HomeModuleEntryEntityTimeOrdered;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;
import kotlinx.serialization.json.Json;

public final class HomeDao {
    public final AppDatabase_Impl database;

    /**
     * Kind 0 writes HomeModuleEntity rows into home_modules.
     */
    public final HomeModuleInsertionAdapter moduleInsert;
    public final MetadataInsertionAdapter metadataInsert;

    /**
     * Kind 1 writes time-ordered entry rows into home_time_ordered_entries.
     */
    public final HomeModuleInsertionAdapter timeOrderedInsert;

    /**
     * Kind 2 writes HomeModuleEntryEntity rows into home_entries.
     */
    public final HomeModuleInsertionAdapter entryInsert;
    public final QueryStatements indexInsert;
    public final QueryStatements indexUpdateHelper;

    /**
     * Kind 0 sets the index of one entry within one module. It binds index, entry_id and
     * module_id, in that order.
     */
    public final HomeIndexStatement updateIndexStatement;

    /**
     * Kind 1 deletes one module/entry pair from the index-ordered table. It binds module_id first.
     */
    public final HomeIndexStatement deleteModuleStatement;
    /**
     * Kind 2 deletes every index-ordered row of one entry, across all modules.
     */
    public final HomeIndexStatement deleteEntryStatement;
    public final QueryStatements clearModules;
    public final QueryStatements clearEntries;
    public final QueryStatements clearIndex;

    public final Converters smallPool = new Converters(9);
    public final Converters largePool = new Converters(21);

    public HomeDao(AppDatabase_Impl database) {
        this.database = database;
        moduleInsert = new HomeModuleInsertionAdapter(this, database, 0);
        metadataInsert = new MetadataInsertionAdapter(database, 7);
        timeOrderedInsert = new HomeModuleInsertionAdapter(this, database, 1);
        entryInsert = new HomeModuleInsertionAdapter(this, database, 2);
        indexInsert = new QueryStatements(database, 28);
        indexUpdateHelper = new QueryStatements(database, 29);
        updateIndexStatement = new HomeIndexStatement(database, 0);
        deleteModuleStatement = new HomeIndexStatement(database, 1);
        deleteEntryStatement = new HomeIndexStatement(database, 2);
        clearModules = new QueryStatements(database, 25);
        clearEntries = new QueryStatements(database, 26);
        clearIndex = new QueryStatements(database, 27);
    }

    /**
     * Fills the given map, keyed by entry id, with the matching rows of home_entries.
     */
    public final void loadEntries(ArrayMap _connection) {
        // The keys are the entry ids to fetch, and their values are overwritten with the loaded
        // rows.
        Set keySet = _connection.keySet();
        Set list = keySet;
        // With no keys, no query is run and the map is left as it is.
        if (list.isEmpty()) {
            return;
        }
        // More than 999 keys, the classic SQLite host-parameter limit, are passed to RelationUtil.recursiveFetchArrayMap with
        // an adapter that re-enters this method.
        if (_connection.size() > 999) {
            // false tells RelationUtil that each value is a single entity rather than a list. Kind
            // 2 sends each batch back to this method.
            RelationUtil.recursiveFetchArrayMap(_connection, false, new ModuleCallbackAdapter(this, 2));
            return;
        }
        // One ? placeholder is added per key, so three keys give "... IN (?,?,?)".
        StringBuilder builder = ErrorFactory.newBuilder("SELECT `id`,`type_id`,`last_updated`,`type`,`title`,`subtitle`,`url_path`,`metadata` FROM `home_entries` WHERE `id` IN (");
        int count = list.size();
        StringUtil.appendPlaceholders(builder, count);
        // The pooled query is acquired with count bind slots, matching the number of placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            // SQLite bind indices start at 1. Keys are bound in key-set order, one per
            // placeholder.
            query.bindString(i, (String) keyIterator.next());
            i++;
        }
        // The cursor is traversed only once here; the two relation loaders, which rewind their
        // cursors, pass true instead.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no id column, the method returns before reading any row. The map
            // stays unchanged, and the finally block still closes the cursor.
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(idIndex);
                // Only ids already in the map are filled. A key with no matching row keeps its
                // earlier value, which is null for maps built by the relation loaders.
                if (_connection.containsKey(key)) {
                    // Columns are read by their fixed positions 0–7 in the SELECT list; only the
                    // id column's index is looked up.
                    String id = cursor.getString(0);
                    String typeId = cursor.getString(1);
                    long lastUpdatedMillis = cursor.getLong(2);
                    Instant.Companion companion = Instant.Companion;
                    companion.getClass();
                    // last_updated is stored as epoch milliseconds, so 1500 becomes the Instant
                    // 1.5 seconds after the epoch.
                    Instant lastUpdated = Instant.Companion.fromEpochMilliseconds(lastUpdatedMillis);
                    String type = cursor.getString(3);
                    String title = cursor.getString(4);
                    String subtitle = cursor.getString(5);
                    String urlPath = cursor.getString(6);
                    // metadata is nullable. NULL stays null; any other value is decoded as JSON.
                    // Malformed JSON throws and leaves the rows already put in place.
                    String metadataJson = cursor.isNull(7) ? null : cursor.getString(7);
                    HomeModuleMetadataEntity homeModuleMetadataEntity = null;
                    if (metadataJson != null) {
                        HomeModuleMetadataEntityCompanion companion2 = HomeModuleMetadataEntity.Companion;
                        homeModuleMetadataEntity = (HomeModuleMetadataEntity) Json.Default.decodeFromString(companion2.serializer(), metadataJson);
                    }
                    _connection.put(key, new HomeModuleEntryEntity(id, typeId, lastUpdated, type, title, subtitle, urlPath, homeModuleMetadataEntity));
                }
            }
        } finally {
            // The cursor is closed on normal exit, on the early return and on exceptions.
            cursor.close();
        }
    }

    /**
     * Fills the lists of the given map, keyed by module id, with the index-ordered entries of each module.
     */
    public final void loadIndexOrdered(ArrayMap _connection) {
        // Keys are module ids, and each value should be an ArrayList that this method appends to.
        // Keys mapped to null are skipped.
        Set keySet = _connection.keySet();
        Set list = keySet;
        if (list.isEmpty()) {
            return;
        }
        if (_connection.size() > 999) {
            // true marks the values as lists, so RelationUtil batches them as collections. Kind 1
            // sends each batch back here.
            RelationUtil.recursiveFetchArrayMap(_connection, true, new ModuleCallbackAdapter(this, 1));
            return;
        }
        StringBuilder builder = ErrorFactory.newBuilder("SELECT `id`,`index`,`module_id`,`entry_id` FROM `home_index_ordered_entries` WHERE `module_id` IN (");
        int count = list.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursor = DBUtil.query(database, query, true, null);
        try {
            int moduleIdIndex = CursorUtil.getColumnIndex(cursor, "module_id");
            if (moduleIdIndex == -1) {
                return;
            }
            // entryIds gathers each referenced entry id once, since duplicate ids collapse into
            // one key. Its null values are filled in by loadEntries.
            ArrayMap entryIds = new ArrayMap();
            while (cursor.moveToNext()) {
                // Column 3 is entry_id in this SELECT list.
                entryIds.put(cursor.getString(3), null);
            }
            // Rewinding to -1 makes the next moveToNext land on the first row again, so the second
            // pass sees every row.
            cursor.moveToPosition(-1);
            // This must finish before the second pass so entryIds holds the entity for each id. An
            // id with no home_entries row stays null and is paired as null.
            loadEntries(entryIds);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) _connection.get(cursor.getString(moduleIdIndex));
                if (arrayList != null) {
                    // Columns 0–3 are id, index, module_id and entry_id. Rows are appended in
                    // cursor order, so calling again with the same lists adds duplicates.
                    arrayList.add(new HomeModuleRelationIndexOrdered(new HomeModuleEntryEntityIndexOrdered(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3)), (HomeModuleEntryEntity) entryIds.get(cursor.getString(3))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills the lists of the given map, keyed by module id, with the time-ordered entries of each module.
     */
    public final void loadTimeOrdered(ArrayMap _connection) {
        // Same contract as loadIndexOrdered: module ids map to lists that are appended to, and
        // null values are skipped.
        Set keySet = _connection.keySet();
        Set list = keySet;
        if (list.isEmpty()) {
            return;
        }
        if (_connection.size() > 999) {
            // Kind 0 sends each batch of at most 999 module ids back to this method.
            RelationUtil.recursiveFetchArrayMap(_connection, true, new ModuleCallbackAdapter(this, 0));
            return;
        }
        StringBuilder builder = ErrorFactory.newBuilder("SELECT `id`,`module_id`,`entry_id`,`visit`,`origin` FROM `home_time_ordered_entries` WHERE `module_id` IN (");
        int count = list.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursor = DBUtil.query(database, query, true, null);
        try {
            int moduleIdIndex = CursorUtil.getColumnIndex(cursor, "module_id");
            if (moduleIdIndex == -1) {
                return;
            }
            ArrayMap entryIds = new ArrayMap();
            while (cursor.moveToNext()) {
                // Here entry_id is column 2, because this table's SELECT list has no index column.
                entryIds.put(cursor.getString(2), null);
            }
            // The rewind lets the pairing pass below read every row again after the entries are
            // loaded.
            cursor.moveToPosition(-1);
            loadEntries(entryIds);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) _connection.get(cursor.getString(moduleIdIndex));
                if (arrayList != null) {
                    // Columns 0–4 are id, module_id, entry_id, visit and origin. visit is read
                    // back from epoch milliseconds into an Instant.
                    arrayList.add(new HomeModuleRelationTimeOrdered(new HomeModuleEntryEntityTimeOrdered(cursor.getInt(0), cursor.getString(1), cursor.getString(2), Instant.Companion.fromEpochMilliseconds(cursor.getLong(3)), cursor.getString(4)), (HomeModuleEntryEntity) entryIds.get(cursor.getString(2))));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
