/*
 * Builds adapters and data-binding layouts directly, feeds them Gson-parsed beans, and checks what
 * their rows show under Robolectric. beans turns JSON strings into beans, and rows lays an adapter
 * out in a tall RecyclerView so every row gets a holder. text, shown and assertImage then read
 * single views by id. Binding tests inflate a layout, set its variables, and call
 * executePendingBindings before each check, because bindings apply only when run.
 */
package com.obvavik.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.obvavik.gamebox.adapter.DealRecordAdapter;
import com.obvavik.gamebox.adapter.DealSellGameAdapter;
import com.obvavik.gamebox.adapter.DealsellPhotoAdapter;
import com.obvavik.gamebox.adapter.DealsellXiaohaoAdapter;
import com.obvavik.gamebox.adapter.GameRecommendAdapter;
import com.obvavik.gamebox.adapter.HomeCloudAdapter;
import com.obvavik.gamebox.adapter.MainDjqAdapter;
import com.obvavik.gamebox.databinding.ActivityGoldBinding;
import com.obvavik.gamebox.databinding.FragmentRankBinding;
import com.obvavik.gamebox.databinding.ItemGoldCouponBinding;
import com.obvavik.gamebox.databinding.ItemPopAccountBinding;
import com.obvavik.gamebox.databinding.ItemQqDownloadBinding;
import com.obvavik.gamebox.domain.Account;
import com.obvavik.gamebox.domain.CategoryAppListResult;
import com.obvavik.gamebox.domain.CouponBean;
import com.obvavik.gamebox.domain.DealRecordBean;
import com.obvavik.gamebox.domain.DealsellGame;
import com.obvavik.gamebox.domain.DealsellPhotoBean;
import com.obvavik.gamebox.domain.DealsellXiaohao;
import com.obvavik.gamebox.domain.MainDataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The first-commit parts and binding rules that no screen test reaches, through their own classes. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Views inflate against AppTheme rather than the bare application theme.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Gson's string parsing is lenient, so the bean JSON below can use unquoted names and single
     * quotes.
     */
    private final Gson gson = new Gson();

    private <T> List<T> beans(Class<T> type, String... json) {
        List<T> list = new ArrayList<>();
        for (String j : json) list.add(gson.fromJson(j, type));
        return list;
    }

    /** Lays the adapter's rows out in a RecyclerView and returns them. */
    private View[] rows(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(ctx);
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        rv.setAdapter(adapter);
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(9000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 9000);
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = rv.findViewHolderForAdapterPosition(i).itemView;
        return rows;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private void assertImage(int res, View row, int id) {
        // Each getDrawable call makes a new Drawable, but drawables from one resource share a
        // constant state, so that is what gets compared.
        assertSame(ctx.getDrawable(res).getConstantState(), ((ImageView) row.findViewById(id)).getDrawable().getConstantState());
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // No parent and no attaching: the binding's root stays detached.
        return DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, null, false);
    }

    @Test
    public void dealRecordButtonsAndColourFollowStatus() {
        String[] status = {"0", "1", "3", "-1", "-2", "2"};
        // Letters name the visible widgets in id order (R remark, M modify, O off-shelf, H
        // how-to-use); status "-1" shows all but how-to-use, "RMO", and "2" shows none.
        String[] visible = {"MO", "O", "H", "RMO", "M", ""};
        // Expected status colour per row: red for "-1", text_3 for "-2", text_1 otherwise.
        int[] colour = {R.color.color_text_1, R.color.color_text_1, R.color.color_text_1, R.color.common_red, R.color.color_text_3, R.color.color_text_1};
        List<DealRecordBean.CBean.ListsBean> data = new ArrayList<>();
        for (String s : status) {
            data.add(gson.fromJson("{status:'" + s + "',status_str:'S" + s + "',auditing_remark:'R',prices:'9'}", DealRecordBean.CBean.ListsBean.class));
        }
        View[] rows = rows(new DealRecordAdapter(R.layout.item_deal_record, data));
        int[] ids = {R.id.text_auditing_remark, R.id.ll_modify, R.id.ll_offshelf, R.id.ll_howtouse};
        for (int i = 0; i < rows.length; i++) {
            StringBuilder seen = new StringBuilder();
            // Character k of "RMOH" labels ids[k]; only visible widgets add their letter.
            for (int k = 0; k < ids.length; k++) if (shown(rows[i], ids[k]) == View.VISIBLE) seen.append("RMOH".charAt(k));
            assertEquals(status[i], visible[i], seen.toString());
            assertEquals("S" + status[i], text(rows[i], R.id.text_status));
            assertEquals(ctx.getColor(colour[i]), ((TextView) rows[i].findViewById(R.id.text_status)).getCurrentTextColor());
        }
        // Row 3 has status "-1", whose remark is visible.
        assertEquals("R", text(rows[3], R.id.text_auditing_remark));
        assertEquals("9", text(rows[0], R.id.text_deal_price));
    }

    @Test
    public void dealSellPickers() {
        DealsellXiaohaoAdapter xiaohao = new DealsellXiaohaoAdapter(R.layout.item_dealsell_xiaohao,
                beans(DealsellXiaohao.ListsBean.class, "{xiaohao_id:'1',nickname:'a',hint:'5'}", "{xiaohao_id:'2',nickname:'b'}"));
        // Selects the bean with xiaohao_id "2": row 1 must show deal_check1 and row 0 deal_check2.
        xiaohao.setCheckXiaohao("2");
        View[] rows = rows(xiaohao);
        assertImage(R.mipmap.deal_check2, rows[0], R.id.image_check);
        assertImage(R.mipmap.deal_check1, rows[1], R.id.image_check);
        // hint "5" is filled into a fixed sentence.
        assertEquals("累计充值5元", text(rows[0], R.id.text_hint));

        rows = rows(new DealsellPhotoAdapter(R.layout.item_dealsell_photo,
                Arrays.asList(new DealsellPhotoBean(0, null), new DealsellPhotoBean(1, null))));
        assertEquals(View.VISIBLE, shown(rows[0], R.id.image_delete));
        assertEquals(View.GONE, shown(rows[1], R.id.image_delete));
        assertImage(R.mipmap.deal_photo_default, rows[1], R.id.image_photo);

        rows = rows(new DealSellGameAdapter(R.layout.item_deal_sell_game, beans(DealsellGame.ListsBean.class, "{gamename:'G'}")));
        assertEquals("G", text(rows[0], R.id.text_game));
    }

    @Test
    public void homeRowsHideEmptyTagsAndShowCouponTerms() {
        HomeCloudAdapter cloud = new HomeCloudAdapter();
        // An empty game_tag must hide the tag view, not show it blank.
        cloud.setNewInstance(beans(MainDataResult.NewgameBean.class, "{game_tag:'VIP',gamename:'G'}", "{game_tag:''}"));
        View[] rows = rows(cloud);
        assertEquals("VIP", text(rows[0], R.id.vip_text));
        assertEquals(View.GONE, shown(rows[1], R.id.vip_text));

        rows = rows(new GameRecommendAdapter(R.layout.item_game_recommend,
                beans(MainDataResult.JpBean.class, "{shortwelfare:'W',game_tag:'T'}", "{}")));
        assertEquals("W", text(rows[0], R.id.tv_download));
        assertEquals(View.VISIBLE, shown(rows[0], R.id.vip_text));
        assertEquals(View.GONE, shown(rows[1], R.id.tv_download));
        assertEquals(View.GONE, shown(rows[1], R.id.vip_text));

        rows = rows(new MainDjqAdapter(beans(MainDataResult.CouponsBean.class, "{coupon_money:'10',pay_money:'100',name:'N'}")));
        assertEquals("10", text(rows[0], R.id.money_number));
        // pay_money is filled into the condition text, and coupon_money is shown as given.
        assertEquals("满100元可用", text(rows[0], R.id.need_money));
    }

    @Test
    public void rowsFollowTheirObservableBeans() {
        ItemGoldCouponBinding coupon = inflate(R.layout.item_gold_coupon);
        CouponBean bean = new CouponBean();
        coupon.setData(bean);
        coupon.executePendingBindings();
        assertFalse(coupon.getRoot().isSelected());
        // CouponBean is observable, so once the bindings run again the new selection reaches the
        // root without setData again.
        bean.setSelected(true);
        coupon.executePendingBindings();
        assertTrue(coupon.getRoot().isSelected());

        ItemQqDownloadBinding b = inflate(R.layout.item_qq_download);
        // With no progress and no local version, the bar is INVISIBLE, the open button is gone,
        // and the button shows the download label.
        CategoryAppListResult.AppBean app = gson.fromJson("{appName:'A',versionCode:3}", CategoryAppListResult.AppBean.class);
        b.setData(app);
        b.executePendingBindings();
        assertEquals("A", b.appName.getText().toString());
        assertEquals(View.INVISIBLE, b.progress.getVisibility());
        assertEquals(View.GONE, b.tvOpen.getVisibility());
        assertEquals("下载", b.tvDownload.getText().toString());

        Progress progress = new Progress();
        progress.fraction = 0.5f;
        progress.status = Progress.LOADING;
        app.setProgress(progress);
        // A LOADING progress and a local version equal to versionCode 3 must show the bar and the
        // open button and switch the button label.
        app.setLocalVersionCode(3);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.progress.getVisibility());
        assertEquals(View.VISIBLE, b.tvOpen.getVisibility());
        assertEquals("打开", b.tvOpen.getText().toString());
        assertEquals("暂停", b.tvDownload.getText().toString());
    }

    @Test
    public void bindingsShowTheirVariables() {
        FragmentRankBinding rank = inflate(R.layout.fragment_rank);
        // isHot unset counts as false, so the first label shows.
        rank.executePendingBindings();
        assertEquals("新游榜", rank.tvSwitch.getText().toString());
        rank.setIsHot(true);
        rank.executePendingBindings();
        assertEquals("热门榜", rank.tvSwitch.getText().toString());

        ActivityGoldBinding gold = inflate(R.layout.activity_gold);
        gold.setGold("120");
        gold.executePendingBindings();
        // Child 2 of Navigation is its "more" label, since back, title and more are added in that
        // order.
        assertEquals("120", text(gold.navigation.getChildAt(2)));

        ItemPopAccountBinding pop = inflate(R.layout.item_pop_account);
        Account account = new Account();
        account.username = "u1";
        pop.setData(account);
        pop.executePendingBindings();
        assertEquals("u1", text(((ViewGroup) pop.getRoot()).getChildAt(0)));
    }
}
