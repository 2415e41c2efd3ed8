package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList.ProductAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns the cart list's quantity changes into a stream: each change the listener hears is emitted
 * on observable as (productId, quantity).
 */
class SimpleCallbackWrapper {
    private val subject = PublishSubject.create<Pair<String, Int>>()

    val observable: Observable<Pair<String, Int>> get() = subject

    val listener = object : ProductAdapter.ChangeProductsListener {
        override fun onChangeData(productId: String, quantity: Int) {
            subject.onNext(productId to quantity)
        }
    }
}
