/*
 * Shared helpers for starting screens, toasts, dp conversion, framed benefit words, paged list
 * display and byte-size text. skipWithLogin reads MyApplication.isLogined to choose between the
 * target and LoginActivity. showPage drives the adapter's load-more module, so callers only have
 * to track their page number.
 */
package com.obvavik.gamebox.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvavik.gamebox.R;
import com.obvavik.gamebox.ui.GameDetailActivity;
import com.obvavik.gamebox.ui.LoginActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class Util {
    private static final int[] BENEFIT_COLORS = {R.color.common_red, R.color.colorPrimary, R.color.color_text_2};
    private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Opens cls when logged in, otherwise the login screen. */
    public static void skipWithLogin(Context context, Class<?> cls) {
        if (MyApplication.isLogined) {
            skip(context, cls);
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    public static void skipGame(Context context, String gid, boolean h5) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gid", gid);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel; for example, 3dp at density 2.75 is 8.25, which rounds to
        // 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Appends one framed word for benefit number index; the colour cycles with the index. */
    public static void addBenefitWord(Context context, int index, String word, LinearLayout parent) {
        // The modulo cycles through the three colours, so index 3 reuses the first.
        int color = ContextCompat.getColor(context, BENEFIT_COLORS[index % BENEFIT_COLORS.length]);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dpToPx(context, 2));
        // Uses one dp in pixels halved by integer division, but never less than 1px. Density 1
        // gives 0, which is raised to 1, and density 3 gives 1.
        frame.setStroke(Math.max(1, dpToPx(context, 1) / 2), color);
        TextView tv = new TextView(context);
        tv.setText(word);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setSingleLine();
        tv.setBackground(frame);
        tv.setPadding(dpToPx(context, 3), 0, dpToPx(context, 3), 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only words after the first get spacing, so the row starts flush.
        if (index > 0) lp.leftMargin = dpToPx(context, 4);
        parent.addView(tv, lp);
    }

    /** Shows a loaded page: the first replaces the rows, a later one is added; the last ends loading more. */
    public static <T> void showPage(BaseQuickAdapter<T, ?> adapter, int page, List<T> rows, boolean last) {
        // Page 1 replaces the rows, so a new search or refresh drops the old ones.
        if (page == 1) {
            adapter.setNewInstance(rows);
        } else {
            adapter.addData(rows);
        }
        if (last) {
            // loadMoreEnd stops further load requests, while loadMoreComplete re-arms the listener
            // for the next page.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /** A byte count as e.g. "512B", "1.50KB", "23.40MB". */
    public static String getFormatSize(double size) {
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches TB. For example,
        // 1572864 bytes becomes 1536 KB and then 1.5 MB, printed as "1.50MB"; larger values stay
        // in TB.
        while (size >= 1024 && unit < SIZE_UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes get no decimals and larger units get two, rounded half up.
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, RoundingMode.HALF_UP).toPlainString() + SIZE_UNITS[unit];
    }
}
