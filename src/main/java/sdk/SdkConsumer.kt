package sdk

/**
 * Who uses the SDK: the maker's own apps (INTERNAL) or another app (EXTERNAL). It is the
 * environment type that AppModule.getEnvironmentType works out from the package name.
 */
typealias SdkConsumer = environment.EnvironmentType
