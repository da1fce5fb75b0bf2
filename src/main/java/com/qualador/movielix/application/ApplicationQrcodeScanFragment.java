/*
 * An unchanged CaptureActivity subclass that startScan sets as the barcode scanner's capture
 * screen.
 */
package com.qualador.movielix.application;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ApplicationQrcodeScanFragment extends CaptureActivity {
}
