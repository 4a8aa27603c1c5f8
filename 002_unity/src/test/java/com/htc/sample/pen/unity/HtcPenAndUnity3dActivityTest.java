/*
 * Checks how HtcPenAndUnity3dActivity routes touches. start builds the activity and replaces its
 * content with a plain focused View as the player, reporting every touch and key that view
 * receives to a consumer. touch builds single-pointer ACTION_DOWN events with a chosen tool type
 * and button state. The expected sequences show that stylus buttons become key presses sent ahead
 * of the touch, and that the touch still reaches the player.
 */
package com.htc.sample.pen.unity;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HtcPenAndUnity3dActivityTest {
    final List<String> reached = new ArrayList<>();
    final Activity activity = start(reached::add);

    static Activity start(Consumer<String> reached) {
        Activity activity = Robolectric.buildActivity(HtcPenAndUnity3dActivity.class).setup().get();
        View player = new View(activity);
        // The view is focusable in touch mode and takes focus, so key events dispatched through
        // the activity reach this key listener.
        player.setFocusableInTouchMode(true);
        player.setOnTouchListener((view, event) -> {
            reached.accept("touch");
            // Returning false leaves the event unconsumed, so the listener only records it.
            return false;
        });
        player.setOnKeyListener((view, keyCode, event) -> {
            reached.accept((event.getAction() == KeyEvent.ACTION_DOWN ? "key down " : "key up ") + keyCode);
            return false;
        });
        activity.setContentView(player);
        player.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MotionEvent touch(int toolType, int buttonState) {
        PointerProperties properties = new PointerProperties();
        properties.toolType = toolType;
        PointerCoords coords = new PointerCoords();
        coords.y = 300;
        // The event has one pointer at (0, 300), down and event time 0, and the given button
        // state; the remaining metaState, precision, device, edge, source and flags arguments are
        // fixed values.
        return obtain(0, 0, ACTION_DOWN, 1, new PointerProperties[] {properties}, new PointerCoords[] {coords},
                0, buttonState, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void penButtonsSendMenuAndBackAndEveryTouchReachesThePlayer() {
        activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_PRIMARY));
        activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_SECONDARY));
        activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, 0));
        activity.dispatchTouchEvent(touch(TOOL_TYPE_FINGER, BUTTON_STYLUS_PRIMARY));
        // 82 is KEYCODE_MENU for the primary stylus button and 4 is KEYCODE_BACK for the
        // secondary. A stylus with no button, or a finger, yields only the touch.
        assertEquals(List.of("key down 82", "key up 82", "touch", "key down 4", "key up 4", "touch", "touch", "touch"), reached);
    }

    @Test
    public void withoutThePenLibraryNoKeyIsSent() throws Exception {
        // The detector first reports true, so the missing keys below come only from the forced
        // field value.
        assertTrue(PenFeatureDetector.hasPenEvent(activity));
        Field answer = PenFeatureDetector.class.getDeclaredField("HAS_PEN_EVENT");
        answer.setAccessible(true);
        answer.set(null, false);
        try {
            activity.dispatchTouchEvent(touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_PRIMARY));
        } finally {
            answer.set(null, null);
        }
        assertEquals(List.of("touch"), reached);
    }
}
