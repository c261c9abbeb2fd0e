package com.mibetra.smallfatbear.yingshi.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the camera (EZVIZ) device set-up screens.
 */
public class RootActivity extends AppCompatActivity {
}
