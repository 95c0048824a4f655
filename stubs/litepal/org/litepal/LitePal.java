// Stand-in for org.litepal.LitePal of LitePal (not served): a small replacement on Android's
// SQLite with the members the app calls.
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataStore;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;
import java.util.List;

/**
 * Entry point of the store: one table per entity class (see {@link DataStore}), in the
 * database {@code litepal.db}.
 */
public final class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
        DataStore.init(context);
    }

    public static <T> List<T> findAll(Class<T> type) {
        return DataStore.find(type, null, null, null);
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> entities) {
        for (T entity : entities) {
            entity.save();
        }
    }

    /** Deletes row id of the class's table; returns the number of rows deleted. */
    public static int delete(Class<?> type, long id) {
        return DataStore.delete(type, id);
    }

    /**
     * A query whose first condition is the where clause and the rest its {@code ?} arguments,
     * e.g. {@code where("mPackName = ?", packageName)}.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
