// Stand-in for the device's pen library: reads the tool type and stylus buttons of the event.
package com.htc.pen;

import android.view.MotionEvent;

public class PenEvent {
    public static boolean isPenEvent(MotionEvent event) {
        return event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS;
    }

    public static int PenButton(MotionEvent event) {
        return event.isButtonPressed(MotionEvent.BUTTON_STYLUS_PRIMARY) ? 41
                : event.isButtonPressed(MotionEvent.BUTTON_STYLUS_SECONDARY) ? 42 : 0;
    }
}
