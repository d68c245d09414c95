/*
 * Lists the user's messages of one type. The type arrives as a sticky String on the default
 * EventBus, so registering in onCreate delivers the last posted String to getMessages, which
 * requests that list. On success the rows replace the adapter's content and a sticky
 * MessageReadBean(true) is posted, the same event type MainActivity posts for the unread state.
 * Unregistering in onDestroy stops further deliveries.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.MessageReadBean;
import com.obvavik.gamebox.domain.MessageResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The user's messages of the kind posted sticky before opening; once listed they are read.
 */
public class MessageActivity extends BaseActivity {
    /**
     * Each row binds the title, content and time of one message.
     */
    private final BaseQuickAdapter<MessageResult.CBean, BaseViewHolder> adapter = new BaseQuickAdapter<MessageResult.CBean, BaseViewHolder>(R.layout.item_message) {
        @Override
        protected void convert(BaseViewHolder helper, MessageResult.CBean item) {
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_time, item.getTime());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        // Set before loading, so a list with no messages shows the empty layout.
        adapter.setEmptyView(R.layout.layout_empty);
        // Registering comes last because a sticky String can be delivered during this call, and
        // its response fills the adapter set up above.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, a type posted before this activity registered is still
     * delivered. Every later String post requests the list again.
     */
    @Subscribe(sticky = true)
    public void getMessages(String type) {
        NetWork.getInstance().getMessageList(type, new OkHttpClientManager.ResultCallback<MessageResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(MessageResult response) {
                adapter.setNewInstance(response.getC());
                // Posting sticky means subscribers that register later still receive the read
                // state.
                EventBus.getDefault().postSticky(new MessageReadBean(true));
            }
        });
    }
}
