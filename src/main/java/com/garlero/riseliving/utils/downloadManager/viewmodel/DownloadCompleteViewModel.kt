package com.garlero.riseliving.utils.downloadManager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the outcome of a document download (true when the file is ready) to the screen that
 * started it.
 */
class DownloadCompleteViewModel : ViewModel() {
    var mutableDownLoadComplete: MutableLiveData<Boolean> = MutableLiveData()
}
