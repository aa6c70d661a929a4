/*
 * A dialog that shows the loading layout in the DialogStyle theme; touching outside it does not
 * dismiss it, but the back key still can.
 */
package com.sw.basiclib.widgets.loading;

import android.app.Dialog;
import android.content.Context;

import com.sw.basiclib.R;

/**
 * The spinner shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
