/*
 * Static setters that bind data to views: Glide images with placeholder and corner options,
 * visibility and selection, a row of benefit words, list data for RecyclerView and
 * AdapterViewFlipper adapters, banner slides, and the label of a download button. The list setters
 * act only when the view's adapter is of the expected type and otherwise do nothing.
 */
package com.obvavik.gamebox.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Progress;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.adapter.HomeRebateAdapter;
import com.obvavik.gamebox.domain.ApkModel;
import com.obvavik.gamebox.domain.MainDataResult;

import java.util.List;

/** The binding adapters that the generated binding classes call. */
public class DataBindingHelper {

    /** Loads url into the view; radius rounds the corners, circle crops to a circle. */
    public static void setImg(ImageView view, String url, Drawable placeholder, int radius, boolean circle) {
        // Without a placeholder drawable, the app's ic_placeholder is used both while loading and
        // on error.
        RequestOptions options = placeholder != null
                ? new RequestOptions().placeholder(placeholder).error(placeholder)
                : new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        // circle takes priority: when circle is true, radius is ignored.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void setViewGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setBenefit(LinearLayout layout, List<String> words) {
        // Clearing first lets the same layout be bound again, for example in a recycled row,
        // without stacking words. A null list leaves the layout empty.
        layout.removeAllViews();
        if (words == null) return;
        for (int i = 0; i < words.size(); i++) {
            // The index sets the word's colour and whether it gets a left margin.
            Util.addBenefitWord(layout.getContext(), i, words.get(i), layout);
        }
    }

    /** Hands the list to the RecyclerView's adapter, if it has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRvData(RecyclerView rv, List list) {
        // Any other adapter type, or no adapter, is left untouched.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) rv.getAdapter()).setNewInstance(list);
        }
    }

    /** Gives the rebates to the flipper's HomeRebateAdapter; it flips while there is more than one. */
    public static void setVfData(AdapterViewFlipper vf, List<MainDataResult.FanliBean> list) {
        if (!(vf.getAdapter() instanceof HomeRebateAdapter)) return;
        HomeRebateAdapter adapter = (HomeRebateAdapter) vf.getAdapter();
        adapter.setData(list);
        adapter.notifyDataSetChanged();
        // Flipping one page or none would only repeat it, so flipping runs only for two or more.
        // For example, three rebates flip and a single one stays still.
        if (adapter.getCount() > 1) {
            vf.startFlipping();
        } else {
            vf.stopFlipping();
        }
    }

    /** One picture page per slide. */
    @SuppressWarnings("unchecked")
    public static void setBanner(ConvenientBanner banner, List<MainDataResult.SlideBean> slides) {
        // ConvenientBanner creates a SlideHolder for each page through the constructor reference.
        banner.setPages(SlideHolder::new, slides);
    }

    /**
     * Keeps the ImageView made in createView so UpdateUI can load each slide's picture into it.
     * createView must run before UpdateUI.
     */
    private static class SlideHolder implements Holder<MainDataResult.SlideBean> {
        private ImageView image;

        @Override
        public View createView(Context context) {
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, MainDataResult.SlideBean data) {
            setImg(image, data.getPic(), null, 0, false);
        }
    }

    /** The action the download button offers for a task's state, as in the download list. */
    public static void setDownloadStatus(TextView view, Progress progress) {
        // Default label when there is no progress or its status is none of the listed ones.
        String text = "下载";
        if (progress != null) {
            switch (progress.status) {
                case Progress.LOADING:
                    text = "暂停";
                    break;
                case Progress.PAUSE:
                    text = "继续";
                    break;
                case Progress.WAITING:
                    text = "等待";
                    break;
                case Progress.FINISH:
                    // A finished download reads open when its ApkModel's package is installed and
                    // install when the file still exists. Otherwise it keeps the default label,
                    // for example after the APK was deleted.
                    if (progress.extra1 instanceof ApkModel
                            && APPUtil.isAPPInstalled(view.getContext(), ((ApkModel) progress.extra1).packagename)) {
                        text = "打开";
                    } else if (APPUtil.isApkFileExit(progress.filePath)) {
                        text = "安装";
                    }
                    break;
                default:
                    break;
            }
        }
        view.setText(text);
    }
}
