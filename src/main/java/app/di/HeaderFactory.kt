/*
 * Builds the fixed request headers and the Bearer Authorization header.
 */
package app.di

object HeaderFactory {

    /**
     * SollarixClient is "mobileSdk" for an empty clientName, otherwise, for example,
     * "mobileSdk-abc" for "abc".
     */
    fun buildHeaders(
        clientName: String,
        appVersion: String,
        appPlatform: String
    ): ArrayList<Pair<String, String>> {
        return arrayListOf(
                Pair("App-Type", "RESIDENT_APP"),
                Pair("Platform", appPlatform),
                Pair("role", "resident"),
                Pair("SollarixClient", if (clientName.isEmpty()) "mobileSdk" else "mobileSdk-$clientName"),
                Pair("SollarixClientPlatform", "Android"),
                Pair("SollarixClientVersion", "mobile.sdk.1.14.1 app.$appVersion")
        )
    }

    fun authorizationHeader(jwt: String?): Pair<String, String> {
        return Pair("Authorization", "Bearer $jwt")
    }
}
