package app.common

/**
 * Same provider as executor.ExecutorProvider, under the name some repositories import.
 */
typealias ExecutorProvider = executor.ExecutorProvider
