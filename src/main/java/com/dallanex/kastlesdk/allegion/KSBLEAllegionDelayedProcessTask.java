/*
 * Waits about two seconds, then reruns the owner's process on its stored device; an interrupt is
 * only logged, so processing still runs.
 */
package com.dallanex.kastlesdk.allegion;

import com.dallanex.kastlesdk.logging.KSLogger;

class KSBLEAllegionDelayedProcessTask implements Runnable {
    KSBLEAllegionProcessor owner;

    @Override
    public void run() {
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            KSLogger.exception(null, KSBLEAllegionProcessor.TAG, e);
        }
        owner.process(owner.mAllegionDevice);
    }
}
