/*
 * Sends the entered name and password to the server. On an answer whose a is "1" it stores the
 * returned uid as the logged-in user and closes. Empty fields are rejected before any request is
 * made. A refusal shows the server's b text and a network failure a generic toast, and both leave
 * the screen open for another try.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.MyApplication;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/** User name and password, checked by the server; a success logs the user in and closes the screen. */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        EditText name = findViewById(R.id.et_name);
        EditText password = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // The name is trimmed but the password is not, so a name of only spaces counts as
            // empty while spaces in a password are kept.
            String user = name.getText().toString().trim();
            String pwd = password.getText().toString();
            if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pwd)) {
                Util.toast(context, "请输入用户名和密码");
                return;
            }
            NetWork.getInstance().login(user, pwd, new OkHttpClientManager.ResultCallback<ABResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    Util.toast(context, "网络异常，请稍后再试");
                }

                @Override
                public void onResponse(ABResult response) {
                    // Any a other than "1", null included, is a refusal.
                    if (!"1".equals(response.getA())) {
                        Util.toast(context, response.getB());
                        return;
                    }
                    // Login state lives in MyApplication's static fields, and NetWork's per-user
                    // calls send this uid.
                    MyApplication.isLogined = true;
                    MyApplication.uid = response.getC();
                    finish();
                }
            });
        });
    }
}
