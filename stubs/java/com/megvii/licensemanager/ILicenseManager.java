// Stand-in for the Megvii FaceID SDK (not served by any registry): a component that needs a licence.
package com.megvii.licensemanager;

public interface ILicenseManager {
    /** Seconds the cached licence stays valid; 0 when there is none. */
    long checkCachedLicense();
}
