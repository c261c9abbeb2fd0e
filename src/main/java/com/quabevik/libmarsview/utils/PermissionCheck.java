package com.quabevik.libmarsview.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for runtime permissions for MarsView screens. Only the permissions not yet held
 * are asked for; when all are held nothing is asked (the screens ask again after each grant).
 * The grant (or, for an activity, the refusal) comes back to the screen's PermissionsResult.
 */
public class PermissionCheck {
    private static final PermissionCheck INSTANCE = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A fragment's grant reaches it through BaseFragment.onRequestPermissionsResult. */
    public void requestPermissions(androidx.fragment.app.Fragment fragment, String[] permissions, int requestCode) {
        String[] missing = missing(fragment.requireContext(), permissions);
        if (missing.length > 0) {
            fragment.requestPermissions(missing, requestCode);
        }
    }

    /** An activity's grant reaches it through a headless fragment, as Activity has no hook of its own. */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        String[] missing = missing(activity, permissions);
        if (missing.length > 0) {
            ResultFragment fragment = new ResultFragment();
            activity.getFragmentManager().beginTransaction().add(fragment, "mars_permission").commitNow();
            fragment.requestPermissions(missing, requestCode);
        }
    }

    private String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /** Receives the answer for its activity and removes itself. */
    public static class ResultFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity instanceof PermissionsResult) {
                if (allGranted(grantResults)) {
                    ((PermissionsResult) activity).onUIRequestPermissionsGrantedResult(requestCode);
                } else {
                    ((PermissionsResult) activity).onUIRequestPermissionsDeniedResult(requestCode);
                }
            }
        }
    }

    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
