/*
 * Drives the pen module through the test harness and prints each result: the module id,
 * isHighLevelPenSdkSupported, and launchPenCaptureActivity. It then opens the started capture
 * screen, writes one stroke along row 40 and prints the colour read back from that row.
 */
package com.htc.sample.pen.titanium;

import static com.htc.sample.pen.titanium.TitaniumhtcpenmoduleModuleTest.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitaniumHostExample {
    @Test
    public void run() throws Exception {
        TitaniumhtcpenmoduleModuleTest runtime = new TitaniumhtcpenmoduleModuleTest();
        System.out.println("module id: " + runtime.binding.getId());
        System.out.println("isHighLevelPenSdkSupported() -> \"" + runtime.call("isHighLevelPenSdkSupported") + "\"");
        System.out.println("launchPenCaptureActivity() -> " + runtime.call("launchPenCaptureActivity"));
        View screen = runtime.openStarted();
        write(screen, 40);
        // The pixel is read at x 60, midway along the stroke that runs from x 20 to x 100.
        System.out.printf("started %s, stroke written, colour drawn: #%08x%n", screen.getContext().getClass().getSimpleName(), drawnAt(screen, 40));
    }
}
