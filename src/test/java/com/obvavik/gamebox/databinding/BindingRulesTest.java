package com.obvavik.gamebox.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.BR;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.domain.CouponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the checked-in binding Impls compute that no screen test reaches. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    @Test
    public void goldCouponSelectedStateFollowsTheBean() {
        ItemGoldCouponBinding b = inflate(R.layout.item_gold_coupon);
        CouponBean coupon = new CouponBean();
        b.setVariable(BR.data, coupon);
        b.executePendingBindings();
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
