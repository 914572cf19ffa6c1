// Stand-in for the maker's library (com.viterbi.common, not served): runtime permissions behind a confirm popup.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean askFirst, boolean cancelable,
            String title, String message, boolean promptOnRefusal, String refusedPrompt,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), askFirst, cancelable, title, message,
                promptOnRefusal, refusedPrompt, listener, permissions);
    }

    /**
     * All granted already → true at once. Else the confirm popup, then the system request; refused
     * or popup cancelled → the refusedPrompt toast and false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean askFirst, boolean cancelable,
            String title, String message, boolean promptOnRefusal, String refusedPrompt,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        Runnable refused = () -> {
            ToastUtils.showShort(refusedPrompt);
            listener.requestResult(false);
        };
        Runnable request = () -> {
            final ActivityResultLauncher<?>[] self = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "xxperm" + SEQ.getAndIncrement(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        self[0].unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            listener.requestResult(true);
                        } else {
                            refused.run();
                        }
                    });
            self[0] = launcher;
            launcher.launch(permissions);
        };
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request.run();
            }

            @Override
            public void cancel() {
                refused.run();
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
