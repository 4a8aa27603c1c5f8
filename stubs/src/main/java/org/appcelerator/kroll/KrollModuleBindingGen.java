// Stand-in for Titanium's base of module bindings.
package org.appcelerator.kroll;

import java.util.HashMap;

public abstract class KrollModuleBindingGen {
    protected final HashMap<String, Object> bindings = new HashMap<>();

    public Object getBinding(String name) {
        return bindings.get(name);
    }
}
