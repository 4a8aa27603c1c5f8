// Stand-in for Titanium's value converter.
package org.appcelerator.kroll;

public class KrollConverter {
    public static KrollConverter getInstance() {
        return new KrollConverter();
    }

    public Object convertNative(KrollInvocation invocation, Object value) {
        // This stub returns the value unchanged; Titanium's converter turns native values into
        // script values.
        return value;
    }
}
