package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal (not served): the members this app calls, doing real SQLite work through
 * Android's SQLiteDatabase. assets/litepal.xml names the database and the mapped classes; each
 * class is a table of its simple name in lower case, with an "id" primary key and one column per
 * field of type String, int, long, float, double or boolean.
 */
public class LitePal {
    private static Context appContext;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        if (database != null) database.close();
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = open();
        }
        return database;
    }

    private static SQLiteDatabase open() {
        String dbName = "litepal";
        int version = 1;
        List<String> mapped = new ArrayList<>();
        try (InputStream in = appContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                switch (parser.getName()) {
                    case "dbname":
                        dbName = parser.getAttributeValue(null, "value");
                        break;
                    case "version":
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                        break;
                    case "mapping":
                        mapped.add(parser.getAttributeValue(null, "class"));
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml cannot be read", e);
        }
        SQLiteDatabase db = appContext.openOrCreateDatabase(dbName + ".db", Context.MODE_PRIVATE, null);
        // Unlike LitePal, which alters its tables when this version rises, a higher version is
        // only stored here: tables that already exist keep their old columns, since CREATE TABLE
        // IF NOT EXISTS leaves them as they are.
        db.setVersion(version);
        for (String name : mapped) {
            try {
                db.execSQL(createTableSql(Class.forName(name)));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Mapped class not found: " + name, e);
            }
        }
        return db;
    }

    private static String createTableSql(Class<?> c) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(c))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(c)) {
            Class<?> t = f.getType();
            String type = t == String.class ? "TEXT"
                    : (t == float.class || t == double.class) ? "REAL" : "INTEGER";
            sql.append(", ").append(f.getName().toLowerCase(Locale.ROOT)).append(' ').append(type);
        }
        return sql.append(')').toString();
    }

    static String tableName(Class<?> c) {
        return c.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static boolean isIdField(Field f) {
        return f.getName().equalsIgnoreCase("id") && (f.getType() == long.class || f.getType() == int.class);
    }

    /**
     * The stored fields of c and its superclasses below LitePalSupport, the id field excepted.
     */
    static List<Field> columns(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                // Fields of any other type are left out of the table, so boxed numbers, Date
                // values and fields holding other models are never stored, where LitePal maps them
                // to columns or associations; column annotations are not read either.
                boolean supported = t == String.class || t == int.class || t == long.class
                        || t == float.class || t == double.class || t == boolean.class;
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || !supported || isIdField(f)) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field idField(Class<?> c) {
        for (Class<?> k = c; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (isIdField(f) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    /**
     * Inserts the model, or updates its row when its id is already stored; sets the id it got.
     */
    public static boolean save(LitePalSupport model) {
        Class<?> c = model.getClass();
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(c)) {
                String column = f.getName().toLowerCase(Locale.ROOT);
                Object v = f.get(model);
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else values.put(column, v.toString());
            }
            Field idField = idField(c);
            long id = idField != null ? ((Number) idField.get(model)).longValue() : model.getBaseObjId();
            String table = tableName(c);
            if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            if (id > 0) values.put("id", id);
            id = db.insert(table, null, values);
            if (id == -1) return false;
            model.setBaseObjId(id);
            if (idField != null) {
                if (idField.getType() == int.class) idField.setInt(model, (int) id);
                else idField.setLong(model, id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T fromCursor(Class<T> c, Cursor cursor) {
        try {
            java.lang.reflect.Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            ((LitePalSupport) model).setBaseObjId(id);
            Field idField = idField(c);
            if (idField != null) {
                if (idField.getType() == int.class) idField.setInt(model, (int) id);
                else idField.setLong(model, id);
            }
            for (Field f : columns(c)) {
                int i = cursor.getColumnIndex(f.getName().toLowerCase(Locale.ROOT));
                if (i < 0 || cursor.isNull(i)) continue;
                Class<?> t = f.getType();
                if (t == String.class) f.set(model, cursor.getString(i));
                else if (t == int.class) f.setInt(model, cursor.getInt(i));
                else if (t == long.class) f.setLong(model, cursor.getLong(i));
                else if (t == float.class) f.setFloat(model, cursor.getFloat(i));
                else if (t == double.class) f.setDouble(model, cursor.getDouble(i));
                else if (t == boolean.class) f.setBoolean(model, cursor.getInt(i) != 0);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + c.getName(), e);
        }
    }
}
