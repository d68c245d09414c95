/*
 * Builds the comment tab. getInstance puts the game id and name in the arguments and keeps the
 * jump callback in a field. onCreateView inflates the layout and wires the question link to
 * answer.jump(). It then builds a list adapter that gives each row its own reply adapter, and
 * requests the comments, filling the list on success or showing a toast on error.
 */
package com.obvavik.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.CommetReplayAdapter;
import com.obvavik.gamebox.domain.CommentsResult;
import com.obvavik.gamebox.network.NetWork;
import com.obvavik.gamebox.network.OkHttpClientManager;
import com.obvavik.gamebox.ui.GameDetailActivity;
import com.obvavik.gamebox.util.Util;

import okhttp3.Request;

/** The detail's comment tab: the game's comments with their replies, and the way to its questions and answers. */
public class CommentsFragment extends BaseFragment {
    /**
     * Set only by getInstance. A click on the question link calls its jump().
     */
    private GameDetailActivity.CommentAnswer answer;

    /**
     * Only gid and gamename go into the arguments, and onCreateView reads both back from there.
     */
    public static CommentsFragment getInstance(String gid, boolean isH5, GameDetailActivity.CommentAnswer answer, String gamename) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        args.putString("gamename", gamename);
        fragment.setArguments(args);
        fragment.answer = answer;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_comments, container, false);
        TextView tvAnswer = fragment_view.findViewById(R.id.tv_answer);
        // Example: gamename "X" shows "X 问答 >"; a missing name prints null before the suffix.
        tvAnswer.setText(getArguments().getString("gamename") + " 问答 >");
        // The lambda reads answer when the link is clicked, not when the view is built.
        tvAnswer.setOnClickListener(v -> answer.jump());
        BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> adapter = new BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder>(R.layout.item_comment) {
            @Override
            protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
                // setText returns the holder, so the three texts chain on the same row.
                helper.setText(R.id.tv_name, item.getUsername()).setText(R.id.tv_content, item.getContent()).setText(R.id.tv_time, item.getCreatetime());
                ((RecyclerView) helper.getView(R.id.rv_reply)).setAdapter(new CommetReplayAdapter(item.getListscomments()));
            }
        };
        // Shown whenever the list has no data, both before the response arrives and when the
        // response holds no entries.
        adapter.setEmptyView(R.layout.layout_empty);
        ((RecyclerView) fragment_view.findViewById(R.id.rv)).setAdapter(adapter);
        // The request starts on every view creation, so coming back to a recreated tab reloads the
        // comments.
        NetWork.getInstance().getComments(getArguments().getString("gid"), new OkHttpClientManager.ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Only a toast appears on failure; the list keeps whatever it already shows.
                Util.toast(mContext, "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(CommentsResult response) {
                // setNewInstance replaces the adapter's data with this list and redraws. An empty
                // list brings back the empty view.
                adapter.setNewInstance(response.getC().getLists());
            }
        });
        return fragment_view;
    }
}
