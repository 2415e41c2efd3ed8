// Stand-in for the Allegion access SDK (not served): a lock found by a search.
package com.allegion.accesssdk.interfaces;

import com.allegion.accesssdk.enums.AlDeviceType;

public interface IAlAccessDevice {
    AlDeviceType getDeviceType();
}
