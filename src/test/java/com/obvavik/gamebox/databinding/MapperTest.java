/*
 * Checks that every layout the generated DataBinderMapperImpl knows inflates to a binding class
 * named after it; item_gold_coupon, for example, must give ItemGoldCouponBindingImpl. Layouts come
 * reflectively from R.layout's fields and are kept only where the mapper maps "layout/<name>_0" to
 * that field's id. The final count pins how many layouts carry bindings.
 */
package com.obvavik.gamebox.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavik.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {

    @Test
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapper mapper = new com.obvavik.gamebox.DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // Layouts with no binding fail this match and are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != f.getInt(null)) {
                continue;
            }
            StringBuilder expected = new StringBuilder();
            // Snake case to upper camel: item_gold_coupon becomes ItemGoldCoupon.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // Adding or dropping a binding layout changes this count.
        assertEquals(64, count);
    }
}
