package com.garlero.riseliving.di.module.staff

import com.garlero.riseliving.models.staff.ContactRequest
import dagger.Module
import dagger.Provides

@Module
class ListRequestModule {

    /**
     * Returns an empty ContactRequest. No login values are filled in, so the caller sets every
     * field.
     */
    @Provides
    fun provideContactsRequest(): ContactRequest {
        return ContactRequest()
    }

}
