package com.sdk.mhcontent.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sdk.mhcontent.model.AttractData;
import com.sdk.mhcontent.model.ClickData;

/**
 * Per-slot counters of the content SDK in SQLite: one row per slot id (sid) in "click" (click
 * count) and in "attract" (attract show count), each with its start and update time. Each call
 * opens the database and closes it again, so a caller that never calls close() leaks nothing.
 */
public class CacheDao extends SQLiteOpenHelper {

    private static final String COLUMNS = "(sid TEXT PRIMARY KEY, start_time INTEGER, update_time INTEGER, count INTEGER)";

    public CacheDao(Context context) {
        super(context, "mhcontent_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE click " + COLUMNS);
        db.execSQL("CREATE TABLE attract " + COLUMNS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The click row of a slot, null if there is none. */
    public ClickData queryClickData(String sid) {
        long[] row = query("click", sid);
        return row == null ? null : new ClickData(sid, row[0], row[1], (int) row[2]);
    }

    public void insertClickData(ClickData data) {
        insert("click", values(data.sid, data.startTime, data.updateTime, data.clickCount));
    }

    public void updateClickData(ClickData data) {
        update("click", values(data.sid, data.startTime, data.updateTime, data.clickCount));
    }

    /** The attract row of a slot, null if there is none. */
    public AttractData queryAttractData(String sid) {
        long[] row = query("attract", sid);
        return row == null ? null : new AttractData(sid, row[0], row[1], (int) row[2]);
    }

    public void insertAttractData(AttractData data) {
        insert("attract", values(data.sid, data.startTime, data.updateTime, data.attractShowCount));
    }

    public void updateAttractData(AttractData data) {
        update("attract", values(data.sid, data.startTime, data.updateTime, data.attractShowCount));
    }

    /** start_time, update_time and count of the slot's row in table, null if there is none. */
    private long[] query(String table, String sid) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT start_time, update_time, count FROM " + table + " WHERE sid = ?", new String[]{String.valueOf(sid)});
        try {
            return c.moveToFirst() ? new long[]{c.getLong(0), c.getLong(1), c.getLong(2)} : null;
        } finally {
            c.close();
            close();
        }
    }

    private void insert(String table, ContentValues values) {
        try {
            getWritableDatabase().insert(table, null, values);
        } finally {
            close();
        }
    }

    private void update(String table, ContentValues values) {
        try {
            getWritableDatabase().update(table, values, "sid = ?", new String[]{values.getAsString("sid")});
        } finally {
            close();
        }
    }

    private static ContentValues values(String sid, long startTime, long updateTime, int count) {
        ContentValues values = new ContentValues();
        values.put("sid", sid);
        values.put("start_time", startTime);
        values.put("update_time", updateTime);
        values.put("count", count);
        return values;
    }
}
