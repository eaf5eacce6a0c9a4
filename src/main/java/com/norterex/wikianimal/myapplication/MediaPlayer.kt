/*
 * Keeps a single shared Android player, so starting a new sound always releases the one before it.
 */
package com.norterex.wikianimal.myapplication

import android.content.Context

class MediaPlayer {

    companion object{

        private var mediaPlayer: android.media.MediaPlayer? = null
        fun play(context: Context, resource: Int) {
            try {
                // The previous player is released before the next one is created, so two clips
                // never play over each other.
                stop()
                mediaPlayer = android.media.MediaPlayer.create(context, resource)
                mediaPlayer!!.start()

            } catch (e: Exception) {
                // If create fails it returns null and the !! throws; the error is only printed and
                // no sound plays.
                e.printStackTrace()
            }
        }
        fun stop() {
            if (mediaPlayer != null) {
                mediaPlayer!!.release()
            }
        }
    }
}
