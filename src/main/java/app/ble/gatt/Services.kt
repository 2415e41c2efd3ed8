package app.ble.gatt

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

inline fun <reified T : Any> Context.getService(): T {
    val function: (String) -> Any? = applicationContext::getSystemService
    // Each supported manager type maps to its encoded system service name
    val manager = when (T::class) {
        PowerManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x9482539c.toInt()).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93dc).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b7).toChar()
            )
        )
        WindowManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x948253b5.toInt()).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f9308).toChar(),
                (CharKeyTableB.keyPart2() xor 0x9482534e.toInt()).toChar()
            )
        )
        LayoutInflater::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x948253fa.toInt()).toChar(),
                (CharKeyTableB.keyPart2() xor 0x948253cb.toInt()).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006ed24).toChar()
            )
        )
        ActivityManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x94825332.toInt()).toChar(),
                (CharKeyTableB.keyPart2() xor 0x94825348.toInt()).toChar()
            )
        )
        AlarmManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyProvider.keyPart4() xor 0x10713c76).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c0d).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b6).toChar()
            )
        )
        NotificationManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f939e).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c49).toChar()
            )
        )
        KeyguardManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f93c5).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006ed21).toChar()
            )
        )
        LocationManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x948253ae.toInt()).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c47).toChar()
            )
        )
        SearchManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006ed00).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006edab).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c40).toChar()
            )
        )
        Vibrator::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006ed6c).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93e1).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b4).toChar()
            )
        )
        ConnectivityManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x94825354.toInt()).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f9347).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b3).toChar()
            )
        )
        WifiManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006ed45).toChar(),
                (CharKeyTableB.keyPart2() xor 0x94825348.toInt()).toChar()
            )
        )
        AudioManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f93ff).toChar(),
                (CharKeyTableB.keyPart2() xor 0x948253b0.toInt()).toChar(),
                (CharKeyTableB.keyPart2() xor 0x9482534d.toInt()).toChar()
            )
        )
        UiModeManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006ed14).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c46).toChar()
            )
        )
        DownloadManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyProvider.keyPart4() xor 0x10713cc5).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006eda2).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b4).toChar()
            )
        )
        MediaRouter::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f939f).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93d3).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006ed22).toChar()
            )
        )
        TelephonyManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f93ec).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006ed22).toChar()
            )
        )
        InputMethodManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006ed17).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f9369).toChar(),
                (CharKeyFour.keyPart1() xor 0x1006ed21).toChar()
            )
        )
        BluetoothManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyOne.keyPart3() xor 0x286f93ac).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c13).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93b0).toChar()
            )
        )
        BatteryManager::class -> function(
            StringDecoder.decodeWith3Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x9482530b.toInt()).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713cc4).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c41).toChar()
            )
        )
        JobScheduler::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyTableB.keyPart2() xor 0x948253c0.toInt()).toChar(),
                (CharKeyProvider.keyPart4() xor 0x10713c44).toChar()
            )
        )
        SubscriptionManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyFour.keyPart1() xor 0x1006eda4).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93bf).toChar()
            )
        )
        NetworkStatsManager::class -> function(
            StringDecoder.decodeWith2Keys(
                "",
                (CharKeyProvider.keyPart4() xor 0x10713cce).toChar(),
                (CharKeyOne.keyPart3() xor 0x286f93be).toChar()
            )
        )
        else -> throw HashException(T::class.simpleName!!)
    }
    return manager as T
}

fun runInBackground(action: () -> Unit) {
    ActionTask(action).execute()
}
