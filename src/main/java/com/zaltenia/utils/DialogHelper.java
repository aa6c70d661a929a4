package com.zaltenia.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a dialog fragment over an activity or a fragment; nothing happens when the host is going away
 * or the dialog is already added. State loss is allowed, so a dialog can be shown after onSaveInstanceState.
 */
public class DialogHelper {

    public static void show(FragmentActivity activity, DialogFragment dialog) {
        if (activity == null || dialog == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        show(activity.getSupportFragmentManager(), dialog);
    }

    public static void show(Fragment fragment, DialogFragment dialog) {
        if (fragment == null || dialog == null || !fragment.isAdded()) {
            return;
        }
        show(fragment.getChildFragmentManager(), dialog);
    }

    private static void show(FragmentManager manager, DialogFragment dialog) {
        if (dialog.isAdded()) {
            return;
        }
        manager.beginTransaction().add(dialog, dialog.getClass().getSimpleName()).commitAllowingStateLoss();
    }
}
