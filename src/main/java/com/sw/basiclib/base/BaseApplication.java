package com.sw.basiclib.base;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps a static handle to itself plus a list of activities for counting and exiting.
 */
public class BaseApplication extends Application {

    private static BaseApplication mApplication;
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();
    private static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    private Activity app_activity = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that code run from initGlobeActivity can already reach getInstance().
        mApplication = this;
        initGlobeActivity();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return mApplication;
    }

    public Activity getCurrentActivity(){
        return app_activity;
    }

    public static int getActivityCount(){
        return mApplication.activityLinkedList.size();
    }

    /**
     * Finishes every listed activity but leaves the list itself unchanged.
     */
    public static void exitApp(){
        Iterator<Activity> iterator = mApplication.activityLinkedList.iterator();
        while (iterator.hasNext()){
            Activity activity = iterator.next();
            activity.finish();
        }
    }

    private void initGlobeActivity(){
    }
}
