/*
 * Stand-in for the Parse SDK's push receiver (com.parse:parse-android can't be linked here): only what
 * utils.PushMessageReceiver uses. A push-open broadcast goes to onPushOpen, which by default opens the
 * app's launch activity; getPushData reads the push's JSON payload from the "com.parse.Data" extra.
 */
package com.parse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsePushBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_OPEN = "com.parse.push.intent.OPEN";

    public static final String KEY_PUSH_DATA = "com.parse.Data";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_OPEN.equals(intent.getAction()))
            onPushOpen(context, intent);
    }

    protected void onPushOpen(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(launch);
        }
    }

    protected JSONObject getPushData(Intent intent) throws JSONException {
        return new JSONObject(intent.getStringExtra(KEY_PUSH_DATA));
    }
}
