// Stand-in for Titanium's script bridge.
package org.appcelerator.titanium.kroll;

public class KrollBridge {
}
