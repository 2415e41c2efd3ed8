/*
 * Hilt module on the singleton component that builds the use cases for one-time rent payment, card
 * countries, profile field editing and Mindbody class screens. No provider has a scope annotation,
 * so Dagger calls the provider again for every injection and for every dependent use case,
 * building a fresh object each time. Some use cases are built from others: the card- and
 * bank-enabled checks feed the show-card, show-bank-accounts and pay-via-bank use cases,
 * EnableInputFieldUseCase feeds the name and email checks, and StartAndEndTimeUseCase feeds the
 * class timings. Dagger orders these calls itself.
 */
package com.garlero.riseliving.di.module

import com.garlero.riseliving.ui.common.editProfile.EnableEmailUseCase
import com.garlero.riseliving.ui.common.editProfile.EnableFirstAndLastNameUseCase
import com.garlero.riseliving.ui.common.editProfile.EnableInputFieldUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.BookClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.CancelClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyClassTimingsUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyRegisterButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.PayForClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.HeaderDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.FetchMindbodyConfigurationUseCase
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetCountriesList
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.data.repository.OneTimePaymentRepositoryImpl
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.BankPaymentEnabledUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.CardPaymentEnabledUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.FetchBankAccountsAndCards
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowBankAccountsUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowCreditCard
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowPayViaBankButtonUseCase
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * With an expression body the return type is inferred as GetCountriesList, so that concrete
     * type is what gets bound.
     */
    @Provides
    fun provideGetCountriesUseCase(repo: AddCardAdyenRepository) = GetCountriesList(repo)

    /**
     * The dependency is the concrete OneTimePaymentRepositoryImpl rather than an interface, so
     * that class itself must be bound or injectable for the graph to compile.
     */
    @Provides
    fun provideBankAccountsAndCardsUseCase(repository: OneTimePaymentRepositoryImpl): FetchBankAccountsAndCards =
        FetchBankAccountsAndCards(repository)

    @Provides
    fun provideCardPaymentEnabledUseCase(manager: DataManager) = CardPaymentEnabledUseCase(manager)

    @Provides
    fun provideBankPaymentEnabledUseCase(manager: DataManager) = BankPaymentEnabledUseCase(manager)

    /**
     * The CardPaymentEnabledUseCase argument comes from the provider above as a new instance, not
     * one shared with other consumers.
     */
    @Provides
    fun provideShowCreditCard(
        manager: DataManager,
        cardPaymentEnabledUseCase: CardPaymentEnabledUseCase
    ): ShowCreditCard =
        ShowCreditCard(manager, cardPaymentEnabledUseCase)

    @Provides
    fun provideShowBankAccountsUseCase(
        manager: DataManager,
        bankPaymentEnabledUseCase: BankPaymentEnabledUseCase
    ): ShowBankAccountsUseCase =
        ShowBankAccountsUseCase(manager, bankPaymentEnabledUseCase)

    /**
     * Gets its own BankPaymentEnabledUseCase, separate from the one passed to
     * ShowBankAccountsUseCase.
     */
    @Provides
    fun provideShowPayViaBankButtonUseCase(
        bankPaymentEnabled: BankPaymentEnabledUseCase
    ): ShowPayViaBankButtonUseCase = ShowPayViaBankButtonUseCase(bankPaymentEnabled)

    @Provides
    fun provideEnableInputFieldUseCase(
        dbHelper: DBHelper
    ): EnableInputFieldUseCase = EnableInputFieldUseCase(dbHelper)

    /**
     * Receives DBHelper both directly and inside the EnableInputFieldUseCase from the provider
     * above; both come from the same DBHelper binding.
     */
    @Provides
    fun provideEnableFirstAndLastNameUseCase(
        dataManager: DataManager,
        dbHelper: DBHelper,
        enableInputFieldUseCase: EnableInputFieldUseCase
    ): EnableFirstAndLastNameUseCase =
        EnableFirstAndLastNameUseCase(dataManager, dbHelper, enableInputFieldUseCase)

    @Provides
    fun provideEnableEmailUseCase(
        dataManager: DataManager,
        dbHelper: DBHelper,
        enableInputFieldUseCase: EnableInputFieldUseCase
    ): EnableEmailUseCase =
        EnableEmailUseCase(dataManager, dbHelper, enableInputFieldUseCase)

    @Provides
    fun provideMindbodyConfiguration(repo: IMindbodyHostRepository) =
        FetchMindbodyConfigurationUseCase(repo)

    @Provides
    fun provideHeaderDate(): HeaderDateUseCase {
        return HeaderDateUseCase()
    }

    /**
     * The declared type is the interface IStartAndEndDateUseCase, so callers must inject the
     * interface; this method does not bind StartAndEndDateUseCase as its own type.
     */
    @Provides
    fun provideStartAndEndDateUseCase(dataManager: DataManager): IStartAndEndDateUseCase {
        return StartAndEndDateUseCase(dataManager)
    }

    @Provides
    fun provideStartAndEndTimeUseCase(): StartAndEndTimeUseCase {
        return StartAndEndTimeUseCase()
    }

    @Provides
    fun provideMindbodyClassTimingsUseCase(useCase: StartAndEndTimeUseCase): MindbodyClassTimingsUseCase {
        return MindbodyClassTimingsUseCase(
            useCase
        )
    }

    /**
     * These four button use cases take no dependencies, so each provider only calls a no-argument
     * constructor.
     */
    @Provides
    fun provideMindbodyRegisterButtonUseCase(): MindbodyRegisterButtonUseCase {
        return MindbodyRegisterButtonUseCase()
    }

    @Provides
    fun provideBookClassButtonUseCase(): BookClassButtonUseCase {
        return BookClassButtonUseCase()
    }

    @Provides
    fun provideCancelClassButtonUseCase(): CancelClassButtonUseCase {
        return CancelClassButtonUseCase()
    }

    @Provides
    fun providePayForClassButtonUseCase(): PayForClassButtonUseCase {
        return PayForClassButtonUseCase()
    }
}
