/*
 * A Dialog that collects a comment for the game whose id was passed to seth5 and sends it. The
 * send button trims the input and refuses empty text with a toast. Otherwise it sends gid and the
 * text and toasts the server's message b. It closes only when a is "1", so a failed send keeps the
 * typed text for another try.
 */
package com.obvavik.gamebox.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

/** A dialog, despite its name: writes a comment on the game gid and sends it to the server. */
public class SendCommentActivity extends Dialog {
    private String gid;

    public SendCommentActivity(Activity activity) {
        super(activity);
    }

    /**
     * Only gid is stored. This must be called before the user sends, or gid stays null.
     */
    public void seth5(boolean isH5, String gid) {
        this.gid = gid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_comment);
        EditText input = findViewById(R.id.et_comment);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Util.toast(getContext(), "请输入评论内容");
                return;
            }
            NetWork.getInstance().sendComment(gid, content, new OkHttpClientManager.ResultCallback<ABResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    Util.toast(getContext(), "网络异常，请稍后再试");
                }

                @Override
                public void onResponse(ABResult response) {
                    Util.toast(getContext(), response.getB());
                    if ("1".equals(response.getA())) dismiss();
                }
            });
        });
    }
}
