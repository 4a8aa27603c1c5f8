/*
 * Drives the module's generated binding under Robolectric, with no script engine. Each test
 * instance builds a host Activity, a TiContext over it and one KrollInvocation whose proxy comes
 * from binding.newInstance. call looks up a binding by name and invokes it with no arguments.
 * openStarted builds whatever activity the host recorded as started, while write and drawnAt draw
 * a stroke and read pixels back to check it.
 */
package com.htc.sample.pen.titanium;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import android.view.*;

import com.htc.sample.pen.unity.PenFeatureDetector;

import java.lang.reflect.Field;

import org.appcelerator.kroll.*;
import org.appcelerator.titanium.TiContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TitaniumhtcpenmoduleModuleTest {
    final TitaniumhtcpenmoduleModuleBindingGen binding = new TitaniumhtcpenmoduleModuleBindingGen();
    final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
    final TiContext context = new TiContext(app);
    /**
     * JUnit builds these fields again for each test method, so the host activity and its record of
     * started activities are never shared between tests.
     */
    final KrollInvocation invocation = new KrollInvocation(context, binding.newInstance(context));

    Object call(String name) throws Exception {
        // An unknown name gives null from getBinding, and the invoke on it then throws a
        // NullPointerException.
        return ((KrollMethod) binding.getBinding(name)).invoke(invocation, new Object[0]);
    }

    View openStarted() {
        // The intent recorded by the launch call is taken from the host's shadow and used to build
        // the capture activity, so that activity receives the same intent.
        Activity screen = Robolectric.buildActivity(PenCaptureActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Running the pending main-looper work lets layout complete, so the view has a real width
        // and height before drawnAt sizes a bitmap from them.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void write(View view, int y) {
        // A down at x 20 and then a move to x 100 on the same row make one horizontal stroke at
        // height y.
        view.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 100, y, 0));
    }

    static int drawnAt(View view, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Strokes at rows 40 and 80 with width 8 cover the pixel at x 60 on their own rows, while
        // row 60 is 20 pixels from each and stays white.
        return bitmap.getPixel(60, y);
    }

    @Test
    public void isHighLevelPenSdkSupportedReturnsTrueThroughOneWrapper() throws Exception {
        Object wrapper = binding.getBinding("isHighLevelPenSdkSupported");
        assertEquals("true", call("isHighLevelPenSdkSupported"));
        // The same wrapper object comes back on a second lookup, so the binding creates each
        // method wrapper only once.
        assertSame(wrapper, binding.getBinding("isHighLevelPenSdkSupported"));
    }

    @Test
    public void launchPenCaptureActivityOpensAScreenThatKeepsEachStroke() throws Exception {
        assertSame(KrollProxy.UNDEFINED, call("launchPenCaptureActivity"));
        View view = openStarted();
        assertTrue(view.getContext() instanceof PenCaptureActivity);
        write(view, 40);
        write(view, 80);
        assertNotEquals(Color.WHITE, drawnAt(view, 40));
        assertNotEquals(Color.WHITE, drawnAt(view, 80));
        assertEquals(Color.WHITE, drawnAt(view, 60));
    }

    @Test
    public void bindingDescribesTheModule() {
        assertEquals("com.htc.sample.pen.titanium", binding.getId());
        assertEquals("Titaniumhtcpenmodule", binding.getAPIName());
        assertEquals("Titaniumhtcpenmodule", binding.getShortAPIName());
        assertTrue(binding.newInstance(context) instanceof TitaniumhtcpenmoduleModule);
        assertEquals(TitaniumhtcpenmoduleModule.class, binding.getProxyClass());
        assertTrue(binding.isModule());
        assertNull(binding.getBinding("notDefined"));
    }

    @Test
    public void withoutThePenLibraryReportsFalseAndStartsNothing() throws Exception {
        Field answer = PenFeatureDetector.class.getDeclaredField("HAS_PEN_EVENT");
        answer.setAccessible(true);
        // HAS_PEN_EVENT is private and static, so reflection forces it to false and the detector
        // reports no pen library.
        answer.set(null, false);
        try {
            assertEquals("false", call("isHighLevelPenSdkSupported"));
            assertSame(KrollProxy.UNDEFINED, call("launchPenCaptureActivity"));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // It is set back to null in the finally block so the forced false does not outlive
            // this test.
            answer.set(null, null);
        }
    }
}
