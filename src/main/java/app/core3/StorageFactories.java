/*
 * Small factories for a widget definition source and a Room database builder, plus a null check
 * that names the offending entry.
 */
package app.core3;

import android.content.Context;

import app.widget5.DefinitionSource;
import app.widget5.WidgetStoreCoroutine;
import app.ui.holder.ComponentHolder2;
import app.ui.compose.PageKeys;
import app.views.SavedViewConstants;
import app.monitor4.DrawableLoader;
import splitting.BooleanParsing;
import androidx.room.RoomDatabase;
import runtime.NullChecks;

public abstract class StorageFactories {
    public static final DefinitionSource createWelbeFenFlow(DrawableLoader serializerFactory) {
        // Keyed by the type key of MonitorWelbeFen and persisted with the presets store
        // serializer.
        String widgetTypeKey = WidgetWorkerBase.widgetTypeKey(PageKeys.MonitorWelbeFen);
        ComponentHolder2 serializer = SavedViewConstants.presetsStore;
        // Fails before any store is built if presetsStore is not set.
        NullChecks.requireNonNullMessage(serializer, "serializer");
        return new DefinitionSource(new WidgetStoreCoroutine(serializerFactory, widgetTypeKey, serializer, null));
    }

    public static void requireNonNullEntry(Object obj, String str) {
        if (obj == null) {
            // The capacity is str.length() + 26, because "null value in entry: " has 21 characters
            // and "=null" has 5; key "id" gives exactly "null value in entry: id=null". str is
            // only read when obj is null.
            StringBuilder sb = new StringBuilder(str.length() + 26);
            sb.append("null value in entry: ");
            sb.append(str);
            sb.append("=null");
            String string = sb.toString();
            throw new NullPointerException(string);
        }
    }

    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String str) {
        NullChecks.requireNonNullMessage(context, "context");
        // Null names and names BooleanParsing.isBlank accepts are rejected before Room sees them.
        // In-memory databases need the other builder named in the message.
        if (str == null || BooleanParsing.isBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, klass, str);
    }
}
