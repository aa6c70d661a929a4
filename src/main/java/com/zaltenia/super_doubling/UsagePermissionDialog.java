/*
 * Shows a centered dialog that guides the user to grant usage access. The instructions list three
 * steps and embed the app's label. One button opens the system usage-access settings screen and
 * dismisses the dialog; a close text just dismisses it. The style is set in onCreate, a
 * transparent window background in onCreateView, and the size and dim level in onStart.
 */
package com.zaltenia.super_doubling;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sw.app.R;

public class UsagePermissionDialog extends DialogFragment {


    public UsagePermissionDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL; the app's DialogStyle theme supplies the look.
        setStyle(0, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own background shape show at the
        // edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_usage_permission, container, false);
        initView(view);
        return view;
    }


    private void initView(View view) {
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvClose = (TextView) view.findViewById(R.id.tv_close);
        TextView tvBtn = (TextView) view.findViewById(R.id.tv_btn);
        // Uses the label from the installed application info so the text names the entry the user
        // must find in the system list.
        CharSequence value = requireContext().getPackageManager().getApplicationLabel(requireContext().getApplicationInfo());
        tvContent.setText("1、在列表中找到“" + value + "”\n2、开启允许查看使用情况访问权限\n3、返回app完成任务");
        tvBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task. The dialog is then
            // dismissed so it is gone when the user returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            dismiss();
        });
        tvClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart because the dialog's window exists by then.
        // Width is 75% of the screen: a 1080 px wide display gives 810 px. dimAmount 0.8 darkens
        // what lies behind.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (dm.widthPixels * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }
}
