/*
 * Two helpers: one encodes a Bitmap as PNG bytes, the other strips whitespace from a string.
 */
package com.garlarex.ytjs.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    public static byte[] bmpToByteArray(final Bitmap the_bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. Compressing must come before
        // recycle, because a recycled bitmap cannot be drawn.
        the_bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            the_bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String replaceBlank(String str) {

        String dest = "";
        if (str != null) {
            // Removes every whitespace character, including spaces inside the text, so " a b\n"
            // becomes "ab"; null gives "".
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
