/*
 * Account data access: a direct read of the active account, an observable account and full
 * deletion over the inherited writes.
 */
package account.dao

import androidx.lifecycle.LiveData
import com.sollarix.core.model.account.Account
import dao.base.BaseDao

abstract class AccountDao : BaseDao<Account>() {
    abstract fun getActiveAccount(): Account

    abstract fun getAccount(): LiveData<Account>

    abstract fun deleteAll()
}
