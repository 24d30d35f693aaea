/*
 * A process-wide list of open activities that lets them all be finished in one call. The single
 * instance is created lazily on first access without locking.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, which BaseCommonActivity adds on create and removes on destroy.
 */
public class AppManager {

    private static AppManager instance;

    private final List<Activity> activityList = new ArrayList<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates over a copy, because finish can lead to onDestroy calling removeActivity, which
        // would change the list during the loop.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        // Cleared afterwards, so activities whose onDestroy has not yet run are dropped anyway.
        activityList.clear();
    }
}
