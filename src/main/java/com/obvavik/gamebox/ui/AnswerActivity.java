/*
 * Lists a game's questions and titles the screen from a GameDetail. onCreate subscribes to the
 * EventBus, so a sticky GameDetail already posted is delivered at once and names the title bar.
 * The questions are then fetched by the "gid" extra and fill the adapter when they arrive.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.AnswerAdapter;
import com.obvavik.gamebox.domain.CommentsResult;
import com.obvavik.gamebox.domain.GameDetail;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.Request;

/** A game's questions with their first answers; the game comes as a sticky GameDetail, its id as "gid" ("ish5" is not needed). */
public class AnswerActivity extends BaseActivity {
    private Navigation navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        // Kept in a field because the event handler sets its title.
        navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        AnswerAdapter adapter = new AnswerAdapter(null);
        adapter.setEmptyView(R.layout.layout_empty);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        // Subscribing comes after navigation is assigned, because a sticky event is delivered
        // during register and uses it.
        EventBus.getDefault().register(this);
        NetWork.getInstance().getQuestions(getIntent().getStringExtra("gid"), new OkHttpClientManager.ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(CommentsResult response) {
                // The lists inside the answer's c replace the adapter's data; on failure the empty
                // view stays.
                adapter.setNewInstance(response.getC().getLists());
            }
        });
    }

    @Subscribe(sticky = true)
    public void onGameDetail(GameDetail detail) {
        navigation.setTitle(detail.getC().getGamename() + " 问答");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This ends delivery to the screen, but the sticky event itself stays on the bus.
        EventBus.getDefault().unregister(this);
    }
}
