/*
 * Holds one shared list of activities, which finishAllExcept walks to finish every one whose exact
 * class is not kept.
 */
package com.common.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The live activities, in creation order (BaseActivity adds and removes itself). */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Iterates over a copy so removals can't disturb the loop; a subclass of a kept class is still
     * finished, because contains compares Class objects.
     */
    public void finishAllExcept(Class<?>[] keep) {
        List<Class<?>> kept = Arrays.asList(keep);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!kept.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
