/*
 * Builds and sends the reader configuration frame. A JSON record holding fixed settings, the
 * current time and the reader name is encrypted with the temp key. A 20-byte header carrying the
 * encrypted length is sent before it, and a byte-swapped CRC16 after it. writeData sends the
 * encrypted bytes in 20-byte chunks and retries a chunk when the GATT write call returns false.
 * execute posts the prepare, header, data, CRC and progress steps to the manager's background
 * thread and maps any exception to error code 2.
 */
package com.dallanex.kastlesdk.allegion.touring.commands;

import android.bluetooth.BluetoothGattCharacteristic;

import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringDataModel;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringHelper;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.logging.KSLogger;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class KSAllegionTourConfigCommand extends KSAllegionTourWriteCommand {

    private static final String TAG = KSAllegionTourConfigCommand.class.getName();

    public KSAllegionTourConfigCommand() {
        super("COMMAND CONFIG");
    }

    @Override
    public void prepareData() {
        KSLogger.i(null, TAG, mCommandName + " : Prepare Data Start");

        //config
        String readerName = KSAllegionTouringDataModel.getInstance().getReaderName();
        // readerName is inserted without quotes, so lockId is a JSON number only when the name is
        // numeric. rtcTime is a 17-digit timestamp in the device's default time zone, taken when
        // the frame is prepared.
        String configRecord = "{\"config\":{\"bleCredRng\":\"long\",\"bleCredEn\":\"T\",\"blePerf\":\"max\", \"relock\": 5,\"dstEnable\": 1,\"dstStart\": \"3022\",\"dstEnd\": \"B012\",\"bprEn\": \"T\",\"rtcTime\": \""+ new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())+"\",\"jagSectors\": 4,\"lockId\": "+ readerName + ",\"groupIds\": [9999]}}";
        KSLogger.i(null, TAG, "Config Record : " + configRecord);

        byte[] bytes = null;
        try {
            // The bytes are used only for the debug hex log below; the encryption call takes the
            // JSON string itself.
            bytes = configRecord.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            KSLogger.exception(null, TAG, e);
        }

        //configRecord String to Hex string
        String configRecordEncoded = KSAllegionTouringHelper.bytesToHexString(bytes);
        KSLogger.d(null, TAG, "Hex String : " + configRecordEncoded + " and length is : " + configRecordEncoded.length());

        String encryptedConfigRecord = null;
        try {
            KSLogger.i(null, TAG, "Prepare Data : temp key available : " + (KSAllegionTouringDataModel.getInstance().getTempKey() != null));
            // If encryption throws, encryptedConfigRecord stays null. The length call below then
            // throws, and execute reports that as code 2.
            encryptedConfigRecord = KSAllegionTouringHelper.encryptData(configRecord, KSAllegionTouringDataModel.getInstance().getTempKey());
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }

        KSLogger.i(null, TAG, "Length of encrypted config record is " + encryptedConfigRecord.length());
        mDataBytes = KSAllegionTouringHelper.hexStringToByteArray(encryptedConfigRecord.toLowerCase());
        KSLogger.i(null, TAG, "Length of encrypted config record bytes is " + mDataBytes.length);

        //command frame
        mCommandLengthBytes = new byte[20];
        // The first two header bytes come from convertIntegerToByteArray(dataLength). Bytes 2 and
        // 3 are set to 2 and 4, and the remaining 16 bytes stay zero.
        int dataLength = mDataBytes.length;
        byte[] lengthBytes = KSAllegionTouringHelper.convertIntegerToByteArray(dataLength);
        System.arraycopy(lengthBytes, 0, mCommandLengthBytes, 0, 2);
        mCommandLengthBytes[2] = 2;
        mCommandLengthBytes[3] = 4;

        // Prepare CRC data to write in characteristic
        short crc16Reverse = KSAllegionTouringHelper.generateCrc16(mDataBytes, mDataBytes.length);
        String stringCrc = String.format("%04X", crc16Reverse);
        String stringCrc1 = stringCrc.substring(0,2);
        String stringCrc2 = stringCrc.substring(2,4);
        String strinRevgCrc = stringCrc2 + stringCrc1;
        mCRCBytes = KSAllegionTouringHelper.hexStringToByteArray(strinRevgCrc);

        KSLogger.i(null, TAG, mCommandName + " : Prepare Data End");
    }

    @Override
    public void writeData() {
        KSLogger.i(null, TAG, mCommandName + " : Start RxData Writing");

        // Split Data Array and Write data of 20 byte at one time
        byte[] splitByteArray;
        // Example with a 45-byte payload: chunks start at offsets 0, 20 and 40. The last chunk
        // copies 5 bytes, but the array is always 20 bytes, so it is sent with 15 trailing zero
        // bytes.
        int destinationLength = 20;
        int counterPos = 0;
        int outerCounterBytes = 0;
        int retryCounter = 0;
        BluetoothGattCharacteristic rxCharacteristic =  KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_DATA_CHARACTERISTIC);

        while (outerCounterBytes < mDataBytes.length) {
            // increment counter to set current index in parent array
            counterPos = counterPos + 1;

            //  Split Data Array and write data of 20 byte at one time
            splitByteArray = new byte[destinationLength];

            int writingLength = destinationLength;
            // At equality, such as 40 bytes with offset 20, writingLength is 20, the same as a
            // full chunk.
            if (mDataBytes.length <= (outerCounterBytes + destinationLength)) {
                writingLength = (mDataBytes.length - outerCounterBytes);
            }
            System.arraycopy(mDataBytes, outerCounterBytes, splitByteArray, 0, writingLength);

            boolean isWritingFailed;
            do {
                isWritingFailed = false;
                // Write Command and Data and get response
                rxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                rxCharacteristic.setValue(splitByteArray);

                KSLogger.i(null, TAG, "Data Writing : " + outerCounterBytes + " Destination Bytes - " + destinationLength + " Counter : " + counterPos + " Data Bytes: " + mDataBytes.length + " Writing Length : " + writingLength);
                // Reset before each write, so the wait below only ends on this chunk's
                // confirmation.
                mCharacteristicWriteConfirmation = false;
                boolean commandResponse = KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(rxCharacteristic);
                if (commandResponse) {
                    KSLogger.i(null, TAG, mCommandName + " : RxData Writing response");
                    KSLogger.d(null, TAG, mCommandName + " : RxData Writing response - " + commandResponse);

                    this.waitForCharacteristicWriteConfirmation();
                } else {
                    isWritingFailed = true;
                    // Counts failed attempts for the current chunk only. It is reset after a chunk
                    // that needed retries, so every chunk gets its own six attempts.
                    retryCounter += 1;
                    // After six failed attempts the chunk is abandoned and the command fails.
                    if (retryCounter == 6) {
                        throw new IllegalStateException(mCommandName + " : RxData chunk write failed at " + outerCounterBytes);
                    }
                }
            } while (isWritingFailed);

            if (retryCounter > 0) {
                KSLogger.i(null, TAG, mCommandName + " : RxData Written failed - " + retryCounter);
                retryCounter = 0;
            }
            // Advances by a full 20 even after a shorter final chunk, which makes the loop
            // condition false and ends the writes.
            outerCounterBytes = outerCounterBytes + destinationLength;
        }

        KSLogger.i(null, TAG, mCommandName + " : RxData Written");
    }

    @Override
    public void execute() {
        // There is no prepare-failed check here: failures in prepareData show up as exceptions and
        // are reported as code 2.
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler(new Runnable() {
            @Override
            public void run() {
                try {
                    KSLogger.i(null, TAG, mCommandName + " : Started...");
                    prepareData();
                    writeCommandLength();
                    writeData();
                    writeCRC();
                    KSLogger.i(null, TAG, mCommandName + " : End Now...");
                    updateCommandProgress();
                } catch (Exception e) {
                    KSLogger.exception(null, TAG, e);
                    onReaderConfigureError(2, R.string.error_touring_ble_data_write);
                }
            }
        });
    }
}
