/*
 * Builds SpannableStrings for price text: one puts a currency sign in front and shrinks it, the
 * other wraps the text unchanged.
 */
package com.garlarex.ytjs.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.garlarex.ytjs.R;

public class PriceFormatUtils {
    /**
     * 实现 前面是 ¥   后面是具体的实际金额；
     *
     * @param content
     * @return
     */
    public static SpannableString formatPrice(Context context, String content) {
        StringBuffer sb = new StringBuffer();
        // The sign and a space come first, so "12.50" becomes "¥ 12.50", and the span range 0 to 1
        // covers only the sign.
        sb.append("¥ " + content);
        SpannableString spannableText = new SpannableString(sb.toString());
        //设置样式
        spannableText.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.font_size_little)), 0, 1
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableText;
    }

    /**
     * 原样返回内容，不加样式；
     *
     * @param content
     * @return
     */
    public static SpannableString formatPvPrice(Context context, String content) {
        StringBuffer sb = new StringBuffer();
        sb.append(content);
        SpannableString spannableText = new SpannableString(sb.toString());
        return spannableText;
    }
}
