/*
 * JUnit tests for the XMLBeans binding of the vendor-definition document. One test parses a fixed
 * sample and reads back every attribute and repeated element. It then builds a new document
 * through the generated add, insert and set methods and round-trips it through its text form. The
 * other test covers out-of-range indexing, input the typed parser rejects, and a document that
 * parses but fails validation.
 */
package org.eclipse.jsr220Orm.generic.xml;

import static org.junit.Assert.*;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.JdbcTypeMap;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.PersistenceXml;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.SimpleType;
import org.junit.Test;

public class VendorDefinitionDocumentTest {
	/**
	 * The second jdbc-type-map carries only database, and the property has no description, so
	 * optional attributes can be checked as unset; there is exactly one simple-type.
	 */
	private static final String XML = "<vendor-definition xmlns='http://jsr220orm.eclipse.org/generic/xml'"
			+ " id='v' name='Vendor' description='d' url='u'>"
			+ "<jdbc-type-map database='db' version='1' dialect='x' default-driver-class='D' sample-url='s'>"
			+ "<jdbc-type jdbc='VARCHAR' sql='varchar'/></jdbc-type-map><jdbc-type-map database='other'/>"
			+ "<jdbc-type-fallback jdbc='CLOB' alt='VARCHAR'/>"
			+ "<simple-type name='int' jdbc-type='INTEGER' length='0' scale='2' nullable='false'/>"
			+ "<collection-type name='java.util.List'/>"
			+ "<persistence-xml provider='p'><property-mapping key='k' property-name='pn' description='pd'/>"
			+ "<property name='n' value='v'/></persistence-xml></vendor-definition>";

	@Test
	public void parseReadBuildSaveAndParseBack() throws Exception {
		VendorDefinition vd = VendorDefinitionDocument.Factory.parse(XML).getVendorDefinition();
		// Joining the four values with "|" checks them in one assertion, e.g. "v|Vendor|d|u".
		assertEquals("v|Vendor|d|u", vd.getId() + "|" + vd.getName() + "|" + vd.getDescription() + "|" + vd.getUrl());
		JdbcTypeMap map = vd.getJdbcTypeMapArray(0);
		assertEquals("db", map.getDatabase());
		assertTrue(map.isSetVersion() && map.isSetDialect() && map.isSetDefaultDriverClass() && map.isSetSampleUrl());
		assertEquals("1|x|D|s", map.getVersion() + "|" + map.getDialect() + "|" + map.getDefaultDriverClass() + "|" + map.getSampleUrl());
		assertEquals("varchar", map.getJdbcTypeArray(0).getSql());
		assertEquals("VARCHAR", map.getJdbcTypeArray()[0].getJdbc());
		JdbcTypeMap other = vd.getJdbcTypeMapArray()[1];
		assertFalse(other.isSetVersion() || other.isSetDialect() || other.isSetDefaultDriverClass() || other.isSetSampleUrl());
		assertNull(other.getVersion());
		// Unsetting removes the attributes from the parsed map itself, which the next assertion
		// checks.
		map.unsetVersion();
		map.unsetSampleUrl();
		assertFalse(map.isSetVersion() || map.isSetSampleUrl());
		assertEquals("CLOB>VARCHAR", vd.getJdbcTypeFallbackArray(0).getJdbc() + ">" + vd.getJdbcTypeFallbackArray(0).getAlt());
		SimpleType st = vd.getSimpleTypeArray(0);
		// Length and scale come back as numbers and nullable as a boolean, so the text is "int
		// INTEGER 0 2 false".
		assertEquals("int INTEGER 0 2 false", st.getName() + " " + st.getJdbcType() + " " + st.getLength() + " "
				+ st.getScale() + " " + st.getNullable());
		assertEquals("java.util.List", vd.getCollectionTypeArray(0).getName());
		PersistenceXml px = vd.getPersistenceXmlArray(0);
		assertTrue(px.isSetProvider());
		assertEquals("p", px.getProvider());
		assertEquals("k pn pd", px.getPropertyMappingArray(0).getKey() + " "
				+ px.getPropertyMappingArray(0).getPropertyName() + " " + px.getPropertyMappingArray(0).getDescription());
		assertFalse(px.getPropertyArray(0).isSetDescription());
		assertEquals("n=v", px.getPropertyArray(0).getName() + "=" + px.getPropertyArray(0).getValue());

		// The new document starts empty; addNewVendorDefinition creates its root element.
		VendorDefinitionDocument doc = VendorDefinitionDocument.Factory.newInstance();
		VendorDefinition built = doc.addNewVendorDefinition();
		built.setId("id");
		built.setName("n");
		built.setDescription("d");
		built.setUrl("u");
		SimpleType s = built.addNewSimpleType();
		s.setName("long");
		s.setJdbcType("BIGINT");
		s.setLength(19);
		s.setScale(0);
		s.setNullable(true);
		// On an empty collection-type list, index 0 inserts the first element.
		built.insertNewCollectionType(0).setName("java.util.Set");
		built.addNewPersistenceXml().addNewProperty().setName("x");
		built.getPersistenceXmlArray(0).getPropertyArray(0).setValue("y");
		built.getPersistenceXmlArray(0).getPropertyArray(0).setDescription("z");
		// Serializing with xmlText and parsing back checks that the built values survive as text;
		// validate passing shows the document is accepted with no jdbc-type-map elements.
		VendorDefinitionDocument back = VendorDefinitionDocument.Factory.parse(doc.xmlText());
		assertTrue(back.validate());
		VendorDefinition read = back.getVendorDefinition();
		assertEquals(19, read.getSimpleTypeArray(0).getLength());
		assertTrue(read.getSimpleTypeArray(0).getNullable());
		assertEquals("java.util.Set", read.getCollectionTypeArray(0).getName());
		assertEquals("z", read.getPersistenceXmlArray(0).getPropertyArray(0).getDescription());
		// Provider was never set on the built persistence-xml, so it stays absent after the round
		// trip.
		assertFalse(read.getPersistenceXmlArray(0).isSetProvider());
		read.removeCollectionType(0);
		assertEquals(0, read.sizeOfCollectionTypeArray());
	}

	@Test
	public void errorPaths() throws Exception {
		VendorDefinition vd = VendorDefinitionDocument.Factory.parse(XML).getVendorDefinition();
		try {
			// The sample holds one simple-type, so index 1 is out of range.
			vd.getSimpleTypeArray(1);
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
		// The first string is well-formed but its root is annotations rather than
		// vendor-definition, so the typed factory rejects it; the second is not well-formed at
		// all.
		for (String bad : new String[] { "<annotations xmlns='http://jsr220orm.eclipse.org/generic/xml'/>", "<<" }) {
			try {
				VendorDefinitionDocument.Factory.parse(bad);
				fail(bad);
			} catch (XmlException expected) {
			}
		}
		// Dropping url still parses without error; only validate reports the document as invalid.
		assertFalse(VendorDefinitionDocument.Factory.parse(XML.replace(" url='u'", "")).validate());
	}
}
