package com.garlero.riseliving.network

import kotlin.reflect.KClass

/**
 * Marks an Rx API method whose HTTP error body NetworkModule converts into [type] and hands on
 * inside a NetworkModule.NetworkException.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorType(val type: KClass<*>)
