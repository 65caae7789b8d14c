package org.eclipse.jsr220orm.generic.io;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument.Annotations.Ann;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument.Annotations.Ann.Value;
import org.eclipse.jsr220orm.core.OrmPlugin;
import org.eclipse.jsr220orm.core.util.JdbcUtils;
import org.eclipse.jsr220orm.generic.Utils;

/**
 * This internal class is used to provide annotations with special handling.
 * The mechanism is:<ul>
 * <li>Load <code>annotations.xml</code> from a bundle.
 * This file provides meta-data about annotations we want to process.
 * <li>Find the enum types used and register their values.
 * <li>Map the name of a value to the actual value. Note that there is a
 * global namespace so that a symbolic value name gets one value.
 * Names can be given either with the simple or the fully qualified
 * name of the enum type.
 * <li>Register the JDBC type names as named values.
 * <li>Allow for a proxy for the defaults.
 * </ul>
 */
public class AnnotationRegistry {
	// name and fully qualified name
	protected Map<String, AnnInfo> nameInfoMap = new HashMap<String, AnnInfo>();
	// annotation type as Class
	protected Map<Class, AnnInfo> classInfoMap = new HashMap<Class, AnnInfo>();	// class to info
	// enums processed
	protected Set<Class> enumSet = new HashSet<Class>();	// enum class
	// enum constants (short and long names) and JDBC type names
	protected Map<String, Object> namedValueMap = new HashMap<String, Object>();

	protected static final String ANNOTATION_REGISTRY_XML_NAMESPACE = "http://jsr220orm.eclipse.org/generic/xml";
	
	protected static class AnnInfo {
		public Class annotationType;
		// value name to default value
		public Map defaultValueMap = new HashMap();
		public boolean marker;
		public boolean singleValue;
		public Object defaultProxy;
		public int index;
		// valuename to index
		public Map<String, Integer> valueIndexMap;
	}
	
	public AnnotationRegistry() {
		registerJavaSqlTypes();
	}

	/**
	 * Load a specific annotations.xml. Turn the just-parsed file into a registry of definitions.
	 * 
	 * @param bundle Bundle to load the file from.
	 * @throws IOException 
	 * @throws XmlException 
	 */
	public void load(String bundle) throws IOException, XmlException {
		InputStream ins = Utils.openBundleResource(bundle, "annotations.xml");
		try {
			AnnotationsDocument doc = AnnotationsDocument.Factory.parse(ins, Utils.getXmlOptions(ANNOTATION_REGISTRY_XML_NAMESPACE));
			int annIndex = 0;
			for(Ann ann : doc.getAnnotations().getAnnArray()) {
				String name = ann.getName();
				try {
					// A class that cannot be loaded or registered is logged and skipped; the rest
					// of the file still loads, and the skipped entry does not consume an ordering
					// index.
					Class cls = Class.forName(name);
					AnnInfo info = add(cls);
					// Indexes follow document order across one load call only; a second load
					// restarts at 0, so annotations from different bundles can share an index.
					info.index = annIndex++;
					info.marker = ann.getMarker();
					Value[] vals = ann.getValueArray();
					if(vals.length != 0) {
						info.valueIndexMap = new HashMap<String, Integer>();
						// Value positions follow their order in the XML, e.g. the third listed
						// value maps to 2.
						for(int i = 0; i < vals.length; i++)
							info.valueIndexMap.put(vals[i].getName(), i);
					} else {
						// Shared immutable empty map, so callers of getOrderingMap must not add to
						// it.
						info.valueIndexMap = Collections.EMPTY_MAP;
					}
				} catch(Exception x) {
					OrmPlugin.log(name + ": " + x, x);
				}
			}
		} finally {
			Utils.close(ins);
		}
	}
	
	/**
	 * Add an annotation type, def'ing all of the enums.
	 * 
	 * @param cls Annotation type.
	 */
	protected AnnInfo add(Class cls) {
		AnnInfo info = new AnnInfo();
		info.annotationType = cls;
		info.defaultValueMap = new HashMap();
		String fullName = cls.getName();
		String simpleName = cls.getSimpleName();
		
		// Add under both short and long names
		nameInfoMap.put(simpleName, info);
		nameInfoMap.put(fullName, info);
		classInfoMap.put(info.annotationType, info);
		
		registerEnumsAndDefaults(info);
		return info;
	}

