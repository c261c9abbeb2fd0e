/*
 * Empty activity type that inherits all its behavior from BaseActivity.
 */
package com.mibetra.smallfatbear.activity.react;

import com.mibetra.smallfatbear.activity.base.BaseActivity;

public class MyReactActivity extends BaseActivity {
}
