/*
 * Reports whether the pen event class can be loaded, caching the answer in a static flag so later
 * calls skip the lookup.
 */
package com.htc.sample.pen.unity;

import android.content.Context;

public class PenFeatureDetector {
    private final static String PEN_EVENT_CLASS_NAME = "com.htc.pen.PenEvent";
    /**
     * Null means not yet checked; afterwards it holds true or false.
     */
    private static Boolean HAS_PEN_EVENT = null;
    
    public static final boolean hasPenEvent(Context context) {
        if (HAS_PEN_EVENT != null) {
            return HAS_PEN_EVENT;
        }
        try {
            Class<?> penEventClazz = Class.forName(PEN_EVENT_CLASS_NAME);
            if (penEventClazz != null) {
                return HAS_PEN_EVENT = true;
            }
        } catch (ClassNotFoundException e) {
        }
        return HAS_PEN_EVENT = false;
    }
}
