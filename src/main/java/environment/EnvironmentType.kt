package environment

/**
 * Whether the host app is one of the smart-home maker's own apps (INTERNAL) or another app that
 * embeds the SDK (EXTERNAL).
 */
enum class EnvironmentType {
    INTERNAL,
    EXTERNAL
}
