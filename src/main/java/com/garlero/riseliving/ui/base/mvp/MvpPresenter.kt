package com.garlero.riseliving.ui.base.mvp

/**
 * The presenter of an MVP screen: it talks to its view only while the view is attached.
 */
interface MvpPresenter<V : MvpView> {
    fun attachView(mvpView: V)

    fun viewIsReady()

    fun detachView()

    fun destroy()
}
