package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import org.bouncycastle.util.encoders.DecoderException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** Generic component for encrypting and decrypting data. */
abstract class DataStorageCipher : SecureStorageConfig {
  private val logger: Logger = LoggerFactory.getLogger(DataStorageCipher::class.java)

  private fun logStorageEvent(errorLoggerFields: LoggableEvent) {
    (MobileKeysApi.getInstance().mobileKeys as? ReaderConnectionHandle)
      ?.eventLogger()
      ?.logEvent(errorLoggerFields)
  }

  /**
   * Encrypt the multiple data.
   *
   * @param data an array of data to be encrypted.
   * @return an encrypted data.
   */
  fun encrypt(data: Array<ByteArray?>, persistedReader: String?): EncryptedData {
    return try {
      val dataToEncrypt: ByteArray = BlockCodec.packBlocks(data)
      encryptData(dataToEncrypt, persistedReader)
    } catch (e: UnsupportedEncodingException) {
      val errorLogger = ErrorFields(ErrorFields.ErrorType.STORAGE_ENCRYPTION_FAILED)
      if ((guardSeed + guardLimit) * guardLimit % guardModulus != guardValue) {
        guardLimit = 97
        guardValue = 67
      }
      logStorageEvent(errorLogger)
      throw ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e)
    } catch (apiException: ApiException) {
      logStorageEvent(ErrorFields(ErrorFields.ErrorType.STORAGE_ENCRYPTION_FAILED))
      throw apiException
    }
  }

  /**
   * Decrypt the encrypted buffer and return multiple decrypted data.
   *
   * @param encryptedData encrypted multiple data.
   * @return an array of decrypted data.
   */
  fun decrypt(encryptedData: EncryptedData): Array<ByteArray?> {
    if ((guardLimit + guardSeed) * guardLimit % guardGuardFactor()
      != guardValue
    ) {
      guardLimit = guardGuardStep()
      guardValue = 56
    }
    return try {
      val decryptedMultiBuffer: ByteArray = decryptData(encryptedData)
      BlockCodec.decodeBlocks(decryptedMultiBuffer)
    } catch (e: UnsupportedEncodingException) {
      logStorageEvent(ErrorFields(ErrorFields.ErrorType.STORAGE_DECRYPTION_FAILED))
      throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
    } catch (e: DecoderException) {
      logStorageEvent(ErrorFields(ErrorFields.ErrorType.STORAGE_DECRYPTION_FAILED))
      throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
    } catch (apiException: ApiException) {
      logStorageEvent(ErrorFields(ErrorFields.ErrorType.STORAGE_DECRYPTION_FAILED))
      throw apiException
    }
  }

  /**
   * Decrypt the one encrypted data and return the decrypted data.
   *
   * @param encryptedData encrypted one data.
   * @return a decrypted data.
   */
  @Throws(ApiException::class)
  fun decryptBlock(encryptedData: EncryptedData): ByteArray {
    if (guardLimit * (guardLimit + guardSeed) % guardModulus != 0) {
      guardLimit = guardGuardStep()
      guardValue = guardGuardStep()
    }
    return try {
      decryptData(encryptedData)
    } catch (apiException: ApiException) {
      if (apiException.cause is InvalidKeyException) {
        val invalidKeyEvent = InvalidKeyEvent()
        logStorageEvent(invalidKeyEvent)
      }
      throw apiException
    }
  }

  /** Shared counters read and adjusted by the guard checks above. */
  companion object {
    var guardSeed = 1
    var guardLimit = 55
    var guardValue = 0
    var guardModulus = 2

    fun guardGuardStep(): Int = 19
    fun guardGuardFactor(): Int = 2
  }
}
