package com.garlero.riseliving.ui.base.mvp

/**
 * Holds the attached view; results that arrive while none is attached are dropped by callers
 * through the nullable [view].
 */
abstract class PresenterBase<V : MvpView> : MvpPresenter<V> {

    var view: V? = null
        private set

    override fun attachView(mvpView: V) {
        view = mvpView
    }

    override fun detachView() {
        view = null
    }

    val isViewAttached: Boolean
        get() = view != null

    override fun destroy() {
        detachView()
    }
}
