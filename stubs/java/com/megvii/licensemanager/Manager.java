// Stand-in for the Megvii FaceID SDK (not served by any registry): the licence service cannot be
// reached here, so fetching a licence does nothing and the managers keep reporting none.
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {
    private final List<ILicenseManager> managers = new ArrayList<>();

    public Manager(Context context) {
    }

    public void registerLicenseManager(ILicenseManager manager) {
        managers.add(manager);
    }

    public void takeLicenseFromNetwork(String uuid) {
    }
}
