/*
 * On any broadcast it receives, ignoring the intent's action and extras, sends the app to the
 * login screen through MainApplication.redirectToLogin(true).
 */
package com.branovio.oficinavirtual.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branovio.oficinavirtual.MainApplication;

public class UserSessionAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MainApplication.getInstance().redirectToLogin(true);
    }
}
