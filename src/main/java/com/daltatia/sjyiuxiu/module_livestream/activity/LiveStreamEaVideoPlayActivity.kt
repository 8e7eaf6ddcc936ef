/*
 * Plays a video whose path comes from the "localpath" intent extra in a JZVideoPlayer and starts
 * playback as soon as the view is set up. Back presses go to the player first, tapping
 * contentLayout closes the screen, and destroying the activity releases every player.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import cn.jzvd.JZVideoPlayer
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.VideoPlayerLayoutBinding
import com.daltatia.sjyiuxiu.rx.RxHelper

class LiveStreamEaVideoPlayActivity :BaseAppCompatActivity<VideoPlayerLayoutBinding>(){

    private var videoPath: String? = null

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_videopaly
    }

    override fun initData(savedInstanceState: Bundle?) {
        videoPath = this.intent.getStringExtra("localpath")
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        showDialog()
        // The null check is left to the player, because setUp receives videoPath even when the
        // extra was missing.
        mBinding.videoPlayer.setUp(videoPath, 0)
        hideDialog()
        mBinding.videoPlayer.startVideo()
        mBinding.videoPlayer.onStatePlaying()
        mBinding.videoPlayer.setBufferProgress(0)
        mBinding.videoPlayer.startButton.setImageResource(R.drawable.img_video_stop)
        RxHelper.setDebouncedClickListener(mBinding.contentLayout) { finish() }
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all JZVideoPlayer instances so that playback does not continue after the screen
        // is gone.
        JZVideoPlayer.releaseAllVideos()
    }
}
