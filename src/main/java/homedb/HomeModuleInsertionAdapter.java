/*
 * A Room insertion adapter shared by three tables. kind picks both the INSERT OR REPLACE text and
 * how bind maps an entity onto its placeholders: 0 for HomeModuleEntity into home_modules, 1 for
 * HomeModuleEntryEntityTimeOrdered into home_time_ordered_entries, and any other value for
 * HomeModuleEntryEntity into home_entries. The entity passed must match the kind, or the cast in
 * bind throws ClassCastException. Instants are stored as epoch milliseconds and metadata as JSON
 * text or NULL, the forms HomeDao's loaders read back.
 */
package homedb;

import app.home2.HomeModuleEntity;

import com.datadog.app.database.AppDatabase_Impl;
import com.datadog.home.module.metadata.HomeModuleMetadataEntity;
import com.datadog.home.module.metadata.HomeModuleMetadataEntityCompanion;

import converters.Converters;

import home.entity.HomeModuleEntryEntity;
import home.entity.HomeModuleEntryEntityTimeOrdered;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import androidx.room.EntityInsertionAdapter;
import kotlinx.serialization.json.Json;

public final class HomeModuleInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final HomeDao dao;

    public HomeModuleInsertionAdapter(HomeDao dao, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With INSERT OR REPLACE, a row that conflicts on a key replaces the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `home_modules` (`id`,`is_enabled`,`index`,`metadata`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `home_time_ordered_entries` (`id`,`module_id`,`entry_id`,`visit`,`origin`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `home_entries` (`id`,`type_id`,`last_updated`,`type`,`title`,`subtitle`,`url_path`,`metadata`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                HomeModuleEntity entity = (HomeModuleEntity) obj;
                statement.bindString(1, entity.moduleId);
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                statement.bindLong(2, (long) (entity.isEnabled ? 1 : 0));
                // Placeholder numbers follow the column list: 1 id, 2 is_enabled, 3 index, 4
                // metadata.
                statement.bindLong(3, entity.index);
                Converters smallPool = this.dao.smallPool;
                HomeModuleMetadataEntity homeModuleMetadataEntity = entity.metadata;
                String metadataJson;
                // Null metadata is bound as SQL NULL. Otherwise it is encoded with the
                // HomeModuleMetadataEntity serializer, the same one loadEntries decodes with.
                if (homeModuleMetadataEntity != null) {
                    HomeModuleMetadataEntityCompanion companion = HomeModuleMetadataEntity.Companion;
                    metadataJson = Json.Default.encodeToString(companion.serializer(), homeModuleMetadataEntity);
                } else {
                    metadataJson = null;
                }
                if (metadataJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, metadataJson);
                }
                return;
            }
            case 1: {
                HomeModuleEntryEntityTimeOrdered entity2 = (HomeModuleEntryEntityTimeOrdered) obj;
                // The id is bound unchanged. An id of 0 reaches the statement as 0 and becomes
                // NULL through nullif.
                statement.bindLong(1, entity2.id);
                statement.bindString(2, entity2.moduleId);
                statement.bindString(3, entity2.entryId);
                Converters largePool = this.dao.largePool;
                // visit is stored as epoch milliseconds, which loadTimeOrdered turns back into an
                // Instant with fromEpochMilliseconds.
                statement.bindLong(4, entity2.visit.toEpochMilliseconds());
                // origin goes through bindString, which on Android's statement rejects null, so
                // origin must be set.
                statement.bindString(5, entity2.origin);
                return;
            }
            default: {
                HomeModuleEntryEntity entity3 = (HomeModuleEntryEntity) obj;
                statement.bindString(1, entity3.id);
                statement.bindString(2, entity3.typeId);
                Converters largePool = this.dao.largePool;
                Instant instant = entity3.lastUpdated;
                // lastUpdated must be non-null; a null value throws here before anything is bound.
                Intrinsics.checkNotNullParameter(instant, "input");
                // last_updated is stored as epoch milliseconds, the form loadEntries reads back.
                statement.bindLong(3, instant.toEpochMilliseconds());
                // type, title, subtitle and url_path are bound as strings and must be non-null;
                // only metadata, at position 8, may be NULL.
                statement.bindString(4, entity3.type);
                statement.bindString(5, entity3.title);
                statement.bindString(6, entity3.subtitle);
                statement.bindString(7, entity3.urlPath);
                HomeModuleMetadataEntity homeModuleMetadataEntity2 = entity3.metadata;
                String metadataJson2;
                if (homeModuleMetadataEntity2 != null) {
                    HomeModuleMetadataEntityCompanion companion2 = HomeModuleMetadataEntity.Companion;
                    metadataJson2 = Json.Default.encodeToString(companion2.serializer(), homeModuleMetadataEntity2);
                } else {
                    metadataJson2 = null;
                }
                if (metadataJson2 == null) {
                    // NULL at position 8 is read back by loadEntries as null metadata.
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, metadataJson2);
                }
                return;
            }
        }
    }
}
