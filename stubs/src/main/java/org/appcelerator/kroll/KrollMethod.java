// Stand-in for Titanium's script-callable method.
package org.appcelerator.kroll;

public abstract class KrollMethod {
    public KrollMethod(String name) {
    }

    public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;

    /**
     * This stub ignores the flag; in Titanium, it makes the method run on the UI thread.
     */
    public void setRunOnUiThread(boolean runOnUiThread) {
    }
}
