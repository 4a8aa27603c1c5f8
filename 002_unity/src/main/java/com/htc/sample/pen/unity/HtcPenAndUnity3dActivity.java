/*
 * Intercepts every touch: when the pen library loads, pen buttons first become key presses, then
 * the touch always reaches Unity unchanged.
 */
package com.htc.sample.pen.unity;

import android.view.MotionEvent;

import com.unity3d.player.UnityPlayerActivity;

public class HtcPenAndUnity3dActivity extends UnityPlayerActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (PenFeatureDetector.hasPenEvent(this)) {
            PenEventTranslator.translateTouchEvent(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

}
