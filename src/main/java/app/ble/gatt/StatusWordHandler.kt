package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord

class StatusWordHandler(val processor: HceReaderSession) :
    Function1<StatusWord, Unit?> {
    override fun invoke(statusWord: StatusWord): Unit? =
        processor.context.handleStatus(statusWord)?.let { processor.context.state.update(it) }
}
