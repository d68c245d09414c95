/*
 * Shows photo slots for a sell listing. One flag value marks the default add-photo slot, and every
 * other item is a chosen photo with a delete button.
 */
package com.obvavik.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.DealsellPhotoBean;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean,BaseViewHolder> {
    public DealsellPhotoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {

        // Flag 1 shows the bundled default image with delete hidden. Any other value loads
        // getPath() and shows delete.
        if(item.getFlag()==1){
            helper.setGone(R.id.image_delete,true);
            helper.setImageResource(R.id.image_photo,R.mipmap.deal_photo_default);
        }else{
            helper.setGone(R.id.image_delete,false);

            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.image_photo));
        }
    }
}
