package com.obvavik.gamebox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.obvavik.gamebox.BR;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.CouponBean;
import com.obvavik.gamebox.domain.GameDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules the checked-in binding Impls compute, on their real layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Gson gson = new Gson();

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void gameDetailIntroAndThirdPartyButtons() {
        ActivityGameDetailBinding b = inflate(R.layout.activity_game_detail);
        String game = "{\"typeword\":\"RPG\",\"gamesize\":\"1.2G\",\"downloadnum\":\"500\",\"third_download_url\":\"http://127.0.0.1/d\",";
        b.setGame(gson.fromJson(game + "\"h5\":\"0\"}", GameDetail.CBean.class));
        b.setIsH5(false);
        b.executePendingBindings();
        assertEquals("RPG 1.2G 500人在玩此游戏", b.tvGameIntro.getText().toString());
        assertEquals(View.VISIBLE, b.btn1.getVisibility());
        assertEquals(View.GONE, b.btn2.getVisibility());
        assertEquals(View.GONE, b.btn3.getVisibility());
        assertEquals(View.VISIBLE, b.ivShare.getVisibility());

        b.setGame(gson.fromJson(game + "\"h5\":\"1\"}", GameDetail.CBean.class));
        b.setIsH5(true);
        b.executePendingBindings();
        assertEquals("RPG 500人在玩此游戏", b.tvGameIntro.getText().toString());
        assertEquals(View.GONE, b.ivShare.getVisibility());
    }

    @Test
    public void goldCouponScopeAndSelectedState() {
        ItemGoldCouponBinding b = inflate(R.layout.item_gold_coupon);
        b.setVariable(BR.data, gson.fromJson("{\"gid\":0,\"gamename\":\"X\"}", CouponBean.class));
        b.executePendingBindings();
        assertTrue(texts(b.getRoot(), new ArrayList<>()).contains("通用券"));

        CouponBean coupon = gson.fromJson("{\"gid\":7,\"gamename\":\"X\"}", CouponBean.class);
        b.setVariable(BR.data, coupon);
        b.executePendingBindings();
        assertTrue(texts(b.getRoot(), new ArrayList<>()).contains("仅限X可用"));
        assertFalse(b.getRoot().isSelected());
        coupon.setSelected(true);
        b.executePendingBindings();
        assertTrue(b.getRoot().isSelected());
    }

    @Test
    public void hallTopBackgroundFollowsRank() {
        ItemHallTopBinding b = inflate(R.layout.item_hall_top);
        int[] backgrounds = {R.drawable.bg_hall_top1, R.drawable.bg_hall_top2, R.drawable.bg_hall_top3};
        for (int rank = 1; rank <= 3; rank++) {
            b.setVariable(BR.number, rank);
            b.executePendingBindings();
            View card = ((ViewGroup) b.getRoot()).getChildAt(0);
            assertSame(AppCompatResources.getDrawable(context, backgrounds[rank - 1]).getConstantState(),
                    card.getBackground().getConstantState());
        }
    }
}
