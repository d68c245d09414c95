/*
 * Shows one mall item and lets the user exchange points for it. onCreate reads the "id" and "name"
 * extras, sets the title, wires the exchange button and requests the item detail. When a is "1"
 * the reply fills the price, text and picture through show; otherwise the server's message b is
 * toasted. Exchanging sends the same id and toasts whatever message the server returns.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.ABResult;
import com.obvavik.gamebox.domain.MallDetailResult;
import com.obvavik.gamebox.domain.MallExchangeResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.DataBindingHelper;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/**
 * A mall item, named by the extra "id" and titled by "name"; it can be exchanged for points.
 */
public class MallDetailActivity extends BaseActivity {
    /**
     * Item id from the "id" extra, used by both the detail request and the exchange.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle(getIntent().getStringExtra("name"));
        id = getIntent().getStringExtra("id");
        findViewById(R.id.tv_exchange).setOnClickListener(v -> exchange());
        NetWork.getInstance().getMallDetail(id, new OkHttpClientManager.ResultCallback<MallDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(MallDetailResult response) {
                // An a of "1" marks success, and c then holds the item.
                if ("1".equals(response.getA())) {
                    show(response.getC());
                } else {
                    Util.toast(context, response.getB());
                }
            }
        });
    }

    private void show(MallExchangeResult.ListsBean item) {
        ((TextView) findViewById(R.id.tv_price)).setText(item.getPrice() + "积分");
        ((TextView) findViewById(R.id.tv_content)).setText(item.getContent());
        // A null placeholder, radius 0 and no circle give a plain load with the default
        // placeholder.
        DataBindingHelper.setImg(findViewById(R.id.iv_pic), item.getPic(), null, 0, false);
    }

    private void exchange() {
        NetWork.getInstance().exchangeMallItem(id, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                // Shows b on success and failure alike; an exchange changes nothing else on this
                // screen.
                Util.toast(context, response.getB());
            }
        });
    }
}
