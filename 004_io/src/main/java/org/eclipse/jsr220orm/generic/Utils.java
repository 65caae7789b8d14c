package org.eclipse.jsr220orm.generic;

import java.awt.Image;
import java.beans.Introspector;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.apache.xmlbeans.XmlOptions;
import org.eclipse.jsr220orm.generic.reflect.RAnnotatedElement;

public class Utils {
	/**
	 * The bundle whose icons getImage reads.
	 */
	public static final String GENERIC_BUNDLE = "org.eclipse.jsr220orm.generic";

	/**
	 * Open a file of a bundle. A bundle's files are the class-path folder named after the bundle.
	 * 
	 * @throws IOException When the bundle has no such file.
	 */
	public static InputStream openBundleResource(String bundle, String path) throws IOException {
		// The path is relative to the class-path root, e.g.
		// org.eclipse.jsr220orm.generic/vendor-definition.xml.
		InputStream in = Utils.class.getClassLoader().getResourceAsStream(bundle + "/" + path);
		if (in == null)
			throw new IOException("No " + path + " in bundle " + bundle);
		return in;
	}

	/**
	 * Options that read a document written without a namespace as if its elements were in the
	 * given one.
	 */
	public static XmlOptions getXmlOptions(String namespace) {
		XmlOptions options = new XmlOptions();
		// The key "" is the no-namespace URI, so <vendor-definition> is read as vendor-definition
		// in the given namespace.
		options.setLoadSubstituteNamespaces(Collections.singletonMap("", namespace));
		return options;
	}

	public static void close(InputStream in) {
		try {
			// Takes null, so a finally block can close without a check.
			if (in != null)
				in.close();
		} catch (IOException x) {
			// nothing to do
		}
	}

	/**
	 * @return The picture icons/name.gif of the generic bundle, null when there is none.
	 */
	public static Image getImage(String name) {
		URL url = Utils.class.getClassLoader().getResource(GENERIC_BUNDLE + "/icons/" + name + ".gif");
		try {
			// ImageIO.read also gives null for a format it cannot decode; a read error gives null
			// too.
			return url == null ? null : ImageIO.read(url);
		} catch (IOException x) {
			return null;
		}
	}

	/**
	 * @return A field's name; for a getter the property name (getName gives name, isActive gives
	 *         active).
	 */
	public static String getAttributeName(RAnnotatedElement attr) {
		String name = attr.getName();
		if (attr.isField())
			return name;
		// A getter's name must start with is or get. Otherwise three characters are cut.
		// decapitalize keeps a leading run of capitals, so getURL gives URL.
		return Introspector.decapitalize(name.substring(name.startsWith("is") ? 2 : 3));
	}
}
