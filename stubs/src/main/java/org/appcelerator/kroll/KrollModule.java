// Stand-in for Titanium's module base class.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy {
    public KrollModule(TiContext tiContext) {
    }
}