	/**
	 * For an annotation definition, define its enums and grab its default values
	 * 
	 * @param info
	 */
	protected void registerEnumsAndDefaults(AnnInfo info) {
		for(Method m : info.annotationType.getDeclaredMethods()) {
			Class cls = m.getReturnType();
			if(cls.isArray())
				cls = cls.getComponentType();
			
			// Each enum type is registered once, however many annotations or array-valued members
			// use it.
			if(cls.isEnum() && ! enumSet.contains(cls)) {
				enumSet.add(cls);
				String fullName = cls.getName();
				String simpleName = cls.getSimpleName();
				Object[] consts = cls.getEnumConstants();
				// Constants are walked backwards, but the keys are distinct per constant, so the
				// order has no effect on the map.
				for(int i = consts.length - 1; i >= 0; i--) {
					Enum ec = (Enum) consts[i];
					// Enum constants share one namespace with the JDBC names, so a clash is
					// decided by whichever put runs last.
					namedValueMap.put(simpleName + "." + ec.name(), ec);
					namedValueMap.put(fullName + "." + ec.name(), ec);
				}
			}
			// Members without a declared default are left out of defaultValueMap, so getDefault
			// returns null for them.
			Object defaultValue = m.getDefaultValue();
			if(defaultValue != null)
				info.defaultValueMap.put(m.getName(), defaultValue);
		}
		// True only for an annotation whose sole member is named value, e.g. a type declaring just
		// value().
		info.singleValue = info.annotationType.getDeclaredMethods().length == 1
			&& info.annotationType.getDeclaredMethods()[0].getName().equals("value");
	}
	
	/**
	 * Populate enum-like constants so we can refer to any JDBC constant
	 */
	protected void registerJavaSqlTypes() {
		// Runs from the constructor, before any load, so enum names registered later overwrite a
		// JDBC name with the same key.
		Map map = JdbcUtils.getJdbcNameIntMap();
		for(Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry e = (Map.Entry) i.next();
			namedValueMap.put((String) e.getKey(), e.getValue());
		}
	}
	
	protected AnnInfo getInfo(String annotationName) {
		return nameInfoMap.get(annotationName);
	}

	protected AnnInfo getInfo(Class cls) {
		return classInfoMap.get(cls);
	}
	
	/**
	 * Get the class for an annotation
	 * 
	 * @param annotationName
	 * @return Null if unknown
	 */
	public Class getClass(String annotationName) {
		AnnInfo info = getInfo(annotationName);
		return info == null ? null : info.annotationType;
	}

	/**
	 * Get a named value for an enum such as
	 * <code>AutoKeyMode.IDENTITY</code>. Enum names can be
	 * prefixed either with the simple name or the full name
	 * of the enum type.
	 * 
	 * @param name
	 * @return Null of not found
	 */
	public Object getNamedValue(String name) {
		return namedValueMap.get(name);
	}
	
	// use InvocationHandler proxy to return the default value. That's it.
	
	/**
	 * This method retrieves and returns a proxy which allows
	 * access to the defaults declared on the type class, as if that
	 * class were instantiated.<p>
	 * 
	 * The proxy is created once and stored in the info, so
	 * the same value is returned on every call.<p>
	 * 
	 * One special case: "toString" returns "Defaults:" followed
	 * by the name of the annotation type.
	 * 
	 * @param cls Class of the annotation type wanted
	 * @return A proxy such that any call returns the default value
	 */
	public <T extends Annotation> T getDefaultProxy(Class<T> cls) {
		AnnInfo info = getInfo(cls);
		// The proxy is built once and cached in the info; getInfo must find the class or this
		// throws NullPointerException.
		if(info.defaultProxy == null) {
			info.defaultProxy = Proxy.newProxyInstance(
					cls.getClassLoader(),
					new Class[] {cls},
					new DefaultHandler("Defaults:" + cls.getName()));
		}
		return (T) info.defaultProxy;
	}
	
