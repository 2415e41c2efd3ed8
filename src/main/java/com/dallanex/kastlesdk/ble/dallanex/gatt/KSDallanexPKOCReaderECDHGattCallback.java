/*
 * Runs a PKOC unlock handshake with a reader over Bluetooth GATT, using an ephemeral ECDH key
 * exchange. After service discovery it starts a background thread that makes a random nonce, the
 * reader's public key and a shared secret. It then registers for notifications on the read
 * characteristic, reads the reader's nonce and source GUID, and writes back its own ephemeral
 * public key and nonce. The reader's notified reply is checked for a signature over that nonce.
 * The callback then writes an encrypted credential message and waits for a notified result code.
 * Each step starts in the callback of the one before it, and the steps share state through the
 * nonce, key and reader-info fields.
 */
package com.dallanex.kastlesdk.ble.dallanex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.dallanex.model.KSGattTLVStructureData;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCReaderValidationMetaData;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCDefaultReaderDataBytes;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCOSDPV7ReaderDataBytes;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCQuadReaderDataBytes;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe.KSPKOCOpenDoorCommandECDHEDataBytes;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe.KSPKOCOverlayECDHEDataBytes;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import javax.crypto.SecretKey;

/**
 * Each GATT callback below starts the next protocol step, so the steps run strictly in this order:
 * discovery, optional MTU change, descriptor write, characteristic read, then one or more
 * notifications.
 */
class KSDallanexPKOCReaderECDHGattCallback extends KSDallanexReaderGattCallback {

    private static final String TAG = KSDallanexPKOCReaderECDHGattCallback.class.getName();

    /**
     * Descriptor on the read characteristic that registerCharacteristic sets to
     * ENABLE_NOTIFICATION_VALUE, so that the reader's replies arrive in onCharacteristicChanged.
     */
    public static final UUID PKOC_DESCRIPTOR_CONFIG_UUID = UUID.fromString(KSBLEConstants.PKOC_DESCRIPTOR_CONFIG_UUID);

    /**
     * Used in two ways: onDescriptorWrite reads it once to get the reader's nonce and source GUID,
     * and all later reader replies arrive on it as notifications.
     */
    public static final UUID PKOC_CHARACTERISTIC_READ_UUID = UUID.fromString(KSBLEConstants.PKOC_CHARACTERISTIC_READ_UUID);
    /**
     * Every message this callback sends goes out on this characteristic as a write without
     * response.
     */
    public static final UUID PKOC_CHARACTERISTIC_WRITE_UUID = UUID.fromString(KSBLEConstants.PKOC_CHARACTERISTIC_WRITE_UUID);
    public static final UUID PKOC_CHARACTERISTIC_REGISTER_UUID = UUID.fromString("41fb60a1-d4d0-4ae9-8cbb-b62b5ae81810");

    // ECDH PRIVATE AND PUBLIC VARIABLES
    private PublicKey mReaderPublicKey;
    /**
     * Ephemeral key pair made for each connection on the background thread; its public half is
     * sent to the reader in onCharacteristicRead.
     */
    private KeyPair mECDHKeyPair;
    /**
     * ECDH agreement between mECDHKeyPair's private key and the reader's public key; its SHA-256
     * hash is the key for the final encrypted write.
     */
    private SecretKey mSecretKey;

    // ECDH NONCE AND OTHER VARIABLES
    private byte[] mRandomGeneratedNonce;
    /**
     * Nonce sent by the reader. Our credential key signs it, and the QUAD branch also hashes it.
     */
    private byte[] mTempNonce;
    /**
     * Source GUID sent by the reader; used for the overlay card lookup and the QUAD hash.
     */
    private byte[] mSourceGuidBytes;

    /**
     * When true, discovery asks for a larger MTU first and registration waits for onMtuChanged;
     * otherwise registration follows discovery at once.
     */
    private boolean mShouldRequestMTU;

