/*
 * Builds and sends the tour's authentication frame. The reader's challenge is cleaned, encrypted
 * with the session temp key, and placed between the DUID and a security token picked from the
 * sorted token list. The frame is then followed by a CRC16 whose two bytes are swapped. execute
 * posts the sequence to the manager's background thread: prepare, write the length header, write
 * the data, write the CRC, then update progress. A failed preparation reports code 3 and stops,
 * and any exception reports code 2.
 */
package com.dallanex.kastlesdk.allegion.touring.commands;

import android.bluetooth.BluetoothGattCharacteristic;

import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringDataModel;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringHelper;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.logging.KSLogger;

public class KSAllegionTourAuthenticationCommand extends KSAllegionTourWriteCommand {

    private static final String TAG = KSAllegionTourAuthenticationCommand.class.getName();

    private String mChallengeData;
    private boolean mIsRetry;
    /**
     * Set only when prepareData cannot build the payload. execute checks it so that no header,
     * data or CRC is written after the error.
     */
    private boolean mPrepareFailed;

    public KSAllegionTourAuthenticationCommand(String challengeData, boolean isRetry) {
        super("COMMAND AUTH");

        // new String(String) throws NullPointerException for a null challenge, so a null challenge
        // fails at construction. isRetry is passed on to the token selection in prepareData.
        mChallengeData = new String(challengeData);
        mIsRetry = isRetry;
    }

    @Override
    public void prepareData() {
        KSLogger.i(null, TAG, mCommandName + " : Prepare Data Start");

        // remove spaces and the < >
        mChallengeData = mChallengeData.replace(" ", "");
        // For example, "<0a1b 2c3d>" becomes "0a1b2c3d", a plain hex string for the encryption
        // helper.
        mChallengeData = mChallengeData.replace("<", "");
        mChallengeData = mChallengeData.replace(">", "");

        // Prepare command length
        mCommandLengthBytes = KSAllegionTouringHelper.hexStringToByteArray("80000203");

        // Stays null if encryption throws, which sends prepareData into the error branch below.
        String authenticationData = null;
        try {
            KSLogger.i(null, TAG, "Prepare Data : temp key available : " + (KSAllegionTouringDataModel.getInstance().getTempKey() != null));
            authenticationData = KSAllegionTouringHelper.encryptAuthData(mChallengeData, KSAllegionTouringDataModel.getInstance().getTempKey(),16);
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }

        KSLogger.i(null, TAG, "Security Token to be picked up with Retry Logic : " + mIsRetry);
        KSLogger.i(null, TAG, "Security Token ListSize : " + KSAllegionTouringDataModel.getInstance().getAllegionSecurityTokenDataList().size());
        // The retry flag is passed straight to the helper's token selection from the sorted list.
        String secGroupToken = KSAllegionTouringHelper.getAccessSecurityToken(KSAllegionTouringDataModel.getInstance().getAllegionSecurityTokenDataList(), mIsRetry);
        KSLogger.i(null, TAG, "Security Token available : " + (secGroupToken != null));
        KSLogger.i(null, "AuthenticationCommand", "DUUID - " + KSAllegionTouringDataModel.getInstance().getDuid());
        if (secGroupToken != null && authenticationData != null) {
            // Hex concatenation in this order: DUID, then the encrypted challenge, then the token.
            // The whole string is converted to bytes below.
            String authResponseHex = KSAllegionTouringDataModel.getInstance().getDuid() + authenticationData + secGroupToken;
            KSLogger.i(null, "AuthenticationCommand", "DUUID - " + KSAllegionTouringDataModel.getInstance().getDuid());
            KSLogger.i(null, "AuthenticationCommand", "EncryptedChallengeData - " + authenticationData);
            KSLogger.i(null, "AuthenticationCommand", "Authentication Response Hex length - " + authResponseHex.length());

            //generate CRC16 and build
            mDataBytes = KSAllegionTouringHelper.hexStringToByteArray(authResponseHex.toLowerCase());
            // The CRC is computed with the constant 0x80 as its second argument.
            short crc16Reverse = KSAllegionTouringHelper.generateCrc16(mDataBytes, 0x80);
            // %04X on a short formats negative values as unsigned 16-bit, so there are always four
            // digits. For example, 0x1234 becomes "3412", which is sent as bytes 0x34 then 0x12.
            String stringCrc = String.format("%04X", crc16Reverse);
            String stringCrc1 = stringCrc.substring(0, 2);
            String stringCrc2 = stringCrc.substring(2, 4);
            String strinRevgCrc = stringCrc2 + stringCrc1;
            mCRCBytes = KSAllegionTouringHelper.hexStringToByteArray(strinRevgCrc);

            KSLogger.i(null, TAG, mCommandName + " : Prepare Data End");
        } else {
            KSLogger.i(null, TAG, "Authentication Error : Encrypted Challenge Or Valid Security Token Not Available");
            // Error code 3 for a missing token or challenge. The text comes from a string resource.
            mPrepareFailed = true;
            onReaderConfigureError(3, R.string.error_touring_authentication_failure);
        }
    }

    @Override
    public void writeData() {
        // The whole payload goes out in one characteristic write, not in chunks. The outer loop
        // runs until counterBytes exceeds 120, and each successful write sets it to the payload
        // length.
        BluetoothGattCharacteristic rxCharacteristic = KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_DATA_CHARACTERISTIC);
        int counterBytes = 0;
        // Up to 6 attempts; if none succeeds the write fails with an exception
        while (counterBytes <= 120) {
            int retryCounter = 0;
            boolean commandResponse;
            do {
                sleepCurrentThread(200);
                KSLogger.i(null, TAG, mCommandName + " : Start RxData Writing & Retry Counter - " + retryCounter);
                rxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                rxCharacteristic.setValue(mDataBytes);

                // Cleared before every write, so waitForCharacteristicWriteConfirmation waits for
                // this write's confirmation and not an earlier one.
                mCharacteristicWriteConfirmation = false;
                commandResponse =  KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(rxCharacteristic);
                if (commandResponse) {
                    KSLogger.i(null, TAG, mCommandName + " : RxData Writing response");
                    KSLogger.i(null, TAG, mCommandName + " : RxData Writing response - " + commandResponse);

                    this.waitForCharacteristicWriteConfirmation();
                    counterBytes = mDataBytes.length;
                } else {
                    retryCounter += 1;
                    if (retryCounter == 6) {
                        break;
                    }
                }
            } while (!commandResponse);

            if (retryCounter > 0) {
                KSLogger.i(null, TAG, mCommandName + " : RxData Written failed - " + retryCounter);
            }
            if (!commandResponse) {
                throw new IllegalStateException(mCommandName + " : RxData Writing failed");
            }
        }
        KSLogger.i(null, TAG, mCommandName + " : RxData Written");
    }

    @Override
    public synchronized void execute() {
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler(new Runnable() {
            @Override
            public void run() {
                try {
                    KSLogger.i(null, TAG, mCommandName + " : Started...");
                    prepareData();
                    // The error was already reported inside prepareData, so returning here skips
                    // all the writes.
                    if (mPrepareFailed) {
                        return;
                    }
                    writeCommandLength();
                    writeData();
                    writeCRC();
                    KSLogger.i(null, TAG, mCommandName + " : End Now...");
                    updateCommandProgress();
                } catch (Exception e) {
                    KSLogger.exception(null, TAG, e);
                    // Any exception here, including the IllegalStateException from writeData, maps
                    // to code 2.
                    onReaderConfigureError(2, R.string.error_touring_ble_data_write);
                }
            }
        });
    }
}
