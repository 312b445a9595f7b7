// Stand-in for XXPermissions' (18.x) PermissionFragment, the invisible fragment that asks the system.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for the permissions (Activity.requestPermissions through the activity result
 * API) and hands the answer to the interceptor: denied ones first, then the granted ones.
 */
public final class PermissionFragment extends Fragment {

    private List<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private ActivityResultLauncher<String[]> mLauncher;
    private boolean mRequested;

    /** Starts the system request for these permissions in the activity. */
    public static void launch(@NonNull Activity activity, @NonNull List<String> permissions,
            @NonNull IPermissionInterceptor interceptor, @Nullable OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        // Without a FragmentActivity this stub shows no system dialog and only reports the current
        // state. The library's fragment is a platform fragment, so it can ask from any Activity.
        if (!(activity instanceof FragmentActivity)) {
            // No fragment host: report the current state.
            reportResult(activity, all, interceptor, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = all;
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionFragment" + fragment.hashCode())
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
        if (mPermissions == null) {
            // Recreated by the system after the request's owner is gone: nothing to report to.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPermissions != null && !mRequested) {
            mRequested = true;
            // In this stub every name goes through one ordinary runtime request. The library also
            // sends special permissions to their own settings screens.
            mLauncher.launch(mPermissions.toArray(new String[0]));
        }
    }

    private void onResult(Map<String, Boolean> result) {
        Activity activity = getActivity();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (activity != null && mPermissions != null) {
            reportResult(activity, mPermissions, mInterceptor, mCallback);
        }
    }

    private static void reportResult(Activity activity, List<String> all, IPermissionInterceptor interceptor,
            OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
        } else {
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = true;
                    break;
                }
            }
            interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
            }
        }
        interceptor.finishPermissionRequest(activity, all, false, callback);
    }
}
