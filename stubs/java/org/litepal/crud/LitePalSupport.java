// Stand-in for LitePal's model base class (org.litepal, not served): a saved model keeps its row id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    /** Inserts the model, or updates its row when it was saved or loaded before. */
    public boolean save() {
        return LitePal.save(this);
    }

    /** Deletes the model's row; returns the number of rows deleted. */
    public int delete() {
        return LitePal.delete(this);
    }
}
