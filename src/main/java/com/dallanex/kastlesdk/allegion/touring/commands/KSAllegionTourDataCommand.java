/*
 * Builds a touring-data command for the lock, encrypts it and sends it over three GATT
 * characteristics on a background handler. prepareData turns the tour-data list into JSON via
 * getTouringDataCommand, encrypts it with the session's temp key into mDataBytes, and derives the
 * length header and a byte-swapped CRC from those encrypted bytes. execute then runs the inherited
 * length write, this class's chunked data write and the inherited CRC write in that order, and
 * reports progress only if all three finish without an exception.
 */
package com.dallanex.kastlesdk.allegion.touring.commands;

import android.bluetooth.BluetoothGattCharacteristic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringDataModel;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringHelper;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class KSAllegionTourDataCommand extends KSAllegionTourWriteCommand {
    private static final String TAG = KSAllegionTourDataCommand.class.getName();
    /**
     * Records serialized into the 'add' array; in the targeted-delete form the first entry also
     * supplies the values of the single delete entry.
     */
    private List<KSAllegionLockTourData> mAllegionTourDataList;

    public KSAllegionTourDataCommand(List<KSAllegionLockTourData> pAllegionTourDataList) {
        super("COMMAND TOURING");
        mAllegionTourDataList = pAllegionTourDataList;
    }

    @Override
    public void prepareData() {

        KSLogger.i(null, TAG, mCommandName + " : Prepare Data Start");

        KSReaderNetworkData currentReaderData = KSAllegionTouringDataModel.getInstance().getReaderData();
        boolean isApartmentReader = KSBLEServiceHelper.isApartmentReader(currentReaderData);
        boolean isOffLineReader = KSBLEServiceHelper.isOfflineTypeLock(currentReaderData);
        // This flag only picks between the deleteAll form and the targeted-delete form of the
        // command in getTouringDataCommand.
        boolean isInclAdaField = KSAllegionTouringUtil.isTouringRequired(isApartmentReader, isOffLineReader);

        String jsonString = getTouringDataCommand(mAllegionTourDataList, isInclAdaField);

        KSLogger.i(null, TAG, "prepareData : Touring Data found : " + jsonString);

        byte[] destBytes = null;

        try
        {
            // These UTF-8 bytes feed only the hex log below; the encryption call takes the JSON
            // string itself.
            destBytes = jsonString.getBytes(StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            KSLogger.exception(null, TAG, ex);
        }

        String hexStr = KSAllegionTouringHelper.bytesToHexString(destBytes);

        KSLogger.i(null, TAG, "Hex String : " + hexStr + " and length is : " + hexStr.length());

        String encryptData = null;

        try{

            KSLogger.i(null, TAG, "Prepare Data : encrypting with temp key");

            encryptData = KSAllegionTouringHelper.encryptData(jsonString, KSAllegionTouringDataModel.getInstance().getTempKey());

        }catch(Exception ex){
            KSLogger.exception(null, TAG, ex);
        }

        KSLogger.i(null, TAG, "Length of encrypted touring data record is " + encryptData.length());

        // encryptData yields hex text, which is lowercased and turned back into raw bytes, so
        // mDataBytes, its length and the CRC all describe the encrypted payload, not the plain
        // JSON.
        mDataBytes = KSAllegionTouringHelper.hexStringToByteArray(encryptData.toLowerCase());

        KSLogger.i(null, TAG, "Length of encrypted touring bytes : " + mDataBytes.length);

        //Prepare Length Data
        mCommandLengthBytes = new byte[20];
        // The header is 20 bytes: the first two bytes of the converted data length, then 0x04 in
        // byte 2, with the rest left zero.
        byte[] lengthBytes = KSAllegionTouringHelper.convertIntegerToByteArray(mDataBytes.length);
        System.arraycopy(lengthBytes, 0, mCommandLengthBytes, 0,2);
        mCommandLengthBytes[2] = 0x04;

        // The CRC-16 is formatted as four hex digits and its two bytes are swapped: 0x1A2B gives
        // "1A2B", then "2B1A", so mCRCBytes is {0x2B, 0x1A}; %04X pads small values, so 0x00F1
        // becomes {0xF1, 0x00}.
        String hexCommandCRC = String.format("%04X", KSAllegionTouringHelper.generateCrc16(mDataBytes, mDataBytes.length));
        String swappedCRC = hexCommandCRC.substring(0,2);
        swappedCRC = hexCommandCRC.substring(2,4) + swappedCRC;
        mCRCBytes = KSAllegionTouringHelper.hexStringToByteArray(swappedCRC);
        KSLogger.i(null, TAG, mCommandName + " : Prepare Data End");
    }

    public String getTouringDataCommand(List<KSAllegionLockTourData> allegionLockTourDataList, boolean isInclAdaField) {

        String strCommand;
        boolean isDeleteRequired;
        // First batch without touring: clear all records; otherwise delete only this credential's record
        if(KSAllegionTouringDataModel.getInstance().getProcessedTourDataIndex() == 0 && !isInclAdaField) {
            isDeleteRequired = false;
            strCommand = "{'db':{'usrRcrd':{'deleteAll':1,'delete':[],'update':[],'add':#DataHere#}}}";
        } else {
            isDeleteRequired = true;
            strCommand = "{'db':{'usrRcrd':{'deleteAll':0,'delete':#DeleteDataHere#,'update':[],'add':#DataHere#}}}";
        }

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        String jsonString = gson.toJson(allegionLockTourDataList);
        // Double quotes become single quotes so the data matches the template's quoting and the
        // adaEn removals below can use single-quoted patterns; the later replace turns every
        // single quote back into a double quote.
        jsonString = jsonString.replace("\"", "'");

        strCommand = strCommand.replace("#DataHere#", jsonString);

        // adaEn entries are stripped in both forms, whatever isInclAdaField is, but only the
        // values 1 and 0 and only when a comma follows, so an adaEn that is the last field of an
        // object stays.
        strCommand = strCommand.replace("'adaEn':1,", "");
        strCommand = strCommand.replace("'adaEn':0,", "");
        strCommand = strCommand.replace("'", "\"");

        if(isDeleteRequired) {
            // Done after the quotes are restored, because the delete string is already built with
            // double quotes.
            strCommand = strCommand.replace("#DeleteDataHere#", getDeleteRecordJsonString(allegionLockTourDataList.get(0).getPrimeCr(), allegionLockTourDataList.get(0).getPrCrTyp()));
        }
        return  strCommand;
    }

    /**
     * Concatenates the values without escaping; for primeCr "123" and prCrTyp "X" it returns
     * [{"primeCr":"123","prCrTyp":"X"}].
     */
    private String getDeleteRecordJsonString(String primeCr, String prCrTyp) {
        return "[{\"primeCr\":\"" + primeCr + "\",\"prCrTyp\":\"" + prCrTyp + "\"}]";
    }

    /**
     * Writes mDataBytes to the RX data characteristic in chunks of at most 240 payload bytes, each
     * preceded by a sequence byte starting at 0; 500 bytes go out as 241, 241 and 21 bytes with
     * sequence 0, 1 and 2. Each chunk is a no-response write that blocks until the confirmation
     * flag is set before the next chunk starts.
     */
    @Override
    public void writeData() {
        KSLogger.i(null, TAG, mCommandName + " : Start RxData Writing");
        BluetoothGattCharacteristic bluetoothGattCharacteristic = KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_DATA_CHARACTERISTIC);

        int dataLength = 0;

        KSLogger.i(null, TAG, "Touring Data Hex String : " + KSAllegionTouringHelper.bytesToHexString(mDataBytes));

        byte tourChunkSequence = 0;
        int totalDataLength = 0;
        for(int position = 0; position < mDataBytes.length;) {

            // When exactly 240 bytes remain the else branch still yields 240, so no empty chunk is
            // ever sent.
            if (mDataBytes.length > 240 + position)
                dataLength = 240;
            else
                dataLength = mDataBytes.length - position;

            // First byte of each chunk carries its sequence number
            byte[] destBytes = new byte[dataLength + 1];

            System.arraycopy(mDataBytes, position, destBytes, 1, dataLength);

            destBytes[0] = tourChunkSequence;
            // The sequence byte is signed; after 127 it wraps to -128, sent as 0x80, so the
            // numbering runs modulo 256.
            tourChunkSequence++;

            KSLogger.i(null, TAG, "Chunk - Touring Data Hex String : " + KSAllegionTouringHelper.bytesToHexString(destBytes));


            int counter = 0;

            boolean writeSuccessful = false;
            do {
                // Every attempt, the first included, waits 200 ms before writing.
                sleepCurrentThread(200L);

                KSLogger.i(null, TAG, mCommandName + " : Start RxData Writing & Retry Counter - " + counter);
                KSLogger.i(null, TAG, "Data Writing : " + position + " Destination Bytes - " + destBytes.length + " Data Bytes Length : " + mDataBytes.length);

                bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                bluetoothGattCharacteristic.setValue(destBytes);
                // Cleared before each write so the wait below ends on this write's confirmation
                // rather than an earlier one.
                mCharacteristicWriteConfirmation = false;
                writeSuccessful = KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(bluetoothGattCharacteristic);

                KSLogger.i(null, TAG, mCommandName + " : RxData Writing response - " + writeSuccessful);

                if (writeSuccessful) {
                    waitForCharacteristicWriteConfirmation();
                } else {
                    // After six refused writes the command stops with an error and sends no
                    // further chunks.
                    counter++;
                    if (counter == 6)
                        throw new IllegalStateException(mCommandName + " : RxData chunk write refused");
                }
            } while (!writeSuccessful);

            // counter holds how many refused attempts came before the accepted one.
            if (counter > 0) {
                KSLogger.i(null, TAG, mCommandName + " : RxData Written failed - " + counter);
            }

            position = position + dataLength;
            totalDataLength += dataLength;
            KSLogger.i(null, TAG, mCommandName + " : Touring Data written: " + totalDataLength);
        }

        KSLogger.i(null, TAG, mCommandName + " : RxData Written");
    }

    /**
     * Runs the sequence on the background handler so the sleeps and confirmation waits stay off
     * the caller's thread. Length, data and CRC must go in that order; any exception in any step
     * skips the progress update and reports error type 2 with the touring write-error string.
     */
    @Override
    public void execute() {
        KSAllegionTouringManager.getInstance().postRunnableOnBackgroundHandler(() -> {

            try {

                KSLogger.i(null, TAG, mCommandName + " : Started...");
                prepareData();
                writeCommandLength();
                writeData();
                writeCRC();
                KSLogger.i(null, TAG, mCommandName + " : End Now...");
                updateCommandProgress();
            }
            catch (Exception ex) {

                KSLogger.exception(null, TAG, ex);
                onReaderConfigureError(2, R.string.error_touring_ble_data_write);
            }

        });
    }

}
