package app.executor

/**
 * The repositories under app.* name the SDK's one executor provider from this package.
 */
typealias ExecutorProvider = executor.ExecutorProvider
