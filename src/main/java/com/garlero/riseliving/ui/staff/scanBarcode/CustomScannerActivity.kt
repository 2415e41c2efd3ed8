package com.garlero.riseliving.ui.staff.scanBarcode

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * The camera screen that reads a guest's pass code for the staff visitor log; the scanned text
 * comes back to the screen that started the scan.
 */
class CustomScannerActivity : CaptureActivity()
