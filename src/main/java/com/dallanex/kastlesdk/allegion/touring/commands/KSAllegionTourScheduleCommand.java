/*
 * Sends a fixed schedule command to the lock with the same length, data and CRC sequence as the
 * touring-data command. prepareData encrypts a constant JSON schedule with the temp key and
 * derives the length header and byte-swapped CRC from the encrypted bytes. writeData sends those
 * bytes in fixed 20-byte packets without sequence numbers, and execute runs the steps in order on
 * the background handler.
 */
package com.dallanex.kastlesdk.allegion.touring.commands;

import android.bluetooth.BluetoothGattCharacteristic;

import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringDataModel;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringHelper;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.logging.KSLogger;

import java.io.UnsupportedEncodingException;

public class KSAllegionTourScheduleCommand extends KSAllegionTourWriteCommand {
    private final static String TAG = KSAllegionTourScheduleCommand.class.getName();

    public KSAllegionTourScheduleCommand() {
        super("COMMAND SCHEDULE");
    }

    @Override
    public void prepareData() {
        KSLogger.i(null, TAG, mCommandName + " : Prepare Data Start");

        // One schedule listing all seven day codes with strtHr 0, strtMn 0 and lngth 1439.
        String command = "{\"db\":[{\"schedules\":[{\"days\": [\"Su\",\"Mo\",\"Tu\",\"We\",\"Th\",\"Fr\",\"Sa\"],\"strtHr\": 0, \"strtMn\": 0, \"lngth\": 1439 }] }] }";
        KSLogger.i(null, TAG, command);
        byte[] destBytes = null;

        try
        {
            // These bytes are only hex-logged; the encryption call takes the string itself.
            destBytes = command.getBytes("UTF8");
        }
        catch (UnsupportedEncodingException ex)
        {
            KSLogger.exception(null, TAG, ex);
        }

        String hexStr = KSAllegionTouringHelper.bytesToHexString(destBytes);

        KSLogger.d(null, TAG, "Hex String : " + hexStr + " and length is : " + hexStr.length());

        String encryptData = null;

        try{
            KSLogger.i(null, TAG, "Prepare Data : encrypting with temp key");
            encryptData = KSAllegionTouringHelper.encryptData(command, KSAllegionTouringDataModel.getInstance().getTempKey());
        }catch(Exception ex){
            KSLogger.exception(null, TAG, ex);
        }

        KSLogger.i(null, TAG, "Length of encrypted schedule record is " + encryptData.length());

        // The hex output of encryptData is turned back into raw bytes, so the length header and
        // CRC below cover the encrypted payload.
        mDataBytes = KSAllegionTouringHelper.hexStringToByteArray(encryptData.toLowerCase());

        KSLogger.i(null, TAG, "Length of config bytes is : " +  mDataBytes.length);

        //Prepare Length Data
        mCommandLengthBytes = new byte[20];
        byte[] lengthBytes = KSAllegionTouringHelper.convertIntegerToByteArray(mDataBytes.length);
        System.arraycopy(lengthBytes, 0, mCommandLengthBytes, 0,2);
        // Unlike the touring-data header, byte 2 is 0x02 and byte 3 is 0x04; the remaining 16
        // bytes stay zero.
        mCommandLengthBytes[2] = 0x02;
        mCommandLengthBytes[3] = 0x04;

        // The CRC-16 bytes are swapped: 0x1A2B is formatted as "1A2B", rearranged to "2B1A" and
        // stored as {0x2B, 0x1A}.
        String hexCommandCRC = String.format("%04X", KSAllegionTouringHelper.generateCrc16(mDataBytes, mDataBytes.length));
        String swappedCRC = hexCommandCRC.substring(0,2);
        swappedCRC = hexCommandCRC.substring(2,4) + swappedCRC;
        mCRCBytes = KSAllegionTouringHelper.hexStringToByteArray(swappedCRC);
        KSLogger.i(null, TAG, mCommandName + " : Prepare Data End");
    }

    /**
     * Splits mDataBytes into packets written without response, waiting for confirmation after each
     * accepted write. destBytes is always 20 bytes, so a short final packet is zero-padded: 50
     * bytes go out as 20, 20 and 10 data bytes plus 10 zeros. Unlike the touring-data write there
     * is no sequence byte and no delay before each attempt.
     */
    @Override
    public void writeData() {
        KSLogger.i(null, TAG ,mCommandName + " : Start RxData Writing");
        BluetoothGattCharacteristic bluetoothGattCharacteristic = KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_DATA_CHARACTERISTIC);

        for(int position = 0; position < mDataBytes.length;) {
            byte[] destBytes = new byte[20];
            int dataLength = 0;
            if (mDataBytes.length > 20 + position)
                dataLength = 20;
            else
                dataLength = mDataBytes.length - position;

            System.arraycopy(mDataBytes, position, destBytes, 0, dataLength);

            KSLogger.i(null, TAG, "Data Writing");

            //write data
            int counter = 0;

            boolean writeSuccessful = false;
            do {
                bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                bluetoothGattCharacteristic.setValue(destBytes);

                KSLogger.i(null, TAG, "Data Writing : " + position + " Destination Bytes - " + destBytes.length + " Data Bytes: " + mDataBytes.length + " Length : "+ dataLength);

                // Cleared before each write so the wait ends only on this write's confirmation.
                mCharacteristicWriteConfirmation = false;
                writeSuccessful = KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(bluetoothGattCharacteristic);

                if (writeSuccessful) {
                    KSLogger.i(null, TAG,  mCommandName + " : RxData Writing response.");
                    KSLogger.d(null, TAG,  mCommandName + " : RxData Writing response - " + writeSuccessful);
                    waitForCharacteristicWriteConfirmation();
                } else {
                    // After six refused writes the transfer is aborted with an error.
                    counter++;
                    if (counter == 6)
                        throw new IllegalStateException(mCommandName + " : RxData write refused at position " + position);
                }
            } while (writeSuccessful == false);

            if (counter > 0) {
                KSLogger.i(null, TAG, mCommandName + " : RxData Written failed - " + counter);
            }

            // Advances by the real data length, not the padded packet size, so the loop ends after
            // the last partial packet.
            position = position + dataLength;
        }

        KSLogger.i(null, TAG, mCommandName + " : RxData Written");
    }

    @Override
    public void execute() {
        // Any exception in these steps skips the progress update and reports error type 2 with the
        // touring write-error string.
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler(new Runnable() {
            @Override
            public void run() {
                try
                {
                    KSLogger.i(null, TAG, mCommandName + " : Started...");
                    prepareData();
                    writeCommandLength();
                    writeData();
                    writeCRC();
                    KSLogger.i(null, TAG, mCommandName + " : End Now...");
                    updateCommandProgress();
                }
                catch (Exception ex)
                {
                    KSLogger.exception(null, TAG, ex);
                    onReaderConfigureError(2, R.string.error_touring_ble_data_write);
                }
            }
        });
    }
}
