/*
 * Connects the module's two method names to the Kroll runtime and builds their KrollMethod
 * wrappers lazily. The constructor seeds the bindings map with the names, and getBinding creates
 * each wrapper on first lookup and caches it there. Each wrapper casts the invocation's proxy to
 * TitaniumhtcpenmoduleModule and forwards the call. newInstance and getProxyClass connect this
 * binding to that module class.
 */
package com.htc.sample.pen.titanium;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class TitaniumhtcpenmoduleModuleBindingGen
extends KrollModuleBindingGen
{
	private static final String TAG = "TitaniumhtcpenmoduleModuleBindingGen";

	public TitaniumhtcpenmoduleModuleBindingGen()
	{
		// Null values register the names without building wrappers; getBinding replaces each null
		// with a real wrapper when it is first requested.
		bindings.put("launchPenCaptureActivity", null);
		bindings.put("isHighLevelPenSdkSupported", null);
	}

	public void bindContextSpecific(KrollBridge krollBridge, KrollProxy module) {
	}

	public Object getBinding(String name) {
		Object method = bindings.get(name);
		// A lookup after the first returns the cached wrapper, so each wrapper is built at most
		// once per binding object.
		if (method != null) {
			return method;
		}
		if (name.equals("launchPenCaptureActivity")) {
			KrollMethod launchPenCaptureActivity_method = new KrollMethod("launchPenCaptureActivity")
			{	
				public Object invoke(KrollInvocation __invocation, Object[] __args)
				throws Exception
				{
					((TitaniumhtcpenmoduleModule)__invocation.getProxy()).launchPenCaptureActivity(__invocation);
					// The module method returns nothing, so the script receives undefined.
					return KrollProxy.UNDEFINED;
				}
			};
			// Only this wrapper is flagged to run on the UI thread; the isHighLevelPenSdkSupported
			// wrapper leaves the flag unset.
			launchPenCaptureActivity_method.setRunOnUiThread(true);
			bindings.put("launchPenCaptureActivity", launchPenCaptureActivity_method);

			return launchPenCaptureActivity_method;
		}
		if (name.equals("isHighLevelPenSdkSupported")) {
			KrollMethod isHighLevelPenSdkSupported_method = new KrollMethod("isHighLevelPenSdkSupported")
			{	
				public Object invoke(KrollInvocation __invocation, Object[] __args)
				throws Exception
				{
					// KrollConverter turns the native "true" or "false" string into a script
					// value, so scripts compare against a string, not a boolean.
					return KrollConverter.getInstance().convertNative(__invocation,
						((TitaniumhtcpenmoduleModule)__invocation.getProxy()).isHighLevelPenSdkSupported(__invocation));
				}
			};
			bindings.put("isHighLevelPenSdkSupported", isHighLevelPenSdkSupported_method);

			return isHighLevelPenSdkSupported_method;
		}
		// Names this binding does not define are resolved by the base class.
		return super.getBinding(name);
	}
	
	private static final String METHOD_launchPenCaptureActivity = "launchPenCaptureActivity";
	private static final String METHOD_isHighLevelPenSdkSupported = "isHighLevelPenSdkSupported";
	private static final String SHORT_API_NAME = "Titaniumhtcpenmodule";
	private static final String FULL_API_NAME = "Titaniumhtcpenmodule";
	private static final String ID = "com.htc.sample.pen.titanium";

	/**
	 * getAPIName and getShortAPIName both return the short name, which here equals the full name.
	 */
	public String getAPIName() {
		return SHORT_API_NAME;
	}

	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	public String getId() {
		return ID;
	}

	/**
	 * Each call creates a new module instance bound to the given context.
	 */
	public KrollModule newInstance(TiContext context) {
		return new TitaniumhtcpenmoduleModule(context);
	}

	public Class<? extends KrollProxy> getProxyClass() {
		return TitaniumhtcpenmoduleModule.class;
	}

	public boolean isModule() {
		return true;
	}
}
