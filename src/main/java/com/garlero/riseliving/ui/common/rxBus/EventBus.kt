package com.garlero.riseliving.ui.common.rxBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide bus for [Event]s: a post reaches every subscriber that is subscribed at that moment;
 * nothing is replayed to later subscribers.
 */
class EventBus {
    companion object {
        private val publisher: PublishSubject<Event> = PublishSubject.create()

        @JvmStatic
        fun passEvent(event: Event) {
            publisher.onNext(event)
        }

        @get:JvmName("eventsObservable")
        val events: Observable<Event>
            get() = publisher

        @JvmStatic
        fun getEvents(): Observable<Event> = publisher
    }
}
