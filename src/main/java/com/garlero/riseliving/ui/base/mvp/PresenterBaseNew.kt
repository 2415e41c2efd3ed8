package com.garlero.riseliving.ui.base.mvp

import android.content.Intent

/**
 * Base of the presenters of [BaseContract.FragmentView] screens: holds the attached view.
 */
abstract class PresenterBaseNew<V : BaseContract.FragmentView> : BaseContract.MvpPresenter<V> {

    var view: V? = null
        private set

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun destroy() {
        detachView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
