// Stand-in for Titanium's proxy base class.
package org.appcelerator.kroll;

public class KrollProxy {
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
