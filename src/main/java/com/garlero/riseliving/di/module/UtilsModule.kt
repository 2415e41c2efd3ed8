/*
 * Provides app-wide SharedPreferences, a Realm database handle and the application Context. None
 * is scoped, so each injection runs its provider again.
 */
package com.garlero.riseliving.di.module

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm
import io.realm.RealmConfiguration

@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideRealm(@ApplicationContext context: Context): Realm {
        Realm.init(context)
        // On a schema change the stored Realm file is deleted and recreated empty instead of being
        // migrated. Reads and writes on the UI thread are allowed.
        val realmConfiguration = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()

        return Realm.getInstance(realmConfiguration)
    }

    /**
     * Exposes the application Context without a qualifier, so it can be injected as a plain
     * Context.
     */
    @Provides
    fun provideApplication(@ApplicationContext context: Context): Context = context

}
