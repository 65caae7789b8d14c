/*
 * Checks the generated annotations binding end to end: reading attributes and repeated children
 * from parsed XML, building a document in memory, serialising it with xmlText and parsing it back,
 * then the failure cases for bad indexes, bad input and schema validation.
 */
package org.eclipse.jsr220Orm.generic.xml;

import static org.junit.Assert.*;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument.Annotations;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument.Annotations.Ann;
import org.junit.Test;

public class AnnotationsDocumentTest {
	/**
	 * Two ann elements: the first has two value children and no marker attribute, the second only
	 * marker='true'. The index and marker assertions below depend on this exact shape.
	 */
	private static final String XML = "<annotations xmlns='http://jsr220orm.eclipse.org/generic/xml'>"
			+ "<ann name='javax.persistence.Column'><value name='name'/><value name='length'/></ann>"
			+ "<ann name='javax.persistence.Id' marker='true'/></annotations>";

	@Test
	public void parseReadBuildSaveAndParseBack() throws Exception {
		Annotations anns = AnnotationsDocument.Factory.parse(XML).getAnnotations();
		assertEquals(2, anns.sizeOfAnnArray());
		Ann column = anns.getAnnArray(0);
		assertEquals("javax.persistence.Column", column.getName());
		// With the marker attribute absent, isSetMarker is false and getMarker still yields false,
		// so getMarker alone cannot tell absent from false.
		assertFalse(column.isSetMarker());
		assertFalse(column.getMarker());
		assertEquals(2, column.getValueArray().length);
		assertEquals("length", column.getValueArray(1).getName());
		Ann id = anns.getAnnArray()[1];
		assertTrue(id.isSetMarker());
		assertTrue(id.getMarker());
		id.unsetMarker();
		assertFalse(id.isSetMarker());

		AnnotationsDocument doc = AnnotationsDocument.Factory.newInstance();
		Ann built = doc.addNewAnnotations().addNewAnn();
		built.setName("javax.persistence.Basic");
		// Writing false still creates the attribute, which is why isSetMarker is true after the
		// round trip.
		built.setMarker(false);
		built.addNewValue().setName("fetch");
		// Inserting at 0 puts optional ahead of fetch, which was added first, giving the order
		// optional, fetch that is checked after parsing back.
		built.insertNewValue(0).setName("optional");
		AnnotationsDocument back = AnnotationsDocument.Factory.parse(doc.xmlText());
		Ann read = back.getAnnotations().getAnnArray(0);
		assertEquals("javax.persistence.Basic", read.getName());
		assertTrue(read.isSetMarker());
		assertEquals("optional", read.getValueArray(0).getName());
		assertEquals("fetch", read.getValueArray(1).getName());
		read.removeValue(0);
		assertEquals(1, read.sizeOfValueArray());
		assertTrue(back.validate());
	}

	@Test
	public void errorPaths() throws Exception {
		Annotations anns = AnnotationsDocument.Factory.parse(XML).getAnnotations();
		try {
			// Only indexes 0 and 1 exist, so 2 must throw rather than return null.
			anns.getAnnArray(2);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
		try {
			anns.getAnnArray(0).getValueArray(2);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
		// A wrong root element and non-XML text must both be rejected at parse time with
		// XmlException.
		for (String bad : new String[] { "<other xmlns='http://jsr220orm.eclipse.org/generic/xml'/>", "not xml" }) {
			try {
				AnnotationsDocument.Factory.parse(bad);
				fail(bad);
			} catch (XmlException expected) {
			}
		}
		// This document parses, but the bare ann element must fail validate.
		assertFalse(AnnotationsDocument.Factory.parse(
				"<annotations xmlns='http://jsr220orm.eclipse.org/generic/xml'><ann/></annotations>").validate());
	}
}
