/*
 * Shared base for touring commands that write a length header, a payload and a CRC to three
 * characteristics of the touring data service. A subclass's prepareData fills mCommandLengthBytes,
 * mDataBytes and mCRCBytes, which writeCommandLength, the subclass's writeData and writeCRC then
 * send. Every write clears mCharacteristicWriteConfirmation and blocks in
 * waitForCharacteristicWriteConfirmation until setCharacteristicWriteConfirmation or another
 * writer sets it to true, so writes go out one at a time.
 */
package com.dallanex.kastlesdk.allegion.touring.commands;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringDataModel;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.logging.KSLogger;

public abstract class KSAllegionTourWriteCommand {
    private final static String TAG = KSAllegionTourWriteCommand.class.getName();

    protected String mCommandName;
    /**
     * Completion flag polled by waitForCharacteristicWriteConfirmation; false while a write awaits
     * its confirmation.
     */
    protected boolean mCharacteristicWriteConfirmation;

    /**
     * Header for the length characteristic, null until prepareData fills it, so prepareData must
     * run before any write.
     */
    protected byte[] mCommandLengthBytes;
    /**
     * Encrypted payload sent by writeData and covered by the CRC.
     */
    protected byte[] mDataBytes;
    /**
     * The two byte-swapped CRC bytes sent by writeCRC.
     */
    protected byte[] mCRCBytes;

    public KSAllegionTourWriteCommand(String pCommandName) {
        mCommandName = pCommandName;
    }

    public String getCommandName() {
        return mCommandName;
    }

    public abstract void prepareData();

    public boolean isCharacteristicWriteConfirmation() {
        return mCharacteristicWriteConfirmation;
    }

    /**
     * Setting true here ends a pending confirmation wait; a wait begun with the flag false only
     * returns once it becomes true.
     */
    public void setCharacteristicWriteConfirmation(boolean characteristicWriteConfirmation) {
        this.mCharacteristicWriteConfirmation = characteristicWriteConfirmation;
    }

    /**
     * Uses a with-response write and waits 100 ms before each attempt. It gives up after six
     * refused attempts and throws, so the command reports the write error.
     */
    public void writeCommandLength() {
        BluetoothGattCharacteristic bluetoothGattCharacteristic = KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_LENGTH_CHARACTERISTIC);

        boolean writeSuccessful = false;

        int counter = 0;

        do
        {
            sleepCurrentThread(100L);

            KSLogger.i(null, TAG, mCommandName + " : Start RxLength Writing & Retry Counter : " + counter);
            bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            bluetoothGattCharacteristic.setValue(mCommandLengthBytes);
            // Cleared just before the write so a confirmation left from an earlier write cannot
            // end this wait.
            mCharacteristicWriteConfirmation = false;
            writeSuccessful = KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(bluetoothGattCharacteristic);

            KSLogger.i(null, TAG, mCommandName + " : RxLength Writing response - " + writeSuccessful);

            if (writeSuccessful) {
                waitForCharacteristicWriteConfirmation();
            } else {
                counter++;
                if (counter == 6)
                    break;
            }

        }while(writeSuccessful == false);

        if(counter > 0)
            KSLogger.i(null, TAG, mCommandName + " : RxLength Written failed - " + counter);
        if (!writeSuccessful)
            throw new IllegalStateException(mCommandName + " : RxLength write refused");

        KSLogger.i(null, TAG, mCommandName + " : RxLength Written End.");
    }

    /**
     * Writes mCRCBytes to the CRC characteristic with response, waiting 100 ms before each
     * attempt; six refusals end the loop and throw. Because counter is reset after an accepted
     * write, the failure count is logged only when every attempt was refused.
     */
    public void writeCRC() {

        BluetoothGattCharacteristic bluetoothGattCharacteristic = KSAllegionTouringDataModel.getInstance().getDataService().getCharacteristic(KSAllegionTouringDataModel.UUID_RX_CRC_CHARACTERISTIC);

        boolean writeSuccessful = false;

        int counter = 0;

        do
        {
            sleepCurrentThread(100L);

            KSLogger.i(null, TAG, mCommandName + " : Start RxCRC Writing & Retry Counter: "  + counter);
            bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            bluetoothGattCharacteristic.setValue(mCRCBytes);
            mCharacteristicWriteConfirmation = false;
            writeSuccessful = KSAllegionTouringDataModel.getInstance().getBluetoothGatt().writeCharacteristic(bluetoothGattCharacteristic);

            if (writeSuccessful) {
                KSLogger.i(null, TAG,  mCommandName + " : RxCRC Writing response - " + writeSuccessful);
                waitForCharacteristicWriteConfirmation();
                counter = 0;
            } else {
                counter++;
                if (counter == 6)
                    break;
            }

        }while (writeSuccessful == false);

        if(counter > 0)
            KSLogger.i(null, TAG, mCommandName + " : RxCRC Written failed - " + counter);
        if (!writeSuccessful)
            throw new IllegalStateException(mCommandName + " : RxCRC write refused");

        KSLogger.i(null, TAG, mCommandName + " : RxCRC Written");
    }

    /**
     * Polls every 10 ms with no time limit, so a confirmation that never arrives blocks the
     * calling thread indefinitely; an interrupt is logged and polling continues.
     */
    public void waitForCharacteristicWriteConfirmation() {

        while (!mCharacteristicWriteConfirmation) {
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException ex) {
                KSLogger.exception(null, TAG, ex);
            }
        }

    }

    /**
     * An interrupt only cuts the sleep short and is logged; it is not passed on.
     */
    public void sleepCurrentThread(long pTimeInMillis) {
        try{
            Thread.sleep(pTimeInMillis);
        }catch(InterruptedException ex){
            KSLogger.exception(null, TAG, ex);
        }
    }

    public abstract void writeData();

    public abstract void execute();

    /**
     * Adds one ack-progress step to the stored progress, stores the sum and reports it with the
     * command name; 0.4 plus 0.1 gives 0.5. Both execute methods call it only after the CRC write
     * returns.
     */
    protected void updateCommandProgress() {

        float totalTouringProgress = KSAllegionTouringDataModel.getInstance().getCurrentTouringProgress() + KSAllegionTouringDataModel.getInstance().getTouringAckProgressUnits();
        KSAllegionTouringDataModel.getInstance().setCurrentTouringProgress(totalTouringProgress);
        KSAllegionTouringManager.getInstance().onReaderConfigureProgressUpdate(totalTouringProgress, mCommandName);

    }

    /**
     * Resolves the message from the string resource when an app context exists; without one the
     * description passed on is null.
     */
    protected void onReaderConfigureError(int pErrorType, int pErrorId) {

        Context appContext = DallanexManager.getInstance().getAppContext();
        String errorDescription = appContext != null ? appContext.getString(pErrorId) : null;
        KSAllegionTouringManager.getInstance().onReaderConfigureError(pErrorType, errorDescription);
    }

}
