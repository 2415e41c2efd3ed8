/*
 * Hands Hilt fresh, empty list-request objects. No stored login data is read here, so callers set
 * every field before use.
 */
package com.garlero.riseliving.di.module.staff

import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.models.staff.NewsListRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ListRequestModule {

    /**
     * Returns a new ContactRequest on each injection with nothing filled in.
     */
    @Provides
    fun provideContactsRequest(): ContactRequest {
        return ContactRequest()
    }

    /**
     * Returns an empty NewsListRequest, so the caller sets every field.
     */
    @Provides
    fun provideNewsListRequest(): NewsListRequest {
        return NewsListRequest()
    }

}
