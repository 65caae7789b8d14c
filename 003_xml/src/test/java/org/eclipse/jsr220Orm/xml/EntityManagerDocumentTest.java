/*
 * Exercises the XmlBeans binding of the entity-manager element. One test reads each element of a
 * sample document, unsets optional ones, builds a new document with the add and insert methods,
 * then parses its text back. The other covers out-of-range reads, parse failures and a failed
 * schema check.
 */
package org.eclipse.jsr220Orm.xml;

import static org.junit.Assert.*;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlException;
import org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager;
import org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property;
import org.junit.Test;

public class EntityManagerDocumentTest {
	/**
	 * Each child appears once except jar-file, which appears twice so that index 1 can be read.
	 */
	private static final String XML = "<entity-manager xmlns='http://jsr220orm.eclipse.org/xml'>"
			+ "<name>em</name><provider>p</provider><jta-data-source>jta</jta-data-source>"
			+ "<non-jta-data-source>plain</non-jta-data-source><mapping-file>m.xml</mapping-file>"
			+ "<jar-file>a.jar</jar-file><jar-file>b.jar</jar-file><class>x.A</class>"
			+ "<properties><property name='k' value='v'/></properties></entity-manager>";

	@Test
	public void parseReadBuildSaveAndParseBack() throws Exception {
		EntityManager em = EntityManagerDocument.Factory.parse(XML).getEntityManager();
		assertTrue(em.isSetName() && em.isSetProvider() && em.isSetJtaDataSource() && em.isSetNonJtaDataSource());
		assertEquals("em p jta plain", em.getName() + " " + em.getProvider() + " " + em.getJtaDataSource() + " "
				+ em.getNonJtaDataSource());
		assertArrayEquals(new String[] { "m.xml" }, em.getMappingFileArray());
		assertEquals("b.jar", em.getJarFileArray(1));
		assertEquals("x.A", em.getClass1Array(0));
		assertTrue(em.isSetProperties());
		Property p = em.getProperties().getPropertyArray(0);
		assertEquals("k=v", p.getName().getStringValue() + "=" + p.getValue().getStringValue());
		// Once unset, both isSet checks turn false and getProvider gives null instead of p.
		em.unsetProvider();
		em.unsetProperties();
		assertFalse(em.isSetProvider() || em.isSetProperties());
		assertNull(em.getProvider());

		EntityManagerDocument doc = EntityManagerDocument.Factory.newInstance();
		EntityManager built = doc.addNewEntityManager();
		built.setName("n");
		built.addClass1("x.B");
		// Inserting at index 0 puts x.A ahead of the earlier added x.B, the order checked after
		// the round trip.
		built.insertClass1(0, "x.A");
		built.addJarFile("c.jar");
		Property bp = built.addNewProperties().addNewProperty();
		XmlAnySimpleType v = XmlAnySimpleType.Factory.newInstance();
		v.setStringValue("name");
		bp.setName(v);
		// The same object is reused, and the check below expects the name to still read name.
		v.setStringValue("value");
		bp.setValue(v);
		EntityManagerDocument back = EntityManagerDocument.Factory.parse(doc.xmlText());
		// Validation passes although neither data source is set, so the schema lets them be left
		// out.
		assertTrue(back.validate());
		EntityManager read = back.getEntityManager();
		assertEquals("n", read.getName());
		assertFalse(read.isSetJtaDataSource());
		assertArrayEquals(new String[] { "x.A", "x.B" }, read.getClass1Array());
		assertEquals(1, read.sizeOfJarFileArray());
		Property rp = read.getProperties().getPropertyArray(0);
		assertEquals("name=value", rp.getName().getStringValue() + "=" + rp.getValue().getStringValue());
		read.removeClass1(0);
		assertArrayEquals(new String[] { "x.B" }, read.getClass1Array());
	}

	@Test
	public void errorPaths() throws Exception {
		EntityManager em = EntityManagerDocument.Factory.parse(XML).getEntityManager();
		try {
			em.getClass1Array(1);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
		try {
			em.getProperties().getPropertyArray(1);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
		// The first string is well-formed but has the wrong root element, and the second is not
		// XML; each must throw.
		for (String bad : new String[] { "<name xmlns='http://jsr220orm.eclipse.org/xml'/>", "{}" }) {
			try {
				EntityManagerDocument.Factory.parse(bad);
				fail(bad);
			} catch (XmlException expected) {
			}
		}
		// Without its value attribute the property still parses, but the document fails
		// validation.
		assertFalse(EntityManagerDocument.Factory.parse(XML.replace(" value='v'", "")).validate());
	}
}
