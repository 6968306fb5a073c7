/*
 * Keeps one LinkedHashMap that the methods use in two ways: addMigrations files Z2.a_2 objects
 * under integer keys, with a TreeMap nested under each key, while findMatching, matchesUrl and
 * matchesHost treat the keys as host patterns and compare them with the d string of an xw.q_2. The
 * map constructor fills the field from another map with rewritten string keys. The int constructor
 * chooses insertion or access order. The no-argument constructor leaves the field unset, so one of
 * the other constructors must run before any method is called.
 */
package db.migration;

import Dv.k;

import kotlin.text.StringsKt;

import hashing.BooleanHashing;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import serial.internal.C_2;
import serial.internal.o_2;
import serial.internal.q_2;

import xw.p_2;

public final class MigrationContainer {
    public LinkedHashMap migrations;

    /**
     * Only 3 gives insertion order. Any other value gives access order, where each get, including
     * the lookups in addMigrations, moves that entry to the end and so changes the order that
     * findMatching returns.
     */
    public MigrationContainer(int i) {
        switch (i) {
            case 3:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // access-ordered map
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public MigrationContainer() {
    }

    /**
     * The outer key is migration.a and the inner key is migration.b, so each TreeMap iterates in
     * ascending b. A second migration with the same a and b replaces the first after a warning
     * under the tag ROOM; adding (1,2) twice keeps the later object.
     */
    public void addMigrations(Z2.a_2... migrations) {
        k.g(migrations, "migrations");
        for (Z2.a_2 migration : migrations) {
            int startVersion = migration.a;
            LinkedHashMap linkedHashMap = this.migrations;
            Integer startKey = Integer.valueOf(startVersion);
            Object obj = linkedHashMap.get(startKey);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(startKey, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.b;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    public Set findMatching(xw.q_2 requestUrl) {
        k.g(requestUrl, "url");
        LinkedHashMap linkedHashMap = this.migrations;
        LinkedHashMap matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // A key of "*" matches every host. Any other key matches when it equals the host, or
            // when the host ends with a dot plus the key, compared case-sensitively: example.com
            // matches api.example.com but not badexample.com.
            if (!k.b(entry.getKey(), "*")) {
                Object key = entry.getKey();
                String host = requestUrl.d;
                if (!k.b(key, host) && !StringsKt.endsWith(host, "." + entry.getKey(), false)) {
                    continue;
                }
            }
            matching.put(entry.getKey(), entry.getValue());
        }
        // The values of the matching entries, in the map's iteration order, pass through q_2.u and
        // then o_2.y0 to form the returned set.
        return o_2.y0(q_2.u((Iterable) matching.values()));
    }

    /**
     * Text that the p_2 builder rejects with IllegalArgumentException gives false instead of an
     * exception; other exceptions still propagate.
     */
    public boolean matchesUrl(String url) {
        xw.q_2 requestUrl;
        try {
            p_2 urlBuilder = new p_2();
            urlBuilder.d(null, url);
            requestUrl = urlBuilder.b();
        } catch (IllegalArgumentException unused) {
            requestUrl = null;
        }
        if (requestUrl == null) {
            return false;
        }
        return matchesHost(requestUrl);
    }

    /**
     * Uses the same test as findMatching but returns true at the first key that passes; an empty
     * map or no match returns false.
     */
    public boolean matchesHost(xw.q_2 requestUrl) {
        k.g(requestUrl, "url");
        Iterable iterable = (Iterable) this.migrations.keySet();
        boolean isCollection = iterable instanceof Collection;
        boolean found = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String pattern = (String) it.next();
                if (!k.b(pattern, "*")) {
                    String host = requestUrl.d;
                    if (!k.b(host, pattern) && !StringsKt.endsWith(host, "." + pattern, false)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return found;
    }

    /**
     * Each key is cast to String and replaced by the BooleanHashing.lowerCase result for
     * Locale.US, and each value is kept. If two keys give the same result, the later source entry
     * wins. The capacity comes from q_2.t and C_2.b and is raised to at least 16.
     */
    public MigrationContainer(Map map) {
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        int capacity = C_2.b(q_2.t(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : iterable) {
            String key = (String) entry.getKey();
            Locale locale = Locale.US;
            linkedHashMap.put(BooleanHashing.lowerCase(locale, "US", key, locale, "toLowerCase(...)"), entry.getValue());
        }
        this.migrations = linkedHashMap;
    }
}
