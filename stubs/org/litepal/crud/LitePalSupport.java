package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Part of the LitePal stand-in: base of the stored models.
 */
public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        return LitePal.save(this);
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public void setBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
