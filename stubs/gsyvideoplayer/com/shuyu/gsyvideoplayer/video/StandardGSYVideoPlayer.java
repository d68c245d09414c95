// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a plain stand-in view, no video is decoded or shown.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Keeps the url and the play state that the calls set. */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0;
    private static final int PLAYING = 2;
    private static final int PAUSE = 5;

    private String url;
    private int state = NORMAL;
    private boolean touchWidget = true;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        state = NORMAL;
        return url != null;
    }

    public void startPlayLogic() {
        if (url != null) state = PLAYING;
    }

    public void onVideoPause() {
        if (state == PLAYING) state = PAUSE;
    }

    public void release() {
        state = NORMAL;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }
}
