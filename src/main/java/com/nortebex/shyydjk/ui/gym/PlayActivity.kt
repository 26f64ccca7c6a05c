/*
 * Plays the video at the "url" intent extra in an ExoPlayer bound to the layout's player view,
 * with the "name" extra as its title. onCreate builds and starts the player; onPause only stops
 * playback, and onDestroy releases it.
 */
package com.nortebex.shyydjk.ui.gym

import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.databinding.ActivityPlayerBinding

class PlayActivity : BaseActivity() {
    private lateinit var binding: ActivityPlayerBinding
    private lateinit var mPlayer: SimpleExoPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val name = intent.getStringExtra("name")
        val url = intent.getStringExtra("url")
        binding.tvName.text = name
        // The url extra is required; without it this throws before any player exists.
        initVideoView(url!!)
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun initVideoView(url: String) {
        mPlayer = SimpleExoPlayer.Builder(this).build()
        binding.videoView.player = mPlayer
        startPlay(url)
    }

    private fun startPlay(url: String) {
        // An empty URL leaves the player built and attached but with no media item.
        if (url.isEmpty()) {
            Toast.makeText(this, "无效视频", Toast.LENGTH_SHORT).show()
            return
        }
        val uri = Uri.parse(url)
        val mediaItem = MediaItem.fromUri(uri)
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
        // Playback begins by itself once preparation finishes.
        mPlayer.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        // Guards against a player that onCreate never assigned.
        if (this@PlayActivity::mPlayer.isInitialized) {
            mPlayer.playWhenReady = false
        }
    }

    override fun onDestroy() {
        if (this@PlayActivity::mPlayer.isInitialized) {
            mPlayer.release()
        }
        super.onDestroy()
    }
}
