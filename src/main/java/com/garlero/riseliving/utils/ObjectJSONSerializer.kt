package com.garlero.riseliving.utils

import com.google.gson.Gson

/**
 * Turns model objects into JSON text and back (for passing them between screens and caches).
 */
object ObjectJSONSerializer {
    private val gson = Gson()

    fun serialize(item: Any?): String = gson.toJson(item)

    fun <T> deserialize(json: String?, type: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
}
