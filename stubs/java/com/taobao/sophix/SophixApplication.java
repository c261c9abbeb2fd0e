// Stand-in for Alibaba Sophix (not served by any registry): the stub Application. In
// attachBaseContext it creates the Application class named by @SophixEntry (on the subclass or on
// a class nested in it). In onCreate, after the subclass's attachBaseContext has set up patching,
// it attaches that Application to the same base context (running its attachBaseContext), points
// the framework's application references at it, and runs its onCreate. Later lifecycle calls, and
// the activity lifecycle of activities still made with this stub as their Application, are
// forwarded to it.
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private static final String TAG = "SophixApplication";
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry(getClass());
        if (entry == null) {
            Log.w(TAG, "No @SophixEntry on " + getClass().getName() + "; nothing to hand over to");
            return;
        }
        try {
            realApplication = entry.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + entry.getName(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication == null) {
            return;
        }
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(realApplication, getBaseContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot attach " + realApplication.getClass().getName(), e);
        }
        replaceApplicationReferences(realApplication);
        realApplication.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleForwarder(realApplication));
    }

    /**
     * Activities whose Application is still this stub (a host that made them before the hand-over
     * took effect) report their lifecycle here; the real Application's own callbacks hear it too.
     */
    private static final class LifecycleForwarder implements ActivityLifecycleCallbacks {
        private final Application real;

        LifecycleForwarder(Application real) {
            this.real = real;
        }

        private void dispatch(String name, Activity activity, Bundle state, boolean withState) {
            try {
                Method m = withState
                        ? Application.class.getDeclaredMethod(name, Activity.class, Bundle.class)
                        : Application.class.getDeclaredMethod(name, Activity.class);
                m.setAccessible(true);
                if (withState) {
                    m.invoke(real, activity, state);
                } else {
                    m.invoke(real, activity);
                }
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "Could not forward " + name, e);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            dispatch("dispatchActivityCreated", activity, savedInstanceState, true);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            dispatch("dispatchActivityStarted", activity, null, false);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            dispatch("dispatchActivityResumed", activity, null, false);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatch("dispatchActivityPaused", activity, null, false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            dispatch("dispatchActivityStopped", activity, null, false);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            dispatch("dispatchActivitySaveInstanceState", activity, outState, true);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            dispatch("dispatchActivityDestroyed", activity, null, false);
        }
    }

    private static Class<? extends Application> findEntry(Class<?> stubClass) {
        for (Class<?> c = stubClass; c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            SophixEntry entry = c.getAnnotation(SophixEntry.class);
            if (entry != null) {
                return entry.value();
            }
            for (Class<?> nested : c.getDeclaredClasses()) {
                entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    /** Points ActivityThread, LoadedApk and the base context at the real Application. */
    @SuppressWarnings("unchecked")
    private void replaceApplicationReferences(Application real) {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            if (activityThread != null) {
                if (readField(activityThread, "mInitialApplication") == this) {
                    writeField(activityThread, "mInitialApplication", real);
                }
                Object all = readField(activityThread, "mAllApplications");
                if (all instanceof List) {
                    List<Application> apps = (List<Application>) all;
                    int index = apps.indexOf(this);
                    if (index >= 0) {
                        apps.set(index, real);
                    }
                }
            }
            Object loadedApk = readField(this, "mLoadedApk");
            if (loadedApk != null && readField(loadedApk, "mApplication") == this) {
                writeField(loadedApk, "mApplication", real);
            }
            writeField(getBaseContext(), "mOuterContext", real);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "Could not replace all application references", e);
        }
    }

    private static Field findField(Object target, String name) throws NoSuchFieldException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object readField(Object target, String name) throws ReflectiveOperationException {
        return findField(target, name).get(target);
    }

    private static void writeField(Object target, String name, Object value) throws ReflectiveOperationException {
        findField(target, name).set(target, value);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }
}
