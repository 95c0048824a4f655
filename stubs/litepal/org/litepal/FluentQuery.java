// Stand-in for org.litepal.FluentQuery of LitePal (not served).
package org.litepal;

import org.litepal.crud.DataStore;
import org.litepal.crud.async.FindExecutor;

import java.util.Arrays;
import java.util.List;

/** A query with a where clause, made by {@link LitePal#where(String...)}. */
public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> type) {
        return DataStore.find(type, where, args, null);
    }

    /** The first matching row (null when none), found on a background thread. */
    public <T> FindExecutor<T> findFirstAsync(Class<T> type) {
        return new FindExecutor<>(() -> {
            List<T> list = DataStore.find(type, where, args, "1");
            return list.isEmpty() ? null : list.get(0);
        });
    }
}
