/*
 * Pairs a virtual key with its access options and overrides equality and hashing so both fields
 * count, because a data class compares only its constructor properties.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.model.accessoption.VirtualKeyAccessOption

data class VirtualKeyWithAccessOptions(
    val virtualKey: VirtualKey
) {
    /**
     * Must be set before equals or hashCode reads it, or an UninitializedPropertyAccessException
     * is thrown; copy() leaves it unset.
     */
    lateinit var accessOptions: List<VirtualKeyAccessOption>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || other.javaClass != VirtualKeyWithAccessOptions::class.java) {
            return false
        }

        val otherVirtualKey = other as VirtualKeyWithAccessOptions

        if (virtualKey != otherVirtualKey.virtualKey) {
            return false
        }

        if (accessOptions != otherVirtualKey.accessOptions) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return 31 * virtualKey.hashCode() + accessOptions.hashCode()
    }
}
