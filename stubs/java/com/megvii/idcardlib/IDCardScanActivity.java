// Stand-in for the Megvii FaceID SDK (not served by any registry): the ID-card screen. It needs a
// camera and the native SDK, so it returns RESULT_CANCELED at once.
package com.megvii.idcardlib;

import android.app.Activity;
import android.os.Bundle;

public class IDCardScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
