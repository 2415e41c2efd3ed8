/*
 * Declares a getter and setter for each stored field of a work-order result, through which Realm
 * reads and writes the record. Most fields are boxed or String values that may be null, while
 * isOpenWorkorders is a primitive boolean. The other records involved are reached through single
 * links or, for toUsersId, a RealmList.
 */
package io.realm;

import com.garlero.riseliving.models.common.Service;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.ToUsersId;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;

/**
 * Accessor pair per persisted field of the ResultWorkorder model.
 */
public interface com_garlero_riseliving_models_common_ResultWorkorderRealmProxyInterface {
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isOpenWorkorders();
    public void realmSet$isOpenWorkorders(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * service and serviceId are separate links to two different model types, and each is set
     * independently.
     */
    public Service realmGet$service();
    public void realmSet$service(Service value);
    public ServiceId realmGet$serviceId();
    public void realmSet$serviceId(ServiceId value);
    public String realmGet$servicesCategoryId();
    public void realmSet$servicesCategoryId(String value);
    public RealmList<ToUsersId> realmGet$toUsersId();
    public void realmSet$toUsersId(RealmList<ToUsersId> value);
    public UnitsId realmGet$unitsId();
    public void realmSet$unitsId(UnitsId value);
    public UsersId realmGet$usersId();
    public void realmSet$usersId(UsersId value);
}
