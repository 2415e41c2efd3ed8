/*
 * Maps a card brand name string to one of Stripe's brand logo drawables.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.R
import com.stripe.android.model.CardBrand

class CreditCardsUtil {

    companion object {

        /**
         * Both sides are lowercased with the app locale, so matching ignores case; for example,
         * "VISA" and "visa" give the same logo. The when arms are checked in order and the first
         * matching display name wins. Any unmatched or empty brand falls back to
         * stripe_ic_unknown.
         */
        fun getLogo(cardBrand: String): Int {
            return when (cardBrand.lowercase(LocaleHelper.getAppLocale())) {
                CardBrand.AmericanExpress.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_amex
                CardBrand.DinersClub.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_diners
                CardBrand.Discover.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_amex
                CardBrand.JCB.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_jcb
                CardBrand.MasterCard.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_mastercard
                CardBrand.Visa.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_visa
                CardBrand.UnionPay.displayName.lowercase(LocaleHelper.getAppLocale()) -> R.drawable.stripe_ic_unionpay
                else -> R.drawable.stripe_ic_unknown
            }
        }
    }
}
