package com.sollarix.core.model.guest

import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.model.virtualkey.VirtualKeyWithAccessOptions

/**
 * A guest with its virtualKeys, loaded together by the DAO.
 */
data class GuestWithVirtualKeys(
    val guest: Guest
) {
    lateinit var virtualKeys: List<VirtualKeyWithAccessOptions>
}
