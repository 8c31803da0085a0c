// Stand-in for LitePal (org.litepal, not served): a small ORM over android.database.sqlite. It reads
// assets/litepal.xml (dbname, version, mapping classes); each model class gets a table named after it
// with an "id" key and one column per stored field (String, int, long, boolean, boxed or not).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    /** Binds to the application's database; a new application (a new process) opens its own. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app != LitePal.context) {
            database = null;
            tables.clear();
        }
        LitePal.context = app;
    }

    public static <T> List<T> findAll(Class<T> type) {
        return find(type, "id");
    }

    public static Query order(String order) {
        return new Query(order);
    }

    /** deleteAll(type) empties the table; deleteAll(type, "name = ?", value...) deletes the matching rows. */
    public static int deleteAll(Class<?> type, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db().delete(table(type), where, args);
    }

    public static final class Query {
        private final String order;

        Query(String order) {
            this.order = order;
        }

        public <T> List<T> find(Class<T> type) {
            return LitePal.find(type, order);
        }
    }

    /** Called by LitePalSupport.save(). */
    public static boolean save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            }
            String table = table(model.getClass());
            long id = (long) BASE_ID.get(model);
            if (id > 0 && db().update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
            id = db().insert(table, null, values);
            if (id < 0) return false;
            assignId(model, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called by LitePalSupport.delete(). */
    public static int delete(LitePalSupport model) {
        try {
            long id = (long) BASE_ID.get(model);
            if (id <= 0) return 0;
            BASE_ID.set(model, 0L);
            return db().delete(table(model.getClass()), "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Field BASE_ID;

    static {
        try {
            BASE_ID = LitePalSupport.class.getDeclaredField("baseObjId");
            BASE_ID.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static <T> List<T> find(Class<T> type, String order) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query(table(type), null, null, null, null, null, order)) {
            List<Field> fields = fields(type);
            while (c.moveToNext()) {
                T model = newInstance(type);
                for (Field f : fields) {
                    int i = c.getColumnIndexOrThrow(f.getName());
                    Class<?> t = f.getType();
                    if (c.isNull(i)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == String.class) f.set(model, c.getString(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, c.getLong(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else f.set(model, c.getLong(i));
                }
                assignId(model, c.getLong(c.getColumnIndexOrThrow("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** The row id goes to the model and, when the class declares one, to its "id" field. */
    private static void assignId(Object model, long id) throws ReflectiveOperationException {
        BASE_ID.set(model, id);
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("id") && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
                    else if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
                }
            }
        }
    }

    /** Models need no no-arg constructor: the shortest one is called with empty values. */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : type.getDeclaredConstructors()) {
            if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
        }
        Class<?>[] p = best.getParameterTypes();
        Object[] args = new Object[p.length];
        for (int i = 0; i < p.length; i++) {
            if (p[i] == String.class) args[i] = "";
            else if (p[i] == boolean.class) args[i] = false;
            else if (p[i] == int.class) args[i] = 0;
            else if (p[i] == long.class) args[i] = 0L;
        }
        best.setAccessible(true);
        return type.cast(best.newInstance(args));
    }

    /** Stored fields: instance fields of a column type, other than "id", not transient or @Column(ignore = true). */
    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()
                        || f.getName().equals("id") || (column != null && column.ignore()) || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == long.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Boolean.class) return "INTEGER";
        return null;
    }

    /** The quoted table name of a model class; the table and its missing columns are created on first use. */
    private static synchronized String table(Class<?> type) {
        String table = '"' + type.getSimpleName() + '"';
        SQLiteDatabase db = db();
        if (tables.add(type)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> columns = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (c.moveToNext()) columns.add(c.getString(1).toLowerCase(Locale.ROOT));
            }
            for (Field f : fields(type)) {
                if (!columns.contains(f.getName().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                }
            }
        }
        return table;
    }

    private static synchronized SQLiteDatabase db() {
        if (database == null) {
            String name = "litepal";
            int version = 1;
            List<String> mapped = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    switch (parser.getName()) {
                        case "dbname": name = value; break;
                        case "version": version = Integer.parseInt(value); break;
                        case "mapping": mapped.add(parser.getAttributeValue(null, "class")); break;
                        default: break;
                    }
                }
                database = context.openOrCreateDatabase(name.endsWith(".db") ? name : name + ".db", Context.MODE_PRIVATE, null);
                database.setVersion(version);
                for (String className : mapped) table(Class.forName(className));
            } catch (Exception e) {
                throw new IllegalStateException("LitePal: assets/litepal.xml", e);
            }
        }
        return database;
    }
}
