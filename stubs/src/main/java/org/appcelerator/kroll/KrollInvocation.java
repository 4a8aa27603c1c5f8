// Stand-in for Titanium's invocation of a script call.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollInvocation {
    private final TiContext tiContext;
    private final KrollProxy proxy;

    public KrollInvocation(TiContext tiContext, KrollProxy proxy) {
        this.tiContext = tiContext;
        this.proxy = proxy;
    }

    public TiContext getTiContext() {
        return tiContext;
    }

    public KrollProxy getProxy() {
        return proxy;
    }
}
