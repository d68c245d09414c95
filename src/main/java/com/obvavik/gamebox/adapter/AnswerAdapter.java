/*
 * Fills question list rows with the question text and date. Each row then shows either the first
 * reply or a placeholder view, depending on whether the item has replies.
 */
package com.obvavik.gamebox.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.CommentsResult;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public AnswerAdapter(List<CommentsResult.CBean.ListsBean> data) {
        super(R.layout.item_question_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous question.
        helper.setText(R.id.tv_question, item.getContent())
                .setText(R.id.answer_date, item.getCreatetime());
        // A null list and an empty list are treated alike and show the placeholder. When there are
        // replies, only the one at index 0 is displayed.
        if (item.getListscomments() == null || item.getListscomments().size() == 0) {
            helper.getView(R.id.cl_content).setVisibility(View.GONE);
            helper.getView(R.id.nobody).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cl_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.nobody).setVisibility(View.GONE);
            helper.setText(R.id.tv_answer, item.getListscomments().get(0).getContent());
        }

    }
}
