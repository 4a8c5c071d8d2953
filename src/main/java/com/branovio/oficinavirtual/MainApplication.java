/*
 * Serves as the process-wide application object: onCreate stores it statically and builds the
 * dependency component that other classes reach through getAppComponent. It also runs the
 * idle-session timeout. startSessionAlarm schedules a broadcast to UserSessionAlarmReceiver after
 * the saved user's session time, and restartSessionAlarm moves that deadline to now plus the same
 * delay. redirectToLogin cancels the alarm, clears the SessionManager user and opens the login
 * screen.
 */
package com.branovio.oficinavirtual;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.di.ApplicationModule;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.AppComponentImpl;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.utils.UserSessionAlarmReceiver;

import java.util.List;

public class MainApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static MainApplication instance;

    private AppComponent appComponent;

    public static MainApplication from(Context context) {
        return (MainApplication) context.getApplicationContext();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = AppComponentImpl.builder().applicationModule(new ApplicationModule(this)).build();
        appComponent.injectMainApplication(this);
    }

    private PendingIntent sessionAlarmIntent() {
        Intent intent = new Intent(this, UserSessionAlarmReceiver.class);
        // The same request code and intent on every call yield an equal PendingIntent, which lets
        // cancel find the alarm that was set earlier.
        return PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sets the alarm that ends the session after the user's session time (minutes) without interaction.
     */
    public void startSessionAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Converts minutes to milliseconds, so 15 gives 900000. Needs a user saved in
        // SessionManager.
        long delay = SessionManager.getUser().getSessionTime() * 60_000L;
        // Elapsed realtime keeps counting during sleep and ignores wall-clock changes, and the
        // wakeup type wakes the device to deliver the broadcast.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay,
                sessionAlarmIntent());
    }

    public void stopSessionAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sessionAlarmIntent());
    }

    public void restartSessionAlarm() {
        stopSessionAlarm();
        startSessionAlarm();
    }

    /**
     * Ends the session and opens the login screen.
     *
     * @param expired Whether the login screen tells the user that the session expired.
     */
    public void redirectToLogin(boolean expired) {
        // The alarm is cancelled before the user is cleared, so no timeout stays pending for a
        // session that has ended.
        stopSessionAlarm();
        SessionManager.saveUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(ActivityConstants.expiredSessionKey, expired);
        // NEW_TASK is required when starting an activity from the application context, and
        // CLEAR_TASK drops every screen of the old session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly after the package counts.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName()))
                return true;
        }
        return false;
    }
}
