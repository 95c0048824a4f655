// Stand-in for org.litepal.crud.LitePalSupport of LitePal (not served): the base class of a
// stored entity, on the store in DataStore.
package org.litepal.crud;

import org.litepal.crud.async.SaveExecutor;

/**
 * An entity stored in its class's table (see {@link DataStore} for the columns). The row id is
 * kept here once the entity is saved or read, and in the entity's own {@code id} field when it
 * declares one.
 */
public class LitePalSupport {

    /** The row id; 0 while the entity isn't stored. */
    long baseObjId;

    /** Inserts the entity, or updates its row when it is stored already; false on failure. */
    public boolean save() {
        return DataStore.save(this);
    }

    /** {@link #save()} on a background thread. */
    public SaveExecutor saveAsync() {
        return new SaveExecutor(this::save);
    }

    /** Deletes the entity's row; returns the number of rows deleted (0 when it isn't stored). */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = DataStore.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /** Writes the entity's fields into row id; returns the number of rows changed. */
    public int update(long id) {
        return DataStore.update(this, id);
    }
}
