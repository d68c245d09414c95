/*
 * Extends the GSY standard video player with just its XML constructor, adding no behaviour.
 */
package com.obvavik.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The detail screen's video header. */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
