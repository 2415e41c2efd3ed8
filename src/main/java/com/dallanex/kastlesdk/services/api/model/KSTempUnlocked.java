/*
 * Holds a reader id together with a lock status that starts as AllegionLockStatus.STARTED until
 * setStatus changes it. Equality compares only reader ids, so an equals lookup finds an entry
 * whatever its status.
 */
package com.dallanex.kastlesdk.services.api.model;

import com.dallanex.kastlesdk.enums.AllegionLockStatus;

public class KSTempUnlocked {
    Integer readerId;
    AllegionLockStatus status = AllegionLockStatus.STARTED;

    public Integer getReaderId() {
        return readerId;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public AllegionLockStatus getStatus() {
        return status;
    }

    public void setStatus(AllegionLockStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KSTempUnlocked)) return false;
        if (((KSTempUnlocked) obj).getReaderId().equals(getReaderId())) return true;
        return false;
    }
}
