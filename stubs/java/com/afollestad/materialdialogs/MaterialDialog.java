// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs): a plain Dialog with a progress
// spinner and the content text. (Central serves core 0.9.6.0, but it needs the Android Support Library
// 27, which Central does not serve.)
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    MaterialDialog(Builder builder) {
        super(builder.context);
        float density = builder.context.getResources().getDisplayMetrics().density;
        int padding = (int) (24 * density);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (builder.showProgress) {
            // The default ProgressBar style is a spinner, so a determinate dialog never shows
            // progressMax. material-dialogs draws a horizontal bar with progress numbers in that
            // case.
            ProgressBar progressBar = new ProgressBar(builder.context);
            progressBar.setIndeterminate(builder.indeterminate);
            if (!builder.indeterminate) {
                progressBar.setMax(builder.progressMax);
            }
            layout.addView(progressBar);
        }
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setPadding(padding / 2, 0, 0, 0);
        layout.addView(content);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private boolean showProgress;
        private boolean indeterminate;
        private int progressMax;
        private CharSequence content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            this.indeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
