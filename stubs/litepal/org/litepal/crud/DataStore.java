// Part of the LitePal replacement (org.litepal, not served): the store on Android's SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One table per entity class, named after the class, with an {@code id} primary key and one
 * column per field (the class's and its superclasses' up to {@link LitePalSupport}) of type
 * String, boolean, int, long, short, float or double (or their boxes); static, transient and
 * other fields are not stored. A field named {@code id} holds the row id. An entity needs a
 * constructor without parameters (it may be private) for reading.
 */
public final class DataStore {

    private static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static Context appContext;
    private static final Set<String> createdTables = new HashSet<>();

    private DataStore() {
    }

    /** Opens the database of the given context's application (again only for another one). */
    public static synchronized void init(Context context) {
        if (helper != null && appContext == context.getApplicationContext()) return;
        appContext = context.getApplicationContext();
        helper = new SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        createdTables.clear();
    }

    /** The database, with the class's table created on first use. */
    private static synchronized SQLiteDatabase db(Class<?> type) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        if (createdTables.add(type.getName())) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(type.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equals("id") || sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == boolean.class || t == Boolean.class || t == int.class || t == Integer.class
                || t == long.class || t == Long.class || t == short.class || t == Short.class) return "INTEGER";
        return null;
    }

    private static ContentValues values(LitePalSupport entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                Object v = field.get(entity);
                String name = field.getName();
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof String) values.put(name, (String) v);
                else if (v instanceof Float || v instanceof Double) values.put(name, ((Number) v).doubleValue());
                else values.put(name, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Inserts a new row, or updates the entity's row when it was saved or read before. */
    static boolean save(LitePalSupport entity) {
        if (entity.baseObjId > 0) return update(entity, entity.baseObjId) > 0;
        long id = db(entity.getClass()).insert(entity.getClass().getSimpleName(), null, values(entity));
        if (id == -1) return false;
        setId(entity, id);
        return true;
    }

    static int update(LitePalSupport entity, long id) {
        return db(entity.getClass()).update(entity.getClass().getSimpleName(), values(entity),
                "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> type, long id) {
        return db(type).delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Rows of the class's table matching where (null: all), with where's ? bound to args. */
    public static <T> List<T> find(Class<T> type, String where, String[] args, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db(type).query(type.getSimpleName(), null, where, args, null, null, "id", limit)) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T entity = constructor.newInstance();
                for (Field field : columns(type)) {
                    int i = cursor.getColumnIndex(field.getName());
                    if (i >= 0) field.set(entity, read(cursor, i, field.getType()));
                }
                setId((LitePalSupport) entity, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return list;
    }

    private static Object read(Cursor cursor, int i, Class<?> t) {
        if (cursor.isNull(i)) {
            if (!t.isPrimitive()) return null;
            if (t == boolean.class) return false;
        }
        if (t == String.class) return cursor.getString(i);
        if (t == boolean.class || t == Boolean.class) return cursor.getLong(i) != 0;
        if (t == int.class || t == Integer.class) return cursor.getInt(i);
        if (t == long.class || t == Long.class) return cursor.getLong(i);
        if (t == short.class || t == Short.class) return cursor.getShort(i);
        if (t == float.class || t == Float.class) return cursor.getFloat(i);
        return cursor.getDouble(i);
    }

    /** Keeps the row id in the entity, and in its own {@code id} field when it has one. */
    private static void setId(LitePalSupport entity, long id) {
        entity.baseObjId = id;
        for (Class<?> c = entity.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                if (field.getType() == long.class || field.getType() == Long.class) field.set(entity, id);
                else if (field.getType() == int.class || field.getType() == Integer.class) field.set(entity, (int) id);
                return;
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
