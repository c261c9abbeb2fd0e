package com.mibetra.smallfatbear.fragment;

import androidx.fragment.app.Fragment;

/**
 * The AndroidX fragment that the app's older fragment base ({@link BaseFragment}) builds on.
 */
public abstract class BaseFragmentWrap extends Fragment {
}
