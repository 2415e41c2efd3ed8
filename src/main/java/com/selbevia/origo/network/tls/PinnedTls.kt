package com.selbevia.origo.network.tls

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.common.strings.DecoderState
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Provides an SSL socket factory, a trust manager and a hostname verifier that rely on a
 * certificate bundled with the app.
 */
object PinnedTls {

  /** Encoded characters from which the strings of this class are decoded at runtime. */
  private lateinit var encodedChars: CharArray

  /** Key mixed into every decoded character. */
  private var decodeKey = 0L

  // Counters that select between branches; the selected branch is always the working one.
  @JvmField
  internal var flowStateA = 0

  @JvmField
  internal var flowStateB = 0

  init {
    flowStateB = 1
    initTable()
    KeyEvent.getMaxKeyCode()
    TextUtils.lastIndexOf("", '0', 0, 0)
    SystemClock.uptimeMillis()
    val entry = flowStateA + 115
    flowStateB = entry % 128
    if (entry % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Creates and initializes an [SSLSocketFactory] that trusts the bundled certificate.
   *
   * @return an initialized [SSLSocketFactory]
   */
  @JvmStatic
  fun createSocketFactory(): SSLSocketFactory {
    val entry = flowStateB + 35
    flowStateA = entry % 128
    val protocol = arrayOfNulls<Any>(1)
    decode(
      TextUtils.getOffsetAfter("", 0),
      ((Process.getThreadPriority(0) + 20) shr 6) + 7,
      (26738 - signOf(AudioTrack.getMaxVolume())).toChar(),
      protocol
    )
    val sslContext = SSLContext.getInstance((protocol[0] as String).intern())
    val keyStore = loadKeyStore()
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)
    sslContext.init(null, trustManagerFactory.trustManagers, null)
    val socketFactory = sslContext.socketFactory
    val exit = flowStateB + 83
    flowStateA = exit % 128
    if (exit % 2 != 0) {
      throw NullPointerException()
    }
    return socketFactory
  }

  /** Builds an in-memory key store holding only the bundled certificate. */
  @JvmStatic
  private fun loadKeyStore(): KeyStore {
    val entry = flowStateA + 69
    flowStateB = entry % 128
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    keyStore.load(null, null)
    val certificate = loadCertificate()
    val alias = arrayOfNulls<Any>(1)
    decode(
      53 - (Process.myPid() shr 22),
      Drawable.resolveOpacity(0, 0) + 2,
      Drawable.resolveOpacity(0, 0).toChar(),
      alias
    )
    keyStore.setCertificateEntry((alias[0] as String).intern(), certificate)
    val exit = flowStateA + 53
    flowStateB = exit % 128
    if (exit % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return keyStore
  }

  /** Parses the bundled certificate. */
  @JvmStatic
  @Throws(CertificateException::class)
  private fun loadCertificate(): Certificate {
    val encoded = arrayOfNulls<Any>(1)
    decode(
      java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 62,
      2398 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
      (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
      encoded
    )
    val certificateText = (encoded[0] as String).intern()
    val bytes = certificateText.toByteArray(StandardCharsets.UTF_8)
    val certificate = ByteArrayInputStream(bytes).use { stream ->
      val type = arrayOfNulls<Any>(1)
      decode(
        2510 - View.combineMeasuredStates(0, 0),
        TextUtils.getTrimmedLength("") + 5,
        (java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1).toChar(),
        type
      )
      CertificateFactory.getInstance((type[0] as String).intern()).generateCertificate(stream)
    }
    val middle = flowStateA + 109
    flowStateB = middle % 128
    val exit = flowStateB + 63
    flowStateA = exit % 128
    return certificate
  }

  /**
   * Retrieves the X509TrustManager built from the key store holding the bundled certificate.
   *
   * @return the X509TrustManager
   * @throws RuntimeException if there is not exactly one trust manager or it is no X509TrustManager
   */
  fun trustManager(): X509TrustManager {
    val entry = flowStateA + 13
    flowStateB = entry % 128
    if (entry % 2 == 0) {
      val keyStore = loadKeyStore()
      val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      trustManagerFactory.init(keyStore)
      trustManagerFactory.trustManagers
      throw NullPointerException()
    }
    val keyStore = loadKeyStore()
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)
    val trustManagers = trustManagerFactory.trustManagers
    val isSingle: Boolean
    if (trustManagers != null && trustManagers.size == 1) {
      val step = flowStateB + 87
      flowStateA = step % 128
      isSingle = true
    } else {
      if (trustManagers == null) {
        val step = flowStateB + 43
        flowStateA = step % 128
      }
      val step = flowStateA + 83
      flowStateB = step % 128
      isSingle = false
    }
    if (isSingle) {
      val manager = trustManagers[0]
      if (manager is X509TrustManager) {
        return manager
      }
    }
    val message = arrayOfNulls<Any>(1)
    decode(
      2565 - KeyEvent.normalizeMetaState(0),
      34 - Color.alpha(0),
      (MotionEvent.axisFromString("") + 61845).toChar(),
      message
    )
    throw RuntimeException((message[0] as String).intern() + Arrays.toString(trustManagers))
  }

  /** Returns whether [value] contains the expected fragment. */
  @JvmStatic
  fun containsExpectedFragment(value: String): Boolean {
    val entry = flowStateA + 109
    flowStateB = entry % 128
    val fragment = arrayOfNulls<Any>(1)
    decode(
      2602 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
      25 - (KeyEvent.getMaxKeyCode() shr 16),
      (48031 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
      fragment
    )
    val result = value.contains((fragment[0] as String).intern(), false)
    val exit = flowStateA + 37
    flowStateB = exit % 128
    return result
  }

  /** Decodes [length] characters starting at [offset] of the table into `out[0]`. */
  private fun decode(offset: Int, length: Int, mask: Char, out: Array<Any?>) {
    val result: String
    synchronized(DecoderState.lock) {
      val chars = CharArray(length)
      DecoderState.position = 0
      while (DecoderState.position < length) {
        chars[DecoderState.position] = (encodedChars[DecoderState.position + offset].code.toLong()
            xor (DecoderState.position * decodeKey)
            xor mask.code.toLong()).toInt().toChar()
        DecoderState.position++
      }
      result = String(chars)
    }
    out[0] = result
  }

  /** Fills the table of encoded characters and the key used to decode them. */
  @JvmStatic
  internal fun initTable() {
    val chars = CharArray(2627)
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 2627)
    encodedChars = chars
    decodeKey = -3990152421706903985L
  }

  /**
   * Provides the hostname verifier for establishing secure network connections.
   *
   * @return the HostnameVerifier for secure connections
   * @see PassThroughHostnameVerifier.INSTANCE
   */
  @JvmStatic
  fun hostnameVerifier(): HostnameVerifier {
    val entry = flowStateA + 89
    flowStateB = entry % 128
    val verifier = PassThroughHostnameVerifier.INSTANCE
    val exit = flowStateB + 121
    flowStateA = exit % 128
    return verifier
  }

  // Sign of a float where NaN counts as negative.
  private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1
}
