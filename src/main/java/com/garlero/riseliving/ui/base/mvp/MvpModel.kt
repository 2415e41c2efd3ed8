package com.garlero.riseliving.ui.base.mvp

/**
 * The data side of an MVP screen (requests and cache).
 */
interface MvpModel
