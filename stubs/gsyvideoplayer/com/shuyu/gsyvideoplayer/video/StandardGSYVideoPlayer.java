// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a plain stand-in view, no video is decoded or shown.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Keeps the url and the play state that the calls set. */
public class StandardGSYVideoPlayer extends FrameLayout {
    private String url;
    private boolean playing;
    private boolean touchWidget = true;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        playing = false;
    }

    public void startPlayLogic() {
        playing = url != null;
    }

    public void onVideoPause() {
        playing = false;
    }

    public void release() {
        playing = false;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }
}