	private static class DefaultHandler implements InvocationHandler {
		final String name;
		DefaultHandler(String name) {
			this.name = name;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// if getting the name, return this..otherwise return the default value
			if("toString".equals(method.getName()))
				return name;
			// the other members of Object and Annotation have no declared default
			if("hashCode".equals(method.getName()))
				return System.identityHashCode(proxy);
			if("equals".equals(method.getName()))
				return proxy == args[0];
			if("annotationType".equals(method.getName()))
				return proxy.getClass().getInterfaces()[0];
			return method.getDefaultValue();
		}
		
	}
	
	/**
	 * This method is like <code>getDefaultProxy</code> except that
	 * the returned proxy also implements <code>AnnotationEx</code>:
	 * defaults can be overridden with <code>setDefault</code> and
	 * read with <code>get</code>. A new proxy is created on every call.
	 * 
	 * @param cls Class of the annotation type wanted
	 * @return A new proxy
	 */
	public <T extends Annotation> T getDefaultProxyEx(Class<T> cls) {
		return (T) Proxy.newProxyInstance(
				cls.getClassLoader(),
				new Class[] {cls, AnnotationEx.class},
				new DefaultHandlerEx(cls));		
	}
	
	protected static class DefaultHandlerEx implements InvocationHandler {
		protected final Class annotationType;
		protected Map defaultMap;
		
		public DefaultHandlerEx(Class cls) {
			annotationType = cls;
		}
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			// get(name) is redirected to the annotation member of that name, so it returns an
			// overridden default or else the declared one; an unknown name throws
			// NoSuchMethodException.
			if(args != null && args.length == 1 && "get".equals(name)) {
				name = (String) args[0];
				method = annotationType.getDeclaredMethod(name, (Class[]) null);
				args = null;
			}
			if(args == null) {
				if("toString".equals(name))
					return "DefaultsEx:" + annotationType.getName() + "@" + Integer.toHexString(System.identityHashCode(this));
				if("hashCode".equals(name))
					return System.identityHashCode(proxy);
				if("annotationType".equals(name))
					return annotationType;
				// A default set through setDefault wins over the declared default, even when it
				// was set to null.
				if(defaultMap != null && defaultMap.containsKey(name))
					return defaultMap.get(name);
			} else if(args.length == 1 && "equals".equals(name)) {
				return proxy == args[0];
			} else if(args.length == 2 && "setDefault".equals(name)) {
				// The override map is created lazily and belongs to this one proxy, since
				// getDefaultProxyEx builds a fresh handler each time.
				if(defaultMap == null)
					defaultMap = new HashMap();
				defaultMap.put(args[0], args[1]);
				return null;
			}
			return method.getDefaultValue();
		}
	}

	/**
	 * Return an index by name. Useful for sorting.
	 * 
	 * @param name
	 * @return Index number. If not known returns a very large number.
	 */
	public int getOrderingIndex(String name) {
		AnnInfo info = getInfo(name);
		// careful -- legit index is 0
		return info == null ? 10000 : info.index;
	}

	/**
	 * Return a Map of value name to array index for the annotation type.
	 * This makes it easy to get an array index for a value name. If the
	 * annotation type is not known, the returned map is empty.
	 * 
	 * @param annotationType
	 * @return Value name to index map.
	 */
	public Map<String, Integer> getOrderingMap(Class annotationType) {
		AnnInfo info = getInfo(annotationType);
		return info == null ? Collections.EMPTY_MAP : info.valueIndexMap;
	}
	
	/**
	 * Return true if there is XML assist for this marker annotation.
	 * @param cls Annotation type.
	 * @return True if registered as a marker.
	 */
	public boolean isMarker(Class cls) {
		AnnInfo info = getInfo(cls);
		return info != null && info.marker;
	}

	public boolean isSingleValue(Class annotationType) {
		AnnInfo info = getInfo(annotationType);
		return info != null && info.singleValue;
	}
	
	public Object getDefault(Class annotationType, String valueName) {
		// Throws NullPointerException when the annotation type was never registered.
		return getInfo(annotationType).defaultValueMap.get(valueName);
	}
}
