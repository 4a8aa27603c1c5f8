/*
 * Exposes two script-callable methods that both check PenFeatureDetector.hasPenEvent for the
 * activity found in the invocation's TiContext. One reports that check as the string "true" or
 * "false". The other starts PenCaptureActivity only when the check passes. Both need an invocation
 * whose context has an activity.
 */
package com.htc.sample.pen.titanium;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;

import com.htc.sample.pen.unity.PenFeatureDetector;

/**
* Titaniumhtcpenmodule
* 
*/
public class TitaniumhtcpenmoduleModule extends KrollModule {
    // Standard Debugging variables
    private static final String LCAT = "TitaniumhtcpenmoduleModule";
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * TitaniumhtcpenmoduleModule Constructor
     */
    public TitaniumhtcpenmoduleModule(TiContext tiContext) {
        super(tiContext);
    }

    /**
     * Return if pen is supported.
     */
    public String isHighLevelPenSdkSupported(KrollInvocation invocation) {
        Log.d(LCAT, "isHighLevelPenSdkSupported called");
        Activity activity = invocation.getTiContext().getActivity();
        if (PenFeatureDetector.hasPenEvent(activity)) {
            // The result is a string rather than a boolean, and the binding passes that string on
            // to scripts as it is.
            return "true";
        }
        else
        {
        	return "false";
        }
    }

    public void launchPenCaptureActivity(KrollInvocation invocation) {
        Log.d(LCAT, "launchPenCaptureActivity called");
        Activity activity = invocation.getTiContext().getActivity();
        // Without pen event support the call returns without error, so scripts that need to know
        // should call isHighLevelPenSdkSupported first.
        if (PenFeatureDetector.hasPenEvent(activity)) {
            Intent intent = new Intent(activity, PenCaptureActivity.class);
            activity.startActivity(intent);
        }
    }
}
