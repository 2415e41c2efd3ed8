package com.garlero.riseliving

/** The plain-function forms of isNullOrEmpty that callers write as isNullOrEmpty(list). */
fun <E> isNullOrEmpty(collection: Collection<E>?): Boolean = collection == null || collection.isEmpty()

fun <E> isNullOrEmpty(array: Array<out E>?): Boolean = array == null || array.isEmpty()

fun <K, V> isNullOrEmpty(map: Map<K, V>?): Boolean = map == null || map.isEmpty()
