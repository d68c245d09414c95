/*
 * Builds a one-message dialog on BaseDialog: a text line above a 取消 and 确定 row. Callers chain
 * setText and setListener before showing it. The listener is optional and is read at click time.
 */
package com.obvavik.gamebox.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obvavik.gamebox.R;

/** A message with cancel and confirm; either button closes the dialog after telling the listener. */
public class ConfirmDialog extends BaseDialog {
    private final TextView text;
    private OnListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        text = addText(content, 15, R.color.color_text_1);
        addButtons(button("取消", R.color.color_text_2, v -> {
            // The callback runs before dismiss, so the listener still sees the dialog open; with
            // no listener, clicking only closes it.
            if (listener != null) listener.onCancel(this);
            dismiss();
        }), button("确定", R.color.colorPrimary, v -> {
            if (listener != null) listener.onConfirm(this);
            dismiss();
        }));
    }

    public ConfirmDialog setText(String msg) {
        text.setText(msg);
        return this;
    }

    public ConfirmDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
