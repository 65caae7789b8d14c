/*
 * Gives each test instance a fresh model manager, with helpers to parse sources and find
 * attributes by name.
 */
package org.eclipse.jsr220orm.generic.io;

import org.eclipse.jsr220orm.generic.GenericEntityModelManager;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;

/**
 * A model manager for a test, and Java sources read into it.
 */
public abstract class EntityTestSupport {
	static final String HEADER = "package p;\nimport javax.persistence.*;\nimport java.util.*;\n";

	final GenericEntityModelManager manager;

	public EntityTestSupport() throws Exception {
		manager = new GenericEntityModelManager();
	}

	RClass parse(String source) {
		// Takes the text after the first "class " up to the next space as the unit name, so
		// "public class Order {" gives Order.java.
		String name = source.substring(source.indexOf("class ") + 6, source.indexOf(' ', source.indexOf("class ") + 6));
		return new RClass(manager.getAnnotationRegistry(), name + ".java", source);
	}

	static AttributeMetaData attribute(EntityIO eio, String name) {
		// Searches the entity's AttributeIOs, so non-persistent attributes can be found too,
		// unlike names, which reads only the attribute list.
		for (AttributeIO io : eio.getAttributeIOs()) {
			if (io.getAttributeMetaData().getName().equals(name))
				return io.getAttributeMetaData();
		}
		return null;
	}

	static String names(EntityMetaData emd) {
		StringBuilder sb = new StringBuilder();
		for (AttributeMetaData amd : emd.getAttributeList())
			sb.append(sb.length() == 0 ? "" : ", ").append(amd.getName());
		return "[" + sb + "]";
	}
}
