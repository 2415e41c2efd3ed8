/*
 * Builds the app's shared objects by hand: private SharedPreferences files, an SQLCipher-encrypted
 * Room database keyed by bytes from AwsKeystoreManager, a cookie jar, two OkHttp clients and a
 * Retrofit instance. The network pieces build on each other: provideCookieJar's jar goes into
 * either client provider through newClientBuilder, and whichever client is handed to
 * provideRetrofit decides whether calls carry HeaderInterceptor headers or AuthInterceptor with
 * token refresh. Every provider call constructs a new object, so callers must keep single
 * instances themselves; SharedPreferences are the exception, since the platform caches them by
 * name.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sollarix.core.R
import com.sollarix.core.repository.db.SollarixDatabase
import environment.EnvironmentType
import calladapter.LiveDataCallAdapterFactory
import app.keystore.AwsKeystoreManager
import authenticator.TokenAuthenticator
import network.interceptors.AuthInterceptor
import network.interceptors.HeaderInterceptor
import net.sqlcipher.database.SupportFactory
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import migrations.DatabaseMigrations
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.CookiePolicy

object AppModule {

    private val variantPackageNames = listOf(
        "com.sollarix.residentApp.dfe",
        "com.sollarix.residentApp.staging",
        "com.cox.iotasapp.dfe",
        "com.cox.iotasapp.staging",
        "com.sollarix.westbankLiving.dfe",
        "com.sollarix.westbankLiving.staging",
        "com.telus.smartbuilding.dfe",
        "com.telus.smartbuilding.staging"
    )

    private val basePackageNames = listOf(
        "com.sollarix.residentApp",
        "com.cox.iotasapp",
        "com.sollarix.westbankLiving",
        "com.telus.smartbuilding"
    )

    /**
     * Shared starting point for both clients, so every client built from one jar instance sends
     * and stores the same session cookies.
     */
    private fun newClientBuilder(
        cookieJar: JavaNetCookieJar,
        stethoInterceptor: StethoInterceptor?
    ): OkHttpClient.Builder {

        return OkHttpClient.Builder().cookieJar(cookieJar)
    }

    /**
     * Each prefs provider opens its own named file in MODE_PRIVATE, readable only by this app;
     * renaming a file leaves earlier saved values behind in the old file.
     */
    fun provideMobileDevicesPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "mobileDevicesRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    fun provideFeaturePrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "featureRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    fun provideUnitPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "unitRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    fun provideDeviceRepositoryPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "deviceRepositorySharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Only an exact match against basePackageNames gives INTERNAL; for example, a package ending
     * in ".staging" is not in that list and gives EXTERNAL.
     */
    fun getEnvironmentType(context: Context): EnvironmentType {
        return if (basePackageNames.contains(context.packageName)) {
            EnvironmentType.INTERNAL
        } else {
            EnvironmentType.EXTERNAL
        }
    }

    /**
     * The bytes come from AwsKeystoreManager.getOrCreateFileBytes under a fixed file name; the
     * same bytes must come back on every launch, or SQLCipher cannot open the existing database
     * file.
     */
    private fun loadDatabaseKey(context: Context): ByteArray {
        return AwsKeystoreManager.getOrCreateFileBytes(
                context = context,
                fileName = "sollarix_database_encryption_key.txt"
        )
    }

    /**
     * SupportFactory makes SQLCipher Room's open helper, so the database file is encrypted with
     * the key. build() does not open the file; Room opens it on first access.
     */
    fun provideDatabase(context: Context): SollarixDatabase {
        val key = loadDatabaseKey(context)
        val keySpec = SupportFactory(key)
        val builder = Room.databaseBuilder(
                context,
                SollarixDatabase::class.java,
                "sollarix_database"
        )
                .openHelperFactory(keySpec)
        // Clear the key bytes after passing them to the factory.
        key.fill(0)
        // Room chains these migrations by their start and end versions when it finds an older file
        // on disk. No destructive fallback is set, so if no chain reaches the current schema
        // version, opening the database fails.
        return builder.addMigrations(
                DatabaseMigrations.migration1(),
                DatabaseMigrations.migration2(),
                DatabaseMigrations.migration3(),
                DatabaseMigrations.migration4(),
                DatabaseMigrations.migration5(),
                DatabaseMigrations.migration6(),
                DatabaseMigrations.migration7(),
                DatabaseMigrations.migration8(),
                DatabaseMigrations.migration9(),
                DatabaseMigrations.migration10(),
                DatabaseMigrations.migration11(),
                DatabaseMigrations.migration12(),
                DatabaseMigrations.migration13(),
                DatabaseMigrations.migration14(),
                DatabaseMigrations.migration15(),
                DatabaseMigrations.migration16(),
                DatabaseMigrations.migration17(),
                DatabaseMigrations.migration18(),
                DatabaseMigrations.migration19(),
                DatabaseMigrations.migration20(),
                DatabaseMigrations.migration21(),
                DatabaseMigrations.migration22(),
                DatabaseMigrations.migration23(),
                DatabaseMigrations.migration24(),
                DatabaseMigrations.migration25(),
                DatabaseMigrations.migration26(),
                DatabaseMigrations.migration27(),
                DatabaseMigrations.migration28(),
                DatabaseMigrations.migration29(),
                DatabaseMigrations.migration30(),
                DatabaseMigrations.migration31(),
                DatabaseMigrations.migration32(),
                DatabaseMigrations.migration33(),
                DatabaseMigrations.migration34(),
                DatabaseMigrations.migration35(),
                DatabaseMigrations.migration36(),
                DatabaseMigrations.migration37(),
                DatabaseMigrations.migration38(),
                DatabaseMigrations.migration39(),
                DatabaseMigrations.migration40(),
                DatabaseMigrations.migration41(),
                DatabaseMigrations.migration42(),
                DatabaseMigrations.migration43(),
                DatabaseMigrations.migration44(),
                DatabaseMigrations.migration45(),
                DatabaseMigrations.migration46(),
        ).build()
    }

    /**
     * ACCEPT_ALL stores cookies from any host. Each call makes a new CookieManager, so clients
     * share cookies only when they are given the same jar instance.
     */
    fun provideCookieJar(): JavaNetCookieJar {

        // create a cookie jar
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)

        return JavaNetCookieJar(cookieManager)
    }

    /**
     * Plain client: HeaderInterceptor runs on every request, and no authenticator is set, so a 401
     * response goes straight back to the caller.
     */
    fun provideHttpClient(
        cookieJar: JavaNetCookieJar,
        baseInterceptor: HeaderInterceptor,
        stethoInterceptor: StethoInterceptor?
    ): OkHttpClient {

        return newClientBuilder(cookieJar, stethoInterceptor)
            .addInterceptor(baseInterceptor)
            .build()
    }

    /**
     * On a 401 response, OkHttp asks tokenAuthenticator for a retried request; if it returns null,
     * the 401 goes back to the caller. AuthInterceptor runs on every request before that.
     */
    fun provideAuthHttpClient(
        cookieJar: JavaNetCookieJar,
        provideAuthInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        stethoInterceptor: StethoInterceptor?
    ): OkHttpClient {

        return newClientBuilder(cookieJar, stethoInterceptor)
            .addInterceptor(provideAuthInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    /**
     * Retrofit tries converter factories in the order they were added, so
     * nullOnEmptyConverterFactory gets each body before Gson does. The base_url string must end in
     * "/", or Retrofit.Builder throws.
     */
    fun provideRetrofit(
        context: Context,
        httpClient: OkHttpClient,
        nullOnEmptyConverterFactory: NullOnEmptyConverterFactory,
        gsonConverterFactory: GsonConverterFactory,
        liveDataCallAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .addCallAdapterFactory(liveDataCallAdapterFactory)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(httpClient)
            .build()
    }

    /**
     * Flags of 0 request no extra package sections; only the version name of the running app is
     * read.
     */
    fun getAppVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName
    }
}
