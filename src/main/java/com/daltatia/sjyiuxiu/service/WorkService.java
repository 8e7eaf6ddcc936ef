package com.daltatia.sjyiuxiu.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * Started by each shop's main page when it opens. It binds nothing and keeps running until the
 * system stops it; START_STICKY asks for it to be started again after the process is killed.
 */
public class WorkService extends Service {

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
