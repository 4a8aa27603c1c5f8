/*
 * Prints what the player view receives for a primary-button pen touch, a secondary-button pen
 * touch and a finger touch, using the start and touch helpers of HtcPenAndUnity3dActivityTest.
 * After the secondary button's back key, it also prints whether the activity is finishing.
 */
package com.htc.sample.pen.unity;

import static android.view.MotionEvent.*;
import static com.htc.sample.pen.unity.HtcPenAndUnity3dActivityTest.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        Activity activity = start(reached -> System.out.println("  player got " + reached));
        System.out.println("pen, button 41:");
        activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_PRIMARY));
        System.out.println("pen, button 42:");
        activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_SECONDARY));
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("finger:");
        activity.dispatchTouchEvent(touch(TOOL_TYPE_FINGER, 0));
    }
}
