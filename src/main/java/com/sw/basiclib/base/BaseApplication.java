/*
 * Keeps a process-wide handle to the application and tracks its activities through lifecycle
 * callbacks registered in onCreate. Created activities join a list and leave it when destroyed,
 * and each resume marks the current activity. Static helpers read the list size or finish every
 * listed activity.
 */
package com.sw.basiclib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedList;

public class BaseApplication extends Application {

    /**
     * Set only in onCreate, so before the application is created getInstance returns null and the
     * static helpers that dereference it throw.
     */
    private static BaseApplication mApplication;
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();
    private static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    private Activity app_activity = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        initGlobeActivity();
    }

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
     * finish() only asks each activity to close; an activity leaves the list later, when its
     * destroyed callback runs.
     */
    public static void exitApp(){
        Iterator<Activity> iterator = mApplication.activityLinkedList.iterator();
        while (iterator.hasNext()){
            Activity activity = iterator.next();
            activity.finish();
        }
    }

    private void initGlobeActivity(){
        // the activities alive, and the one last resumed as the current one
        activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activityLinkedList.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            // Pause and destroy do not clear this field, so getCurrentActivity keeps returning the
            // last resumed activity.
            @Override public void onActivityResumed(Activity activity) { app_activity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { activityLinkedList.remove(activity); }
        };
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
