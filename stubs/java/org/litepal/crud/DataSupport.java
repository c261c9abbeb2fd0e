// Stand-in for LitePal 1.x (not served by any registry): an in-memory table per entity class.
// Rows are kept as Gson snapshots of the saved objects; find() returns fresh copies, and
// conditions of the form "col = ? [and col2 != ?]" are matched against the fields by name
// (case-insensitive, like SQLite columns).
package org.litepal.crud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.litepal.crud.async.FindMultiExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Unlike LitePal, which keeps rows in an SQLite database, rows here live only in static maps of
 * this process and are gone when it ends.
 */
public abstract class DataSupport {
    private static final Gson GSON = new Gson();
    private static final Map<Class<?>, LinkedHashMap<Long, JsonObject>> TABLES = new HashMap<>();
    /** Which row an object was saved as or loaded from. */
    private static final Map<Object, Long> ROW_IDS = new IdentityHashMap<>();
    /**
     * One counter serves every table, so a table's ids can skip values, unlike SQLite's per-table
     * row ids.
     */
    private static long nextId = 1;

    public boolean save() {
        synchronized (TABLES) {
            Long id = ROW_IDS.get(this);
            LinkedHashMap<Long, JsonObject> table = table(getClass());
            if (id == null || !table.containsKey(id)) {
                id = nextId++;
                ROW_IDS.put(this, id);
            }
            table.put(id, GSON.toJsonTree(this).getAsJsonObject());
            // Reports true every time, whereas LitePal's save() returns false when saving fails.
            return true;
        }
    }

    /** Without conditions this is save(); otherwise the matching rows are overwritten, or this is saved when none match. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        synchronized (TABLES) {
            LinkedHashMap<Long, JsonObject> table = table(getClass());
            List<Long> matches = new ArrayList<>();
            for (Map.Entry<Long, JsonObject> row : table.entrySet()) {
                if (matches(row.getValue(), conditions)) {
                    matches.add(row.getKey());
                }
            }
            if (matches.isEmpty()) {
                return save();
            }
            JsonObject values = GSON.toJsonTree(this).getAsJsonObject();
            for (Long id : matches) {
                table.put(id, values.deepCopy());
            }
            ROW_IDS.put(this, matches.get(0));
            return true;
        }
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        synchronized (TABLES) {
            int count = 0;
            Iterator<JsonObject> rows = table(modelClass).values().iterator();
            while (rows.hasNext()) {
                if (matches(rows.next(), conditions)) {
                    rows.remove();
                    count++;
                }
            }
            return count;
        }
    }

    public static <T> FindMultiExecutor findAllAsync(final Class<T> modelClass) {
        return new FindMultiExecutor(() -> findMatching(modelClass, new String[0]));
    }

    static <T> List<T> findMatching(Class<T> modelClass, String[] conditions) {
        synchronized (TABLES) {
            List<T> result = new ArrayList<>();
            for (Map.Entry<Long, JsonObject> row : table(modelClass).entrySet()) {
                if (matches(row.getValue(), conditions)) {
                    T item = GSON.fromJson(row.getValue(), modelClass);
                    ROW_IDS.put(item, row.getKey());
                    result.add(item);
                }
            }
            return result;
        }
    }

    private static LinkedHashMap<Long, JsonObject> table(Class<?> modelClass) {
        LinkedHashMap<Long, JsonObject> table = TABLES.get(modelClass);
        if (table == null) {
            table = new LinkedHashMap<>();
            TABLES.put(modelClass, table);
        }
        return table;
    }

    /** conditions[0] is "a = ? and b != ?"; the values follow. No conditions match every row. */
    private static boolean matches(JsonObject row, String[] conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null) {
            return true;
        }
        String[] clauses = conditions[0].split("(?i)\\s+and\\s+");
        for (int i = 0; i < clauses.length; i++) {
            String clause = clauses[i].trim();
            boolean negate = clause.contains("!=") || clause.contains("<>");
            String column = clause.split("!=|<>|=")[0].trim();
            String expected = i + 1 < conditions.length ? conditions[i + 1] : null;
            String actual = value(row, column);
            // Values are compared as the text Gson gives the field, not with SQLite's type rules.
            boolean equal = actual == null ? expected == null : actual.equals(expected);
            if (equal == negate) {
                return false;
            }
        }
        return true;
    }

    private static String value(JsonObject row, String column) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            if (field.getKey().toLowerCase(Locale.ROOT).equals(column.toLowerCase(Locale.ROOT))) {
                JsonElement value = field.getValue();
                return value == null || value.isJsonNull() ? null
                        : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }
}
