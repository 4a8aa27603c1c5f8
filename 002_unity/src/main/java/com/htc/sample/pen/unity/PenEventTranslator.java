/*
 * Maps the pen button value of a touch event to a synthetic key press: 41 sends menu, 42 sends
 * back, and any other value or a non-pen touch sends nothing.
 */
package com.htc.sample.pen.unity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.htc.pen.PenEvent;

public class PenEventTranslator {
    public static boolean translateTouchEvent(Activity activity, MotionEvent touchEvent) {
        if (PenEvent.isPenEvent(touchEvent)) {
            int penButton = PenEvent.PenButton(touchEvent);
            switch(penButton) {
            case 41:
                simulateKeyPress(activity, KeyEvent.KEYCODE_MENU);
                break;
            case 42:
                simulateKeyPress(activity, KeyEvent.KEYCODE_BACK);
                break;
            }
        }
        // Always false, even after a key was sent.
        return false;
    }

    private static void simulateKeyPress(Activity activity, int keyCode) {
        //Dispatch key code to UnityActivity
        KeyEvent resultKeyDownEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        // Down is dispatched before up so the activity sees one complete press.
        activity.dispatchKeyEvent(resultKeyDownEvent);
        KeyEvent resultKeyUpEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        activity.dispatchKeyEvent(resultKeyUpEvent);
    }
}
