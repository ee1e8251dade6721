package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanvalor.ntocc.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: keeps itself reachable for the static helpers (preferences) that have no
 * Context of their own, and tells the main screen when the app goes to the background (outapp)
 * and comes back (inapp).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    /** screens started and not yet stopped */
    private int started;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    EventBean bean = new EventBean();
                    bean.setInapp(true);
                    EventBus.getDefault().post(bean);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    EventBean bean = new EventBean();
                    bean.setOutapp(true);
                    EventBus.getDefault().post(bean);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
