/*
 * Shows the user's task list, fetched once in onCreate. Each row shows the task name, its points
 * with a plus sign and a points label, and a done or not-done label chosen by whether status is
 * "1". A successful response replaces all rows, and a failure shows a network toast.
 */
package com.obvavik.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.ItemTaskHolder;
import com.obvavik.gamebox.domain.TaskResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.util.Util;
import com.obvavik.gamebox.view.Navigation;

import okhttp3.Request;

/**
 * The user's tasks with the points each gives and whether it is done.
 */
public class TaskActivity extends BaseActivity {
    private final BaseQuickAdapter<TaskResult.CBean, ItemTaskHolder> adapter = new BaseQuickAdapter<TaskResult.CBean, ItemTaskHolder>(R.layout.item_task) {
        @Override
        protected void convert(ItemTaskHolder helper, TaskResult.CBean item) {
            // A status of "1" counts as done, and any other value, null included, counts as not
            // done.
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_gold, "+" + item.getGold() + "积分")
                    .setText(R.id.tv_status, "1".equals(item.getStatus()) ? "已完成" : "未完成");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        // Set before the request, so a response with no tasks shows the empty layout.
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getTaskList(new OkHttpClientManager.ResultCallback<TaskResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(context, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(TaskResult response) {
                adapter.setNewInstance(response.getC());
            }
        });
    }
}
