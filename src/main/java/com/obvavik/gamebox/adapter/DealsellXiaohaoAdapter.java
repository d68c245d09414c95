/*
 * Lists selectable sub-accounts with a checked or unchecked mark and their total recharge text.
 * The mark follows one stored id.
 */
package com.obvavik.gamebox.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.DealsellXiaohao;

import java.util.List;

public class DealsellXiaohaoAdapter extends BaseQuickAdapter<DealsellXiaohao.ListsBean,BaseViewHolder> {

    /**
     * The id of the checked row. It is compared against every item on bind.
     */
    private String checkXiaohao="";

    public DealsellXiaohaoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellXiaohao.ListsBean item) {

        // equals is called on the item's id, so each item needs a non-null id. Only the row whose
        // id matches gets deal_check1.
        if(item.getXiaohao_id().equals(checkXiaohao)){
            helper.setImageResource(R.id.image_check,R.mipmap.deal_check1);
        }else {
            helper.setImageResource(R.id.image_check,R.mipmap.deal_check2);
        }

        helper.setText(R.id.text_nickname,item.getNickname());
        // The hint value is inserted into the format's %s as-is.
        helper.setText(R.id.text_hint,String.format("累计充值%s元",item.getHint()));
    }

    /**
     * Only stores the id. The marks change once the rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setCheckXiaohao(String xiaohao_id){
        this.checkXiaohao=xiaohao_id;
    }

}