    protected KSDallanexPKOCReaderECDHGattCallback() {
        super(null, null, null);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Key generation runs on its own thread so that it overlaps the MTU and descriptor round
        // trips. Its fields must be set before onCharacteristicRead runs, or that step reports an
        // error.
        generateRequiredDataAsync();
        if (mShouldRequestMTU) {
            // Registration is deferred until onMtuChanged reports back, so only one GATT operation
            // is in flight at a time.
            gatt.requestMtu(240);
        } else {
            registerCharacteristic(gatt);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // Registration proceeds whatever the MTU status is, so a refused MTU request does not stop
        // the handshake.
        registerCharacteristic(gatt);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        boolean hasError = false;
        try {
            byte[] dataBytes = characteristic.getValue();
            // A read shorter than 36 bytes cannot hold the nonce and source GUID, so it ends the
            // attempt with the generic unlock error message.
            if (dataBytes.length < 36) {
                KSLogger.i(null, TAG, "Nonce and Source Guid bytes is less than 36... returning...");
                sendReaderUnlockError(gatt, null);
                return;
            }
            // If parsing returns null, mTempNonce keeps whatever it held before and the null check
            // below decides the outcome.
            KSPKOCReaderValidationMetaData pkocReaderValidationData = KSPKOCCredentialsHelper.getPKOCReaderValidationDataFromGattBytes(dataBytes);
            if (pkocReaderValidationData != null) {
                KSLogger.i(null, TAG, "Hex Value Of Nonce - " + KSReaderScanHelper.bytesToHexString(pkocReaderValidationData.getNonce()));
                KSLogger.i(null, TAG, "Hex Value Of Source Guid - " + KSReaderScanHelper.bytesToHexString(pkocReaderValidationData.getSourceGuid()));
                mTempNonce = pkocReaderValidationData.getNonce();
                mSourceGuidBytes = pkocReaderValidationData.getSourceGuid();
            }
            if (mTempNonce != null) {
                KSLogger.i(null, TAG, "OnCharacteristicRead - received nonce details : " + KSReaderScanHelper.bytesToHexString(mTempNonce));
                KSLogger.i(null, TAG, "OnCharacteristicRead - generatedNonce : " + KSReaderScanHelper.bytesToHexString(mRandomGeneratedNonce));
                // Our own 16-byte nonce is wrapped as TLV type 2; the reader later has to sign
                // exactly these bytes.
                byte[] nonceTLVBytes = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(2, mRandomGeneratedNonce);
                KSLogger.i(null, TAG, "OnCharacteristicRead - nonceTLVBytes - " + KSReaderScanHelper.bytesToHexString(nonceTLVBytes));

                // Both values come from the background generateRequiredData thread; they stay null
                // if the reader public key was missing or key generation failed.
                if (mSecretKey != null && mECDHKeyPair != null) {
                    KSLogger.i(null, TAG, "OnCharacteristicRead - Secret Key Already Created");
                    byte[] publicKeyBytes = mECDHKeyPair.getPublic().getEncoded();
                    KSLogger.i(null, TAG, "OnCharacteristicRead - publicKeyBytes : " + KSReaderScanHelper.bytesToHexString(publicKeyBytes));
                    // The encoded key carries an ASN.1 header, and it is removed so that only the
                    // raw key bytes go into the TLV type 7 entry.
                    publicKeyBytes = KSPKOCCredentialsHelper.removeASNHeaderFromPublicKey(publicKeyBytes);
                    KSLogger.i(null, TAG, "OnCharacteristicRead - publicKeyBytes after ASN removed : " + KSReaderScanHelper.bytesToHexString(publicKeyBytes));
                    byte[] tlvPublicKeyBytes = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(7, publicKeyBytes);
                    KSLogger.i(null, TAG, "OnCharacteristicRead - tlvPublicKeyBytes : " + KSReaderScanHelper.bytesToHexString(tlvPublicKeyBytes));
                    // Concatenating public key and nonce
                    byte[] finalDataBytes = KSReaderManufactureDataHelper.concatTwoByteArray(tlvPublicKeyBytes, nonceTLVBytes);
                    KSLogger.i(null, TAG, "OnCharacteristicRead - final dataBytes : " + KSReaderScanHelper.bytesToHexString(finalDataBytes));
                    BluetoothGattCharacteristic writeCharacteristic = mGattService.getCharacteristic(PKOC_CHARACTERISTIC_WRITE_UUID);
                    if (writeCharacteristic != null) {
                        // A write without response means no confirmation arrives; the reader's
                        // answer arrives as a notification and is handled in
                        // onCharacteristicChanged.
                        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        writeCharacteristic.setValue(finalDataBytes);
                        boolean writeStatus = gatt.writeCharacteristic(writeCharacteristic);
                        KSLogger.i(null, TAG, "onCharacteristicRead - Write Secure Data Successfully - " + writeStatus);
                    } else {
                        KSLogger.i(null, TAG, "Write Characteristic is null.");
                        hasError = true;
                    }
                } else {
                    KSLogger.i(null, TAG, "KPBLEECDHEGattCallback: OnCharacteristicRead - secretKey or cardKeyPair is null");
                    hasError = true;
                }
            } else {
                KSLogger.i(null, TAG, "ECDHE FLOW: OnCharacteristicReadException - Nonce data is null");
                hasError = true;
            }
            // Each failure branch above only sets the flag, so at most one onError call is made
            // for each read.
            if(hasError){
                mBleOperationCallback.onError(gatt);
            }
        } catch (Exception e) {
            KSLogger.i(null, TAG, "ECDHE FLOW: OnCharacteristicReadException" + e.getMessage());
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // No action is taken on write completion; the protocol advances only through reader
        // notifications.
        KSLogger.i(null, TAG, "onCharacteristicWrite - writes bytes on Gatt Characteristic.");
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        KSLogger.i(null, TAG, "onCharacteristicChanged - invoked");
        // Cancels the response timer that initGattTimerHandler started after the previous
        // encrypted write, so that a reply that arrives in time is not also reported as a timeout.
        disposeGattHandler();
        boolean hasError = false;
        if (characteristic != null) {
            byte[] valueBytes = characteristic.getValue();
            List<KSGattTLVStructureData> gattTLVStructureDataList = KSPKOCCredentialsHelper.parseTLVStructuredGattDataBytesArray(valueBytes);
            // A notification holding exactly one TLV of type 4 is treated as the reader's final
            // result; any other non-empty list is treated as the reader's reply to our public key
            // and nonce.
            if (gattTLVStructureDataList.size() == 1 && gattTLVStructureDataList.get(0).getGattType() == 4) {
                KSGattTLVStructureData gattTLVStructureData = gattTLVStructureDataList.get(0);
                // The first value byte is the result code, and a code of 1 means unlocked.
                byte responseCode = gattTLVStructureData.getGattValue()[0];
                KSLogger.i(null, TAG, "onCharacteristicChanged - Response Received with value : " + responseCode);
                Context context;
                String errorMessage;
                if (gattTLVStructureData.getGattValue()[0] == 1) {
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Response success");
                    // Success runs the post-write step with the elevator flag for this reader,
                    // reports success and then files the offline access report.
                    postWriteCharacteristicProcess(mKSReaderInfo, KSBLEElevatorUtil.isReaderTouchLessElevatorAndSmartElevatorReader(mKSReaderInfo));
                    mBleOperationCallback.onSuccess(gatt);
                    invokeReportOfflineAccessAPI(true);
                } else {
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Response Failure");
                    int error;
                    // Code mapping: 2 gives access denied, 6 gives verification error, and 0 or
                    // any other code gives the generic unlock error. For example, a code of 9
                    // falls through to the generic message.
                    if (responseCode == 0) {
                        error = R.string.error_dallanex_pkoc_reader_unlock_error;
                    } else if (responseCode == 2) {
                        error = R.string.error_dallanex_pkoc_reader_access_denied_error;
                    } else if (responseCode == 6) {
                        error = R.string.error_dallanex_pkoc_reader_verification_error;
                    } else {
                        error = R.string.error_dallanex_pkoc_reader_unlock_error;
                    }
                    context = DallanexManager.getInstance().getAppContext();
                    // A null context gives a null message here, and sendReaderUnlockError then
                    // retries the default message lookup, which needs a context too.
                    errorMessage = context != null ? context.getString(error) : null;
                    sendReaderUnlockError(gatt, errorMessage);
                    invokeReportOfflineAccessAPI(false);
                }
            } else if (gattTLVStructureDataList.size() >= 1) {
                // Digital signature entry is looked up by its TLV type
                KSGattTLVStructureData gattTLVStructureData = new KSGattTLVStructureData(8);
                // A probe built with type 8 is searched for with indexOf, and when a match is
                // found the parsed entry replaces the probe as the source of the signature bytes.
                int gattTLVStructureDataIndex = gattTLVStructureDataList.indexOf(gattTLVStructureData);
                KSGattTLVStructureData valueData = gattTLVStructureData;
                if (gattTLVStructureDataIndex != -1) {
                    valueData = gattTLVStructureDataList.get(gattTLVStructureDataIndex);
                }

                boolean isSignatureValid = false;
                if (valueData != null) {
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Digital Signature Data :" + KSReaderScanHelper.bytesToHexString(valueData.getGattValue()));
                    // The reader sends its signature without an ASN.1 header, so one is added
                    // before it is checked.
                    byte[] publicKeyBytes = KSPKOCCredentialsHelper.addASNHeaderInSignature(valueData.getGattValue());
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Digital Signature Data with ASN :" + KSReaderScanHelper.bytesToHexString(publicKeyBytes));
                    if (mReaderPublicKey != null) {
                        // Checks the reader's signature over our own nonce with the reader public
                        // key built from its hex string; the result stays false if that key was
                        // never built.
                        isSignatureValid =
                                KSPKOCCredentialsHelper.verifySignature(publicKeyBytes, mRandomGeneratedNonce, mReaderPublicKey);
                        KSLogger.i(null, TAG, "Signature Verified");
                    } else {
                        KSLogger.i(null, TAG, "Reader Public Key is null.");
                    }
                } else {
                    KSLogger.i(null, TAG, "Either Nonce or/and Digital Signature are null");
                }

                // The credential is sent only when the reader proved it holds its key and a reader
                // nonce is known; otherwise the handshake fails with an error.
                if (mTempNonce != null && isSignatureValid) {
                    // Signs the reader's nonce with the stored PKOC credential key, removes the
                    // ASN.1 header and wraps the result as TLV type 3.
                    byte[] signatureBytes = KSPKOCCredentialsManager.getInstance().getDigitalSignatureBytes(mTempNonce);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Signature Data :" + KSReaderScanHelper.bytesToHexString(signatureBytes));
                    signatureBytes = KSPKOCCredentialsHelper.removeASNHeaderFromSignature(signatureBytes);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Signature Data with remove ASN :" + KSReaderScanHelper.bytesToHexString(signatureBytes));
                    byte[] digitalSignatureTLV = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(3, signatureBytes);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Signature Data with TLV :" + KSReaderScanHelper.bytesToHexString(digitalSignatureTLV));

                    // The credential public key is sent uncompressed as TLV type 1, ahead of the
                    // signature.
                    byte[] publicKeyBytes = KSPKOCCredentialsManager.getInstance().getUncompressedPublicKeyBytes();
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Public Key Data bytes After Uncompressed : " + KSReaderScanHelper.bytesToHexString(publicKeyBytes));
                    byte[] publicKeyTLV = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(1, publicKeyBytes);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Public key TLV Data :" + KSReaderScanHelper.bytesToHexString(publicKeyTLV));

                    // Concatenating public key and signature
                    byte[] finalDataBytes = KSReaderManufactureDataHelper.concatTwoByteArray(publicKeyTLV, digitalSignatureTLV);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Final TLV Signature data :" + KSReaderScanHelper.bytesToHexString(finalDataBytes));

                    // Reader-specific data is chosen by the first matching config check, in this
                    // order: default, open door, overlay, QUAD, OSDPv7. If nothing matches, or the
                    // reader data is null, nothing is appended.
                    KSReaderNetworkData kpReaderNetworkData = mKSReaderInfo.getAuthorizeReader();
                    byte[] readerSpecificDataBytes = null;
                    if (kpReaderNetworkData != null) {

                        // An explicit intent or a tap-to-open sets the door-open notify value to 2
                        // before it is put into the manufacture data.
                        if(kpReaderNetworkData.isIntentGiven() || kpReaderNetworkData.isTappedToOpen()){
                            kpReaderNetworkData.setNotifyDoorOpen(2);
                        }
                        KSPKOCManufactureData kspkocManufactureData = new KSPKOCManufactureData();
                        // Hash bytes start out null; only the QUAD branch fills them in.
                        kspkocManufactureData.setHashBytes(null);
                        kspkocManufactureData.setReaderNetworkData(kpReaderNetworkData);
                        byte[] cardPublicKeyBytes = KSPKOCCredentialsManager.getInstance().getPublicKeyBytes();
                        KSLogger.i(null, TAG, "onCharacteristicChanged - PKOC public key :" + KSReaderScanHelper.bytesToHexString(cardPublicKeyBytes));
                        kspkocManufactureData.setPublicKeyBytes(cardPublicKeyBytes);

                        if (kpReaderNetworkData.getReaderConfigType() != null &&
                                KSBLEServiceHelper.shouldWriteDefaultPKOCCredentials(kpReaderNetworkData)) {
                            KSLogger.i(null, TAG, "Reader Type : Default PKOC Credential");
                            KSPKOCDefaultReaderDataBytes kspkocDefaultReaderDataBytes = new KSPKOCDefaultReaderDataBytes();
                            readerSpecificDataBytes = kspkocDefaultReaderDataBytes.getManufactureSpecificDataBytes(kspkocManufactureData);
                            KSLogger.i(null, TAG, "Reader Type : Default PKOC Credential length : " + readerSpecificDataBytes.length);
                        } else if (kpReaderNetworkData.getReaderConfigType() != null &&
                                KSBLEServiceHelper.shouldWriteOpenDoorCredentials(kpReaderNetworkData)) {
                            KSLogger.i(null, TAG, "Reader Type : PKOC Open Door Credentials Credential");
                            KSPKOCOpenDoorCommandECDHEDataBytes kspkocOpenDoorCommandECDHEDataBytes = new KSPKOCOpenDoorCommandECDHEDataBytes();
                            readerSpecificDataBytes = kspkocOpenDoorCommandECDHEDataBytes.getManufactureSpecificDataBytes(kspkocManufactureData);
                            KSLogger.i(null, TAG, "Reader Type : PKOC Open Door Credentials Credential length : " + readerSpecificDataBytes.length);
                        } else if (kpReaderNetworkData.getReaderConfigType() != null &&
                                KSBLEServiceHelper.shouldWriteOverlayCredentials(kpReaderNetworkData)) {
                            KSLogger.i(null, TAG, "Reader Type : Overlay");
                            // The overlay card is looked up by the hex form of the reader's source
                            // GUID. If no card is found, no reader-specific bytes are added.
                            KSCardDetailsNetworkData ksCardDetailsNetworkData = KSPKOCCredentialsHelper.getCardDetails(KSReaderScanHelper.bytesToHexString(mSourceGuidBytes));
                            if (ksCardDetailsNetworkData != null) {
                                KSLogger.i(null, TAG, "onCharacteristicChanged - Virtual Card Details Found For Overlay Reader");
                                kspkocManufactureData.setVirtualCardHex(ksCardDetailsNetworkData.getVirtualCard());
                                kspkocManufactureData.setBitCount(ksCardDetailsNetworkData.getBitCount());
                                KSPKOCOverlayECDHEDataBytes kspkocOverlayDataBytes = new KSPKOCOverlayECDHEDataBytes();
                                readerSpecificDataBytes = kspkocOverlayDataBytes.getManufactureSpecificDataBytes(kspkocManufactureData);
                                KSLogger.i(null, TAG, "onCharacteristicChanged - Overlay Credential length : " + readerSpecificDataBytes.length);
                            } else {
                                KSLogger.i(null, TAG, "onCharacteristicChanged - Overlay Virtual card detail not found for readerID and configType : " +
                                        kpReaderNetworkData.getReaderId() + ", " + kpReaderNetworkData.getReaderConfigType());
                            }
                        } else if (kpReaderNetworkData.getReaderConfigType() != null &&
                                KSBLEServiceHelper.shouldWriteQUADCredentials(kpReaderNetworkData)) {
                            // The QUAD hash is built from the reader's nonce and source GUID. If
                            // it is null, the message goes out without QUAD data.
                            byte[] hasBytes = KSPKOCCredentialsHelper.getComputedHashBytes(mTempNonce, mSourceGuidBytes);
                            if (hasBytes != null) {
                                kspkocManufactureData.setHashBytes(hasBytes);
                                KSLogger.i(null, TAG, "Reader Type : PKOC QUAD Credentials");
                                KSPKOCQuadReaderDataBytes kspkocQuadReaderDataBytes = new KSPKOCQuadReaderDataBytes();
                                readerSpecificDataBytes = kspkocQuadReaderDataBytes.getManufactureSpecificDataBytes(kspkocManufactureData);
                                KSLogger.i(null, TAG, "Reader Type : PKOC QUAD Credentials length : " + readerSpecificDataBytes.length);
                            } else {
                                KSLogger.i(null, TAG, "hasBytes is null");
                            }
                        } else if (kpReaderNetworkData.getReaderConfigType() != null &&
                                KSBLEServiceHelper.shouldWriteOSDPV7Credentials(kpReaderNetworkData)) {
                            KSPKOCOSDPV7ReaderDataBytes kspkocosdpv7ReaderDataBytes = new KSPKOCOSDPV7ReaderDataBytes();
                            KSLogger.i(null, TAG, "Reader Type : PKOC OSDPv7 Credentials");
                            readerSpecificDataBytes = kspkocosdpv7ReaderDataBytes.getManufactureSpecificDataBytes(kspkocManufactureData);
                            KSLogger.i(null, TAG, "Reader Type : PKOC OSDPv7 Credentials length : " + readerSpecificDataBytes.length);
                        }
                    }

                    // With no reader-specific bytes, the plaintext is just the public key TLV
                    // followed by the signature TLV.
                    if (readerSpecificDataBytes != null) {
                        finalDataBytes = KSReaderManufactureDataHelper.concatTwoByteArray(finalDataBytes, readerSpecificDataBytes);
                    }

                    KSLogger.i(null, TAG, "onCharacteristicChanged - secure Data with reader specific length :" + finalDataBytes.length);
                    // The AES-style key input is the SHA-256 digest of the raw ECDH secret, so
                    // both sides derive the same key from the shared secret alone.
                    byte[] secretKeyHexBytesWithSHA256 = KSPKOCCredentialsHelper.getSHA256HashBytes(
                            mSecretKey.getEncoded());
                    byte[] encryptedSecureDataBytes = KSPKOCCredentialsHelper.getEncryptedECDHESecureDataBytes(finalDataBytes, secretKeyHexBytesWithSHA256);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Encrypted Secure Data :" + KSReaderScanHelper.bytesToHexString(encryptedSecureDataBytes));
                    // The ciphertext is wrapped in a TLV entry of type 64 before it is written.
                    finalDataBytes = KSPKOCCredentialsHelper.getECDHETLVStructuredEncreyptedDataBytes(64, encryptedSecureDataBytes);
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Final Encrypted Secure Data TLV for write characteristic :" + KSReaderScanHelper.bytesToHexString(finalDataBytes));
                    KSLogger.i(null, TAG, "onCharacteristicChanged - Final Encrypted Secure Data TLV Length :" + finalDataBytes.length);

                    BluetoothGattCharacteristic writeCharacteristic = mGattService.getCharacteristic(PKOC_CHARACTERISTIC_WRITE_UUID);
                    if (writeCharacteristic != null) {
                        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

                        writeCharacteristic.setValue(finalDataBytes);
                        boolean writeStatus = gatt.writeCharacteristic(writeCharacteristic);

                        // Initialize gatt timer task to check the response.
                        initGattTimerHandler(gatt);
                        // Once this write is sent, the next notification should be the single
                        // type-4 result handled above, or the timer fires.
                        KSLogger.i(null, TAG, "onCharacteristicRead - Write Secure Data Successfully - " + writeStatus);
                    } else {
                        KSLogger.i(null, TAG, "Write Characteristic is null.");
                        hasError = true;
                    }
                } else {
                    // Reached when the reader's signature failed, was not found or could not be
                    // checked, or when no reader nonce was kept from the read step.
                    KSLogger.i(null, TAG, "Temp Public key were not sent successfully.");
                    hasError = true;
                }
            } else {
                KSLogger.i(null, TAG, "Gatt TLV Structured data bytes size is not two.");
                hasError = true;
            }
            // As in onCharacteristicRead, failures only set the flag, so each notification leads
            // to at most one onError call.
            if(hasError){
                mBleOperationCallback.onError(gatt);
            }
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // The callback runs once notifications are enabled, and the status is not checked; the
        // read that follows fetches the reader's nonce and source GUID for onCharacteristicRead.
        KSLogger.i(null, TAG, "onDescriptorWrite - send read request to receive SG and Nonce.");
        BluetoothGattCharacteristic readCharacteristic = mGattService.getCharacteristic(PKOC_CHARACTERISTIC_READ_UUID);

        if (readCharacteristic != null) {
            boolean readStatus = gatt.readCharacteristic(readCharacteristic);
            KSLogger.i(null, TAG, "onDescriptorWrite - send read request to receive SG and Nonce successfully - " + readStatus);
        } else {
            // A missing read characteristic ends the attempt with the default unlock error, not
            // the plain onError call.
            sendReaderUnlockError(gatt, null);
        }
    }

    /**
     * Notifications are enabled in two parts: locally through setCharacteristicNotification, then
     * on the reader by writing the configuration descriptor, whose completion drives
     * onDescriptorWrite.
     */
    private void registerCharacteristic(BluetoothGatt gatt){
        KSLogger.i(null, TAG, "Register Characteristic for notification");
        BluetoothGattCharacteristic readCharacteristic = mGattService.getCharacteristic(PKOC_CHARACTERISTIC_READ_UUID);
        boolean hasError = true;
        if (readCharacteristic != null) {
            // The return value is only logged, so a local failure here does not stop the
            // descriptor write.
            boolean characteristicIndicationStatus = gatt.setCharacteristicNotification(readCharacteristic, true);
            KSLogger.d(null, TAG, "Set Characteristic Notification Calls executes as - " + characteristicIndicationStatus);
            BluetoothGattDescriptor descriptor = readCharacteristic.getDescriptor(PKOC_DESCRIPTOR_CONFIG_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // The descriptor that was just looked up is added back to its characteristic after
                // its value is set.
                readCharacteristic.addDescriptor(descriptor);
                gatt.writeDescriptor(descriptor);
                hasError = false;
            }
        }
        // An error is raised when the read characteristic or its configuration descriptor is
        // missing; in that case no descriptor write is sent and the handshake stops.
        if(hasError){
            mBleOperationCallback.onError(gatt);
        }
    }

    /**
     * Fire-and-forget: nothing waits for or joins this thread, so later steps find out whether it
     * is done only by checking the fields it sets.
     */
    private void generateRequiredDataAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                generateRequiredData();
            }
        }).start();
    }

    /**
     * Always makes a fresh 16-byte nonce. The reader key, key pair and secret are built only when
     * the authorized reader has a public key string: its hex is decoded, an ASN.1 header is added
     * and a PublicKey is built from it. Otherwise those fields keep their previous values.
     */
    private void generateRequiredData() {
        SecureRandom sr = new SecureRandom();
        mRandomGeneratedNonce = new byte[16];

        sr.nextBytes(mRandomGeneratedNonce);
        if (mKSReaderInfo.getAuthorizeReader() != null && mKSReaderInfo.getAuthorizeReader().getReaderPublicKey() != null) {
            //Creating Public key.
            mReaderPublicKey = KSPKOCCredentialsHelper.getPublicKeyFromBytes(KSPKOCCredentialsHelper.addASNHeaderToPublicKeyBytes(KSPKOCCredentialsHelper.hexStringToByteArray(
                    mKSReaderInfo.getAuthorizeReader().getReaderPublicKey())));

            // Generating Key pair and Secret Key
            mECDHKeyPair = KSPKOCCredentialsHelper.generateKeyPair();
            if (mECDHKeyPair != null) {
                // If key pair generation returns null, the secret is not created and
                // onCharacteristicRead later reports the missing key.
                mSecretKey = KSPKOCCredentialsHelper.generateSecretKey(mECDHKeyPair.getPrivate(), mReaderPublicKey);
            }
        }
    }

    /**
     * A null message is replaced by the generic unlock error string when a context is available,
     * and the error goes out with code 14.
     */
    private void sendReaderUnlockError(BluetoothGatt gatt, String errorMessage) {
        if (errorMessage == null) {
            Context context = DallanexManager.getInstance().getAppContext();
            if (context != null) {
                errorMessage = context.getString(R.string.error_dallanex_pkoc_reader_unlock_error);
            }
        }
        if (mBleOperationCallback != null) {
            mBleOperationCallback.onError(gatt, 14, errorMessage);
        }
    }

    /**
     * Reports the unlock outcome only for readers configured for open-door credentials; other
     * reader types send no report.
     */
    private void invokeReportOfflineAccessAPI(boolean isUnlocked) {
        if (mKSReaderInfo.getAuthorizeReader() != null && mKSReaderInfo.getAuthorizeReader().getReaderConfigType() != null &&
                KSBLEServiceHelper.shouldWriteOpenDoorCredentials(mKSReaderInfo.getAuthorizeReader())) {
            KSReportOfflineAccessData ksReportOfflineAccessData = new KSReportOfflineAccessData();
            ksReportOfflineAccessData.setReader(mKSReaderInfo.getAuthorizeReader());
            ksReportOfflineAccessData.setSerialNumber(mKSReaderInfo.getAuthorizeReader().getSerialNumber());
            ksReportOfflineAccessData.setIsUnlocked(isUnlocked);
            // The card format id and RSSI are sent along with the reader, its serial number and
            // the unlock result.
            ksReportOfflineAccessData.setCardFormatId(53);
            ksReportOfflineAccessData.setRssi(mKSReaderInfo.getRssi());
            Utils.invokeReportOfflineAccessAPI(ksReportOfflineAccessData);
        }
    }

}
