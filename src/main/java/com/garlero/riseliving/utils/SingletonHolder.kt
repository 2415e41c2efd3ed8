package com.garlero.riseliving.utils

/**
 * Base for a companion object that keeps one instance per process, made on first use from an
 * argument (usually a Context): `companion object : SingletonHolder<X, Context>(::X)`.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }
        return synchronized(this) {
            val created = instance
            if (created != null) {
                created
            } else {
                val newInstance = creator!!(arg)
                instance = newInstance
                creator = null
                newInstance
            }
        }
    }
}
