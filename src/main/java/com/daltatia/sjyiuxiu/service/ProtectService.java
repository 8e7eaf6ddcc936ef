/*
 * Runs as a sticky started service that shows a persistent notification and loops a bundled sound
 * clip at zero volume. Tapping the notification opens the class the router maps to the
 * notice-center path. Each start command rebuilds the notification, may promote the service to the
 * foreground, creates the player once and calls play(). onCompletion then posts another play() ten
 * seconds later, so the clip keeps repeating until pause() sets mPausePlay or onDestroy releases
 * the player and removes the foreground notification.
 */
package com.daltatia.sjyiuxiu.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.router.RouterHelper;
import com.daltatia.sjyiuxiu.misc.App;

public class ProtectService extends Service implements MediaPlayer.OnCompletionListener {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the service, which for a Service is the main thread.
     */
    private Handler mHandler = new Handler();
    private MediaPlayer mediaPlayer;
    /**
     * Once true, play() no longer starts the player, and that includes the replays posted by
     * onCompletion.
     */
    private boolean mPausePlay = false;
    private void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mPausePlay = true;
    }
    private void play() {
        // Starts only when a player exists, is idle and no pause was requested, so repeated start
        // commands while the clip is playing do nothing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && !mPausePlay) {
            mediaPlayer.start();
        }
    }
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Each run ends with the next one scheduled 10000 ms later, so the clip repeats every clip
        // length plus ten seconds.
        mHandler.postDelayed(() -> play(), 10000);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

 

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven through start
        // commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the native player resources and clears the field so no stale reference is left
        // after destruction.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification;
        String description = "";
        Class  mainClass = RouterHelper.getDestClass("/commonui/NoticeCenterActivity");
        Intent noticeIntent=new Intent(this,mainClass );
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The title depends on the running package name, so the same code serves several app
        // variants. An unrecognised package leaves the title empty.
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu")) {
            description = "秀商运行中...";
        }else if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.sharecar")) {
            description = "享车服务商家运行中...";
        }else if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.lifeservice")) {
            description = "优秀生活商家运行中...";
        }else if (App.getContext().getPackageName().equals("com.daltatia.vbyiuxiu")) {
            description = "智慧医服运行中...";
        } else if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.ecommerce")) {
            description = "秀商电商运行中...";
        }

            // From API 26 a notification must name a channel. Creating a channel with an existing
            // id does not duplicate it, and low importance shows it without sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0
                // 兼容8.0，必须设置channelID
                String channelId = "my_channel_01";
                NotificationChannel channel = new NotificationChannel(channelId, "official", NotificationManager.IMPORTANCE_LOW);
                manager.createNotificationChannel(channel);
                notification = new Notification.Builder(this)
                        .setContentIntent(PendingIntent.getActivity(this, 1000, noticeIntent, 0))
                        .setChannelId(channelId)
                        .setContentTitle(description)
                        .setContentText("可在锁屏等情况下为您接收收款通知")
                        .setSmallIcon(App.getInstance().getAppIconResid())
                        .build();
            } else {

                // Before API 26 the compat builder needs no channel, and setOngoing keeps the
                // notification from being swiped away.
                notification = new NotificationCompat.Builder(this)
                        .setContentIntent(PendingIntent.getActivity(this, 1000, noticeIntent, 0))
                        .setContentTitle(description)
                        .setContentText("可在锁屏等情况下为您接收收款通知")
                        .setSmallIcon(App.getInstance().getAppIconResid())
                        .setOngoing(true)
                        .build();
            }

        // Foreground promotion happens only for a logged-in user whose IsXiuke field is non-zero.
        // Otherwise the notification is built but not posted here.
        if(App.getInstance()!=null&&App.getInstance().getUserId()!=null){
            if(App.getInstance().getUser().IsXiuke!=0){
                startForeground(1,notification);
            }
        }



        // The player is created only once per service instance, and later start commands reuse it.
        // Zero volume on both channels makes playback silent, and the completion listener drives
        // the delayed repeats.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.getmoney);
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.setOnCompletionListener(this);
        }
        play();
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }
}
