package com.garlero.riseliving.ui.base.mvp

/**
 * A screen driven by an [MvpPresenter].
 */
interface MvpView
