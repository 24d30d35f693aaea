/*
 * start opens an activity class through an explicit Intent from the given context. isAlive tells
 * whether an activity can still show UI.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityUtils {

    public static void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * False once the activity is finishing or destroyed, when its window can no longer show a
     * dialog.
     */
    public static boolean isAlive(Activity activity) {
        // Null counts as not alive, so callers can pass an activity they are unsure of.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
