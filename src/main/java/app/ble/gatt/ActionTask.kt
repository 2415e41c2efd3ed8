/*
 * Runs the supplied lambda once on an AsyncTask background thread, returning nothing.
 */
package app.ble.gatt

import android.os.AsyncTask

internal class ActionTask(val action: () -> Unit) : AsyncTask<Void, Void, Void?>() {

    override fun doInBackground(vararg params: Void?): Void? {
        action()
        return null
    }
}
