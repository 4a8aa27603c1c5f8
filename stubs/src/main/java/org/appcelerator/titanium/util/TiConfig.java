// Stand-in for Titanium's build settings.
package org.appcelerator.titanium.util;

public class TiConfig {
    public static final boolean LOGD = false;
}
