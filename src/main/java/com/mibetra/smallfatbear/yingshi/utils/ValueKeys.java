package com.mibetra.smallfatbear.yingshi.utils;

/**
 * Keys of the values SpTool keeps.
 */
public enum ValueKeys {
    /** The last SDK init parameters, as SdkInitParams JSON. */
    SDK_INIT_PARAMS
}
