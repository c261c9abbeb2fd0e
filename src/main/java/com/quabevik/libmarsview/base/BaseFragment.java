package com.quabevik.libmarsview.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.PermissionsResult;

/**
 * Base of the MarsView fragments: a grant of the permissions asked for through PermissionCheck
 * reaches onUIRequestPermissionsGrantedResult (a refusal is dropped).
 */
public abstract class BaseFragment extends Fragment implements PermissionsResult {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionCheck.allGranted(grantResults)) {
            onUIRequestPermissionsGrantedResult(requestCode);
        }
    }
}
