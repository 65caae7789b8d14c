/*
 * Binds a vendor-definition XML document to Java objects through XmlBeans. The document wraps a
 * root element that holds repeated jdbc-type-map, jdbc-type-fallback, simple-type, collection-type
 * and persistence-xml children plus string attributes. jdbc-type-map and persistence-xml in turn
 * hold jdbc-type, property-mapping and property children. No class keeps instance state: every
 * getter and setter reads or writes the XmlBeans store through get_store(), keyed by the static
 * QName constants, so returned objects are live parts of the document. Each accessor first locks
 * monitor() and calls check_orphaned(). Attribute getters return null, 0 or false when the
 * attribute is absent, and setters create the attribute on first write.
 */
package org.eclipse.jsr220Orm.generic.xml.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.CollectionType;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.JdbcTypeMap;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.PersistenceXml;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition.SimpleType;

/**
 * A vendor-definition document and its nested elements. Child elements are qualified with the
 * namespace NS; attributes are unqualified.
 */
public class VendorDefinitionDocumentImpl extends XmlComplexContentImpl implements
		VendorDefinitionDocument {
	/**
	 * Shared by all nested classes. An element in any other namespace, including none, does not
	 * match the element QNames built from it, so lookups for it return null or empty arrays.
	 */
	private static final String NS = "http://jsr220orm.eclipse.org/generic/xml";
	/**
	 * Root element name. The getter and setter below work on the first element of this name.
	 */
	private static final QName VENDORDEFINITION$0 = new QName(
			NS, "vendor-definition");

	/**
	 * The schema type is supplied when XmlBeans builds this object for a parsed or new document;
	 * the constructor only passes it to the superclass.
	 */
	public VendorDefinitionDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first vendor-definition child, or null if the document has none, as in a new
	 * empty document. The returned object is the live element, so changing it changes this
	 * document.
	 */
	public VendorDefinition getVendorDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			return (VendorDefinition) get_store().find_element_user(VENDORDEFINITION$0, 0);
		}
	}

	/**
	 * Finds the first vendor-definition element and appends one only if there is none, so repeated
	 * calls keep a single root instead of adding more. The argument's content is then written into
	 * that element through set, replacing what it held. Lookup and add run under the same monitor
	 * lock, so another accessor locking that monitor cannot add a root between them.
	 */
	public void setVendorDefinition(VendorDefinition vendorDefinition) {
		synchronized (monitor()) {
			check_orphaned();
			VendorDefinition target = (VendorDefinition) get_store().find_element_user(VENDORDEFINITION$0, 0);
			if (target == null) {
				target = (VendorDefinition) get_store().add_element_user(VENDORDEFINITION$0);
			}
			target.set(vendorDefinition);
		}
	}

	/**
	 * Appends a fresh, empty vendor-definition on every call without checking for an existing one.
	 * After two calls the document has two roots, and getVendorDefinition keeps returning the
	 * first.
	 */
	public VendorDefinition addNewVendorDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			return (VendorDefinition) get_store().add_element_user(VENDORDEFINITION$0);
		}
	}

	/**
	 * Root element content: five repeated child element kinds, each counted and indexed on its
	 * own, and four string attributes: id, name, description and url.
	 */
	public static class VendorDefinitionImpl extends XmlComplexContentImpl implements
			VendorDefinition {
		/**
		 * Element names of the repeated children. Each list accessor below matches exactly one of
		 * these names.
		 */
		private static final QName JDBCTYPEMAP$0 = new QName(
				NS, "jdbc-type-map");
		private static final QName JDBCTYPEFALLBACK$2 = new QName(
				NS, "jdbc-type-fallback");
		private static final QName SIMPLETYPE$4 = new QName(
				NS, "simple-type");
		private static final QName COLLECTIONTYPE$6 = new QName(
				NS, "collection-type");
		private static final QName PERSISTENCEXML$8 = new QName(
				NS, "persistence-xml");
		/**
		 * Attribute names, unqualified. Unlike the optional attributes of the nested types, these
		 * four have no isSet or unset accessors here, so once written they can be changed but not
		 * removed through this class.
		 */
		private static final QName ID$10 = new QName(
				"", "id");
		private static final QName NAME$12 = new QName(
				"", "name");
		private static final QName DESCRIPTION$14 = new QName(
				"", "description");
		private static final QName URL$16 = new QName(
				"", "url");

		public VendorDefinitionImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Collects every jdbc-type-map child in document order into a list, then copies it into a
		 * new typed array. The array is a snapshot of membership: later add, insert or remove
		 * calls do not change its length, though its elements stay the live children. With no
		 * children the result is an empty array, never null.
		 */
		public JdbcTypeMap[] getJdbcTypeMapArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(JDBCTYPEMAP$0, targetList);
				JdbcTypeMap[] result = new JdbcTypeMap[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Index i counts only jdbc-type-map children and skips other sibling kinds. In a root with
		 * simple-type, jdbc-type-map, jdbc-type-map, index 1 is the second map. The store returns
		 * null past the last map, and that null is turned into IndexOutOfBoundsException, so with
		 * two maps i = 2 throws.
		 */
		public JdbcTypeMap getJdbcTypeMapArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				JdbcTypeMap target = (JdbcTypeMap) get_store().find_element_user(JDBCTYPEMAP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Counts matching children in the store without building an array, so it is the cheaper
		 * way to bound a loop over getJdbcTypeMapArray(i).
		 */
		public int sizeOfJdbcTypeMapArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(JDBCTYPEMAP$0);
			}
		}

		/**
		 * Replaces the whole jdbc-type-map sequence with the array's contents through the XmlBeans
		 * helper, so afterwards the count equals the array length. An empty array leaves no such
		 * children.
		 */
		public void setJdbcTypeMapArray(JdbcTypeMap[] jdbcTypeMapArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(jdbcTypeMapArray, JDBCTYPEMAP$0);
			}
		}

		/**
		 * Overwrites an existing child only and never appends. With two maps, i = 2 throws
		 * IndexOutOfBoundsException before anything changes, so adding at the end needs
		 * addNewJdbcTypeMap.
		 */
		public void setJdbcTypeMapArray(int i, JdbcTypeMap jdbcTypeMap) {
			synchronized (monitor()) {
				check_orphaned();
				JdbcTypeMap target = (JdbcTypeMap) get_store().find_element_user(JDBCTYPEMAP$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(jdbcTypeMap);
			}
		}

		/**
		 * Creates an empty jdbc-type-map at position i among maps and returns it for filling in;
		 * later maps shift up by one. With maps a, b, inserting at 0 gives new, a, b.
		 */
		public JdbcTypeMap insertNewJdbcTypeMap(int i) {
			synchronized (monitor()) {
				check_orphaned();
				return (JdbcTypeMap) get_store().insert_element_user(JDBCTYPEMAP$0, i);
			}
		}

		/**
		 * Creates an empty jdbc-type-map after the existing ones and returns it. Its attributes
		 * and children must be set on the returned object.
		 */
		public JdbcTypeMap addNewJdbcTypeMap() {
			synchronized (monitor()) {
				check_orphaned();
				return (JdbcTypeMap) get_store().add_element_user(JDBCTYPEMAP$0);
			}
		}

		/**
		 * Deletes the map at position i among jdbc-type-map elements; later ones shift down, so
		 * removing index 0 of a, b leaves b at index 0. Objects obtained earlier for the removed
		 * element are detached, and check_orphaned then rejects calls on them.
		 */
		public void removeJdbcTypeMap(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(JDBCTYPEMAP$0, i);
			}
		}

		/**
		 * Uses the same array, index, size, set, insert, add and remove pattern as the
		 * jdbc-type-map accessors, keyed by the jdbc-type-fallback name. Indexes count only
		 * jdbc-type-fallback children.
		 */
		public JdbcTypeFallback[] getJdbcTypeFallbackArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(JDBCTYPEFALLBACK$2, targetList);
				JdbcTypeFallback[] result = new JdbcTypeFallback[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Throws IndexOutOfBoundsException when the store finds no jdbc-type-fallback at i, as for
		 * any i equal to or above the count.
		 */
		public JdbcTypeFallback getJdbcTypeFallbackArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				JdbcTypeFallback target = (JdbcTypeFallback) get_store().find_element_user(JDBCTYPEFALLBACK$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfJdbcTypeFallbackArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(JDBCTYPEFALLBACK$2);
			}
		}

		public void setJdbcTypeFallbackArray(JdbcTypeFallback[] jdbcTypeFallbackArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(jdbcTypeFallbackArray, JDBCTYPEFALLBACK$2);
			}
		}

		/**
		 * Writes into the existing child at i. Use addNewJdbcTypeFallback or
		 * insertNewJdbcTypeFallback to grow the list.
		 */
		public void setJdbcTypeFallbackArray(int i, JdbcTypeFallback jdbcTypeFallback) {
			synchronized (monitor()) {
				check_orphaned();
				JdbcTypeFallback target = (JdbcTypeFallback) get_store().find_element_user(JDBCTYPEFALLBACK$2, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(jdbcTypeFallback);
			}
		}

		public JdbcTypeFallback insertNewJdbcTypeFallback(int i) {
			synchronized (monitor()) {
				check_orphaned();
				return (JdbcTypeFallback) get_store().insert_element_user(JDBCTYPEFALLBACK$2, i);
			}
		}

		public JdbcTypeFallback addNewJdbcTypeFallback() {
			synchronized (monitor()) {
				check_orphaned();
				return (JdbcTypeFallback) get_store().add_element_user(JDBCTYPEFALLBACK$2);
			}
		}

		public void removeJdbcTypeFallback(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(JDBCTYPEFALLBACK$2, i);
			}
		}

		/**
		 * simple-type children use the same pattern, and the returned array is rebuilt from the
		 * store on each call.
		 */
		public SimpleType[] getSimpleTypeArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(SIMPLETYPE$4, targetList);
				SimpleType[] result = new SimpleType[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public SimpleType getSimpleTypeArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleType target = (SimpleType) get_store().find_element_user(SIMPLETYPE$4, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfSimpleTypeArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SIMPLETYPE$4);
			}
		}

		public void setSimpleTypeArray(SimpleType[] simpleTypeArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(simpleTypeArray, SIMPLETYPE$4);
			}
		}

		public void setSimpleTypeArray(int i, SimpleType simpleType) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleType target = (SimpleType) get_store().find_element_user(SIMPLETYPE$4, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(simpleType);
			}
		}

		public SimpleType insertNewSimpleType(int i) {
			synchronized (monitor()) {
				check_orphaned();
				return (SimpleType) get_store().insert_element_user(SIMPLETYPE$4, i);
			}
		}

		public SimpleType addNewSimpleType() {
			synchronized (monitor()) {
				check_orphaned();
				return (SimpleType) get_store().add_element_user(SIMPLETYPE$4);
			}
		}

		public void removeSimpleType(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SIMPLETYPE$4, i);
			}
		}

		/**
		 * collection-type children use the same list pattern; each one exposes only a name
		 * attribute through CollectionTypeImpl.
		 */
		public CollectionType[] getCollectionTypeArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(COLLECTIONTYPE$6, targetList);
				CollectionType[] result = new CollectionType[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public CollectionType getCollectionTypeArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				CollectionType target = (CollectionType) get_store().find_element_user(COLLECTIONTYPE$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfCollectionTypeArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(COLLECTIONTYPE$6);
			}
		}

		public void setCollectionTypeArray(CollectionType[] collectionTypeArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(collectionTypeArray, COLLECTIONTYPE$6);
			}
		}

		/**
		 * Replaces the content of the existing collection-type at i with the argument's content
		 * via set. i must name an existing child.
		 */
		public void setCollectionTypeArray(int i, CollectionType collectionType) {
			synchronized (monitor()) {
				check_orphaned();
				CollectionType target = (CollectionType) get_store().find_element_user(COLLECTIONTYPE$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(collectionType);
			}
		}

		public CollectionType insertNewCollectionType(int i) {
			synchronized (monitor()) {
				check_orphaned();
				return (CollectionType) get_store().insert_element_user(COLLECTIONTYPE$6, i);
			}
		}

		public CollectionType addNewCollectionType() {
			synchronized (monitor()) {
				check_orphaned();
				return (CollectionType) get_store().add_element_user(COLLECTIONTYPE$6);
			}
		}

		public void removeCollectionType(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(COLLECTIONTYPE$6, i);
			}
		}

		/**
		 * persistence-xml children use the same list pattern. Each returned element carries its
		 * own property-mapping and property lists and a provider attribute.
		 */
		public PersistenceXml[] getPersistenceXmlArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(PERSISTENCEXML$8, targetList);
				PersistenceXml[] result = new PersistenceXml[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public PersistenceXml getPersistenceXmlArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PersistenceXml target = (PersistenceXml) get_store().find_element_user(PERSISTENCEXML$8, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfPersistenceXmlArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PERSISTENCEXML$8);
			}
		}

		public void setPersistenceXmlArray(PersistenceXml[] persistenceXmlArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(persistenceXmlArray, PERSISTENCEXML$8);
			}
		}

		public void setPersistenceXmlArray(int i, PersistenceXml persistenceXml) {
			synchronized (monitor()) {
				check_orphaned();
				PersistenceXml target = (PersistenceXml) get_store().find_element_user(PERSISTENCEXML$8, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(persistenceXml);
			}
		}

		public PersistenceXml insertNewPersistenceXml(int i) {
			synchronized (monitor()) {
				check_orphaned();
				return (PersistenceXml) get_store().insert_element_user(PERSISTENCEXML$8, i);
			}
		}

		public PersistenceXml addNewPersistenceXml() {
			synchronized (monitor()) {
				check_orphaned();
				return (PersistenceXml) get_store().add_element_user(PERSISTENCEXML$8);
			}
		}

		/**
		 * Removes the persistence-xml at i together with everything nested in it, since the whole
		 * element leaves the document.
		 */
		public void removePersistenceXml(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(PERSISTENCEXML$8, i);
			}
		}

		/**
		 * Returns the id attribute's text, or null when the attribute is absent.
		 */
		public String getId() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Returns the attribute as a typed XmlString tied to this element, or null when it is
		 * absent.
		 */
		public XmlString xgetId() {
			synchronized (monitor()) {
				check_orphaned();
				return (XmlString) get_store().find_attribute_user(ID$10);
			}
		}

		/**
		 * Looks the attribute up first and adds it only if absent, so a second call rewrites the
		 * same attribute rather than creating a duplicate. Both steps run under one lock.
		 */
		public void setId(String id) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(ID$10);
				}
				target.setStringValue(id);
			}
		}

		/**
		 * Typed variant of setId: the same find-or-add, then copies the XmlString's value with set
		 * instead of setting text.
		 */
		public void xsetId(XmlString id) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = (XmlString) get_store().find_attribute_user(ID$10);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(ID$10);
				}
				target.set(id);
			}
		}

		/**
		 * name, description and url repeat the id pattern: a string getter returning null when
		 * absent, a typed xget, and find-or-add setters.
		 */
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				return (XmlString) get_store().find_attribute_user(NAME$12);
			}
		}

		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$12);
				}
				target.setStringValue(name);
			}
		}

		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = (XmlString) get_store().find_attribute_user(NAME$12);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$12);
				}
				target.set(name);
			}
		}

		public String getDescription() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$14);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				return (XmlString) get_store().find_attribute_user(DESCRIPTION$14);
			}
		}

		public void setDescription(String description) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$14);
				}
				target.setStringValue(description);
			}
		}

		public void xsetDescription(XmlString description) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = (XmlString) get_store().find_attribute_user(DESCRIPTION$14);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(DESCRIPTION$14);
				}
				target.set(description);
			}
		}

		public String getUrl() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(URL$16);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		public XmlString xgetUrl() {
			synchronized (monitor()) {
				check_orphaned();
				return (XmlString) get_store().find_attribute_user(URL$16);
			}
		}

		public void setUrl(String url) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = (SimpleValue) get_store().find_attribute_user(URL$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(URL$16);
				}
				target.setStringValue(url);
			}
		}

		public void xsetUrl(XmlString url) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = (XmlString) get_store().find_attribute_user(URL$16);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(URL$16);
				}
				target.set(url);
			}
		}

		/**
		 * One jdbc-type-map element: a repeated jdbc-type child list plus the attributes database,
		 * version, dialect, default-driver-class and sample-url. Only the last four have isSet and
		 * unset accessors.
		 */
		public static class JdbcTypeMapImpl extends XmlComplexContentImpl implements
				JdbcTypeMap {
			private static final QName JDBCTYPE$0 = new QName(
					NS, "jdbc-type");
			private static final QName DATABASE$2 = new QName(
					"", "database");
			private static final QName VERSION$4 = new QName(
					"", "version");
			private static final QName DIALECT$6 = new QName(
					"", "dialect");
			private static final QName DEFAULTDRIVERCLASS$8 = new QName(
					"", "default-driver-class");
			private static final QName SAMPLEURL$10 = new QName(
					"", "sample-url");

			public JdbcTypeMapImpl(SchemaType sType) {
				super(sType);
			}

			/**
			 * jdbc-type children follow the same list pattern as the root's lists, scoped to this
			 * map. Indexes and counts never include jdbc-type elements of other maps.
			 */
			public JdbcType[] getJdbcTypeArray() {
				synchronized (monitor()) {
					check_orphaned();
					java.util.List targetList = new java.util.ArrayList();
					get_store().find_all_element_users(JDBCTYPE$0, targetList);
					JdbcType[] result = new JdbcType[targetList.size()];
					targetList.toArray(result);
					return result;
				}
			}

			/**
			 * Throws IndexOutOfBoundsException when the store finds no jdbc-type at i, as for any
			 * i not below sizeOfJdbcTypeArray().
			 */
			public JdbcType getJdbcTypeArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					JdbcType target = (JdbcType) get_store().find_element_user(JDBCTYPE$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			public int sizeOfJdbcTypeArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(JDBCTYPE$0);
				}
			}

			/**
			 * Replaces this map's jdbc-type list as a whole; other maps are unaffected.
			 */
			public void setJdbcTypeArray(JdbcType[] jdbcTypeArray) {
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(jdbcTypeArray, JDBCTYPE$0);
				}
			}

			public void setJdbcTypeArray(int i, JdbcType jdbcType) {
				synchronized (monitor()) {
					check_orphaned();
					JdbcType target = (JdbcType) get_store().find_element_user(JDBCTYPE$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(jdbcType);
				}
			}

			public JdbcType insertNewJdbcType(int i) {
				synchronized (monitor()) {
					check_orphaned();
					return (JdbcType) get_store().insert_element_user(JDBCTYPE$0, i);
				}
			}

			public JdbcType addNewJdbcType() {
				synchronized (monitor()) {
					check_orphaned();
					return (JdbcType) get_store().add_element_user(JDBCTYPE$0);
				}
			}

			public void removeJdbcType(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(JDBCTYPE$0, i);
				}
			}

			/**
			 * database has no isSet or unset accessor, so its absence shows only as a null return
			 * here or from xgetDatabase.
			 */
			public String getDatabase() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DATABASE$2);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetDatabase() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(DATABASE$2);
				}
			}

			public void setDatabase(String database) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DATABASE$2);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(DATABASE$2);
					}
					target.setStringValue(database);
				}
			}

			public void xsetDatabase(XmlString database) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(DATABASE$2);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(DATABASE$2);
					}
					target.set(database);
				}
			}

			public String getVersion() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(VERSION$4);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetVersion() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(VERSION$4);
				}
			}

			/**
			 * True when the version attribute exists at all, whatever its text. After unsetVersion
			 * it turns false and getVersion returns null.
			 */
			public boolean isSetVersion() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().find_attribute_user(VERSION$4) != null;
				}
			}

			/**
			 * Creates version if it is missing, so isSetVersion is true afterwards.
			 */
			public void setVersion(String version) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(VERSION$4);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(VERSION$4);
					}
					target.setStringValue(version);
				}
			}

			public void xsetVersion(XmlString version) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(VERSION$4);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(VERSION$4);
					}
					target.set(version);
				}
			}

			/**
			 * Removes version entirely rather than emptying it, so the attribute disappears from
			 * serialised output and isSetVersion turns false.
			 */
			public void unsetVersion() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_attribute(VERSION$4);
				}
			}

			public String getDialect() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DIALECT$6);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetDialect() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(DIALECT$6);
				}
			}

			/**
			 * dialect has the same optional pattern as version: isSet tests presence and unset
			 * removes the attribute.
			 */
			public boolean isSetDialect() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().find_attribute_user(DIALECT$6) != null;
				}
			}

			public void setDialect(String dialect) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DIALECT$6);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(DIALECT$6);
					}
					target.setStringValue(dialect);
				}
			}

			public void xsetDialect(XmlString dialect) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(DIALECT$6);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(DIALECT$6);
					}
					target.set(dialect);
				}
			}

			public void unsetDialect() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_attribute(DIALECT$6);
				}
			}

			public String getDefaultDriverClass() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DEFAULTDRIVERCLASS$8);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetDefaultDriverClass() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(DEFAULTDRIVERCLASS$8);
				}
			}

			/**
			 * Presence test only; it does not check that the default-driver-class text is
			 * non-empty.
			 */
			public boolean isSetDefaultDriverClass() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().find_attribute_user(DEFAULTDRIVERCLASS$8) != null;
				}
			}

			public void setDefaultDriverClass(String defaultDriverClass) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(DEFAULTDRIVERCLASS$8);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(DEFAULTDRIVERCLASS$8);
					}
					target.setStringValue(defaultDriverClass);
				}
			}

			public void xsetDefaultDriverClass(XmlString defaultDriverClass) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(DEFAULTDRIVERCLASS$8);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(DEFAULTDRIVERCLASS$8);
					}
					target.set(defaultDriverClass);
				}
			}

			public void unsetDefaultDriverClass() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_attribute(DEFAULTDRIVERCLASS$8);
				}
			}

			public String getSampleUrl() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(SAMPLEURL$10);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetSampleUrl() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(SAMPLEURL$10);
				}
			}

			/**
			 * sample-url follows the same presence, set and unset pattern.
			 */
			public boolean isSetSampleUrl() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().find_attribute_user(SAMPLEURL$10) != null;
				}
			}

			public void setSampleUrl(String sampleUrl) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(SAMPLEURL$10);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(SAMPLEURL$10);
					}
					target.setStringValue(sampleUrl);
				}
			}

			public void xsetSampleUrl(XmlString sampleUrl) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(SAMPLEURL$10);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(SAMPLEURL$10);
					}
					target.set(sampleUrl);
				}
			}

			public void unsetSampleUrl() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_attribute(SAMPLEURL$10);
				}
			}

			/**
			 * One jdbc-type entry inside a map: only the jdbc and sql string attributes, with no
			 * children and no isSet or unset accessors.
			 */
			public static class JdbcTypeImpl extends XmlComplexContentImpl implements
					JdbcType {
				private static final QName JDBC$0 = new QName(
						"", "jdbc");
				private static final QName SQL$2 = new QName(
						"", "sql");

				public JdbcTypeImpl(SchemaType sType) {
					super(sType);
				}

				/**
				 * Returns null when the jdbc attribute is absent, as for a jdbc-type created with
				 * addNewJdbcType and not yet filled in.
				 */
				public String getJdbc() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBC$0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetJdbc() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(JDBC$0);
					}
				}

				public void setJdbc(String jdbc) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBC$0);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(JDBC$0);
						}
						target.setStringValue(jdbc);
					}
				}

				public void xsetJdbc(XmlString jdbc) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(JDBC$0);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(JDBC$0);
						}
						target.set(jdbc);
					}
				}

				public String getSql() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(SQL$2);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetSql() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(SQL$2);
					}
				}

				/**
				 * Adds the sql attribute on first write; later writes replace its text.
				 */
				public void setSql(String sql) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(SQL$2);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(SQL$2);
						}
						target.setStringValue(sql);
					}
				}

				public void xsetSql(XmlString sql) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(SQL$2);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(SQL$2);
						}
						target.set(sql);
					}
				}
			}
		}

		/**
		 * A jdbc-type-fallback entry with only the jdbc and alt string attributes. Its jdbc
		 * accessors use the same attribute QName as JdbcTypeImpl, but each class works only on its
		 * own element.
		 */
		public static class JdbcTypeFallbackImpl extends XmlComplexContentImpl implements
				JdbcTypeFallback {
			private static final QName JDBC$0 = new QName(
					"", "jdbc");
			private static final QName ALT$2 = new QName(
					"", "alt");

			public JdbcTypeFallbackImpl(SchemaType sType) {
				super(sType);
			}

			public String getJdbc() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBC$0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetJdbc() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(JDBC$0);
				}
			}

			public void setJdbc(String jdbc) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBC$0);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(JDBC$0);
					}
					target.setStringValue(jdbc);
				}
			}

			public void xsetJdbc(XmlString jdbc) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(JDBC$0);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(JDBC$0);
					}
					target.set(jdbc);
				}
			}

			public String getAlt() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(ALT$2);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetAlt() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(ALT$2);
				}
			}

			public void setAlt(String alt) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(ALT$2);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(ALT$2);
					}
					target.setStringValue(alt);
				}
			}

			public void xsetAlt(XmlString alt) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(ALT$2);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(ALT$2);
					}
					target.set(alt);
				}
			}
		}

		/**
		 * One simple-type entry: the string attributes name and jdbc-type, plus typed attributes
		 * length and scale (int) and nullable (boolean). The typed getters convert the attribute
		 * text and fall back to 0 or false when the attribute is missing.
		 */
		public static class SimpleTypeImpl extends XmlComplexContentImpl implements
				SimpleType {
			private static final QName NAME$0 = new QName(
					"", "name");
			/**
			 * In SimpleTypeImpl this is an unqualified attribute name, while JdbcTypeMapImpl's
			 * JDBCTYPE$0 names a namespace-qualified child element.
			 */
			private static final QName JDBCTYPE$2 = new QName(
					"", "jdbc-type");
			private static final QName LENGTH$4 = new QName(
					"", "length");
			private static final QName SCALE$6 = new QName(
					"", "scale");
			private static final QName NULLABLE$8 = new QName(
					"", "nullable");

			public SimpleTypeImpl(SchemaType sType) {
				super(sType);
			}

			public String getName() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetName() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(NAME$0);
				}
			}

			public void setName(String name) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(NAME$0);
					}
					target.setStringValue(name);
				}
			}

			public void xsetName(XmlString name) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(NAME$0);
					}
					target.set(name);
				}
			}

			/**
			 * Returns the jdbc-type attribute as plain text, or null when it is absent; nothing
			 * here resolves it against jdbc-type-map entries.
			 */
			public String getJdbcType() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBCTYPE$2);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetJdbcType() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(JDBCTYPE$2);
				}
			}

			public void setJdbcType(String jdbcType) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(JDBCTYPE$2);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(JDBCTYPE$2);
					}
					target.setStringValue(jdbcType);
				}
			}

			public void xsetJdbcType(XmlString jdbcType) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(JDBCTYPE$2);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(JDBCTYPE$2);
					}
					target.set(jdbcType);
				}
			}

			/**
			 * Returns the length attribute converted with getIntValue, or 0 when the attribute is
			 * missing. A missing length and length='0' therefore both give 0; use xgetLength,
			 * which returns null when the attribute is missing, to tell them apart.
			 */
			public int getLength() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(LENGTH$4);
					if (target == null) {
						return 0;
					}
					return target.getIntValue();
				}
			}

			/**
			 * Typed XmlInt view of length, or null when the attribute is absent.
			 */
			public XmlInt xgetLength() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlInt) get_store().find_attribute_user(LENGTH$4);
				}
			}

			/**
			 * Creates length on first write and stores the number as text, so setLength(255)
			 * serialises as length='255'.
			 */
			public void setLength(int length) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(LENGTH$4);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(LENGTH$4);
					}
					target.setIntValue(length);
				}
			}

			public void xsetLength(XmlInt length) {
				synchronized (monitor()) {
					check_orphaned();
					XmlInt target = (XmlInt) get_store().find_attribute_user(LENGTH$4);
					if (target == null) {
						target = (XmlInt) get_store().add_attribute_user(LENGTH$4);
					}
					target.set(length);
				}
			}

			/**
			 * Same defaulting as getLength: a missing scale reads as 0.
			 */
			public int getScale() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(SCALE$6);
					if (target == null) {
						return 0;
					}
					return target.getIntValue();
				}
			}

			public XmlInt xgetScale() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlInt) get_store().find_attribute_user(SCALE$6);
				}
			}

			public void setScale(int scale) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(SCALE$6);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(SCALE$6);
					}
					target.setIntValue(scale);
				}
			}

			public void xsetScale(XmlInt scale) {
				synchronized (monitor()) {
					check_orphaned();
					XmlInt target = (XmlInt) get_store().find_attribute_user(SCALE$6);
					if (target == null) {
						target = (XmlInt) get_store().add_attribute_user(SCALE$6);
					}
					target.set(scale);
				}
			}

			/**
			 * A missing nullable reads as false, the same as nullable='false'. xgetNullable
			 * returns null in the missing case and so tells the two apart.
			 */
			public boolean getNullable() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NULLABLE$8);
					if (target == null) {
						return false;
					}
					return target.getBooleanValue();
				}
			}

			public XmlBoolean xgetNullable() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlBoolean) get_store().find_attribute_user(NULLABLE$8);
				}
			}

			/**
			 * Writes the boolean via setBooleanValue, creating the attribute if it is absent.
			 * setNullable(false) therefore still makes the attribute present.
			 */
			public void setNullable(boolean nullable) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NULLABLE$8);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(NULLABLE$8);
					}
					target.setBooleanValue(nullable);
				}
			}

			public void xsetNullable(XmlBoolean nullable) {
				synchronized (monitor()) {
					check_orphaned();
					XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(NULLABLE$8);
					if (target == null) {
						target = (XmlBoolean) get_store().add_attribute_user(NULLABLE$8);
					}
					target.set(nullable);
				}
			}
		}

		/**
		 * A collection-type entry with just a name attribute, read and written with the same
		 * find-or-add pattern.
		 */
		public static class CollectionTypeImpl extends XmlComplexContentImpl implements
				CollectionType {
			private static final QName NAME$0 = new QName(
					"", "name");

			public CollectionTypeImpl(SchemaType sType) {
				super(sType);
			}

			public String getName() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetName() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(NAME$0);
				}
			}

			public void setName(String name) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(NAME$0);
					}
					target.setStringValue(name);
				}
			}

			public void xsetName(XmlString name) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(NAME$0);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(NAME$0);
					}
					target.set(name);
				}
			}
		}

		/**
		 * One persistence-xml entry: repeated property-mapping and property children plus an
		 * optional provider attribute that can be tested for and removed.
		 */
		public static class PersistenceXmlImpl extends XmlComplexContentImpl implements
				PersistenceXml {
			/**
			 * Element names for the two child lists. The lists are counted separately, so
			 * property-mapping index 0 and property index 0 can both exist.
			 */
			private static final QName PROPERTYMAPPING$0 = new QName(
					NS, "property-mapping");
			private static final QName PROPERTY$2 = new QName(
					NS, "property");
			private static final QName PROVIDER$4 = new QName(
					"", "provider");

			public PersistenceXmlImpl(SchemaType sType) {
				super(sType);
			}

			/**
			 * Snapshot array of this entry's property-mapping children in document order; empty,
			 * not null, when there are none.
			 */
			public PropertyMapping[] getPropertyMappingArray() {
				synchronized (monitor()) {
					check_orphaned();
					java.util.List targetList = new java.util.ArrayList();
					get_store().find_all_element_users(PROPERTYMAPPING$0, targetList);
					PropertyMapping[] result = new PropertyMapping[targetList.size()];
					targetList.toArray(result);
					return result;
				}
			}

			public PropertyMapping getPropertyMappingArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					PropertyMapping target = (PropertyMapping) get_store().find_element_user(PROPERTYMAPPING$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			public int sizeOfPropertyMappingArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(PROPERTYMAPPING$0);
				}
			}

			public void setPropertyMappingArray(PropertyMapping[] propertyMappingArray) {
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(propertyMappingArray, PROPERTYMAPPING$0);
				}
			}

			/**
			 * Replaces an existing property-mapping at i. It throws IndexOutOfBoundsException
			 * rather than appending when i reaches the count.
			 */
			public void setPropertyMappingArray(int i, PropertyMapping propertyMapping) {
				synchronized (monitor()) {
					check_orphaned();
					PropertyMapping target = (PropertyMapping) get_store().find_element_user(PROPERTYMAPPING$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(propertyMapping);
				}
			}

			public PropertyMapping insertNewPropertyMapping(int i) {
				synchronized (monitor()) {
					check_orphaned();
					return (PropertyMapping) get_store().insert_element_user(PROPERTYMAPPING$0, i);
				}
			}

			public PropertyMapping addNewPropertyMapping() {
				synchronized (monitor()) {
					check_orphaned();
					return (PropertyMapping) get_store().add_element_user(PROPERTYMAPPING$0);
				}
			}

			public void removePropertyMapping(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(PROPERTYMAPPING$0, i);
				}
			}

			/**
			 * property children follow the same list pattern, independent of the property-mapping
			 * list.
			 */
			public Property[] getPropertyArray() {
				synchronized (monitor()) {
					check_orphaned();
					java.util.List targetList = new java.util.ArrayList();
					get_store().find_all_element_users(PROPERTY$2, targetList);
					Property[] result = new Property[targetList.size()];
					targetList.toArray(result);
					return result;
				}
			}

			public Property getPropertyArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					Property target = (Property) get_store().find_element_user(PROPERTY$2, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			public int sizeOfPropertyArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(PROPERTY$2);
				}
			}

			public void setPropertyArray(Property[] propertyArray) {
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(propertyArray, PROPERTY$2);
				}
			}

			public void setPropertyArray(int i, Property property) {
				synchronized (monitor()) {
					check_orphaned();
					Property target = (Property) get_store().find_element_user(PROPERTY$2, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(property);
				}
			}

			/**
			 * Creates an empty property at i among property children; later properties shift up.
			 */
			public Property insertNewProperty(int i) {
				synchronized (monitor()) {
					check_orphaned();
					return (Property) get_store().insert_element_user(PROPERTY$2, i);
				}
			}

			public Property addNewProperty() {
				synchronized (monitor()) {
					check_orphaned();
					return (Property) get_store().add_element_user(PROPERTY$2);
				}
			}

			public void removeProperty(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(PROPERTY$2, i);
				}
			}

			/**
			 * Returns null when provider is absent; isSetProvider gives the same answer without
			 * reading the text.
			 */
			public String getProvider() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROVIDER$4);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetProvider() {
				synchronized (monitor()) {
					check_orphaned();
					return (XmlString) get_store().find_attribute_user(PROVIDER$4);
				}
			}

			public boolean isSetProvider() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().find_attribute_user(PROVIDER$4) != null;
				}
			}

			public void setProvider(String provider) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROVIDER$4);
					if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(PROVIDER$4);
					}
					target.setStringValue(provider);
				}
			}

			public void xsetProvider(XmlString provider) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = (XmlString) get_store().find_attribute_user(PROVIDER$4);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(PROVIDER$4);
					}
					target.set(provider);
				}
			}

			/**
			 * Removes provider. Afterwards getProvider and xgetProvider return null and
			 * isSetProvider is false.
			 */
			public void unsetProvider() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_attribute(PROVIDER$4);
				}
			}

			/**
			 * A property-mapping entry: key and property-name string attributes, plus a
			 * description attribute that can be tested for and removed.
			 */
			public static class PropertyMappingImpl extends XmlComplexContentImpl implements
					PropertyMapping {
				private static final QName KEY$0 = new QName(
						"", "key");
				private static final QName PROPERTYNAME$2 = new QName(
						"", "property-name");
				private static final QName DESCRIPTION$4 = new QName(
						"", "description");

				public PropertyMappingImpl(SchemaType sType) {
					super(sType);
				}

				/**
				 * Returns null when key is absent. key and property-name have no unset, so once
				 * added they stay.
				 */
				public String getKey() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(KEY$0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetKey() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(KEY$0);
					}
				}

				public void setKey(String key) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(KEY$0);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(KEY$0);
						}
						target.setStringValue(key);
					}
				}

				public void xsetKey(XmlString key) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(KEY$0);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(KEY$0);
						}
						target.set(key);
					}
				}

				public String getPropertyName() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTYNAME$2);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetPropertyName() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(PROPERTYNAME$2);
					}
				}

				public void setPropertyName(String propertyName) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTYNAME$2);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(PROPERTYNAME$2);
						}
						target.setStringValue(propertyName);
					}
				}

				public void xsetPropertyName(XmlString propertyName) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(PROPERTYNAME$2);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(PROPERTYNAME$2);
						}
						target.set(propertyName);
					}
				}

				public String getDescription() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
					}
				}

				/**
				 * True while description exists: setDescription or xsetDescription creates it, and
				 * unsetDescription removes it.
				 */
				public boolean isSetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						return get_store().find_attribute_user(DESCRIPTION$4) != null;
					}
				}

				public void setDescription(String description) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$4);
						}
						target.setStringValue(description);
					}
				}

				public void xsetDescription(XmlString description) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(DESCRIPTION$4);
						}
						target.set(description);
					}
				}

				public void unsetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						get_store().remove_attribute(DESCRIPTION$4);
					}
				}
			}

			/**
			 * A property entry: name and value string attributes and an optional, removable
			 * description.
			 */
			public static class PropertyImpl extends XmlComplexContentImpl implements
					Property {
				private static final QName NAME$0 = new QName(
						"", "name");
				private static final QName VALUE$2 = new QName(
						"", "value");
				private static final QName DESCRIPTION$4 = new QName(
						"", "description");

				public PropertyImpl(SchemaType sType) {
					super(sType);
				}

				public String getName() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetName() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(NAME$0);
					}
				}

				public void setName(String name) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME$0);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(NAME$0);
						}
						target.setStringValue(name);
					}
				}

				public void xsetName(XmlString name) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(NAME$0);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(NAME$0);
						}
						target.set(name);
					}
				}

				/**
				 * Returns the value attribute's text as stored, with no conversion, or null when
				 * it is absent.
				 */
				public String getValue() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetValue() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(VALUE$2);
					}
				}

				/**
				 * Find-or-add as in the other setters: creates value on first write, then replaces
				 * its text.
				 */
				public void setValue(String value) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
						}
						target.setStringValue(value);
					}
				}

				public void xsetValue(XmlString value) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(VALUE$2);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(VALUE$2);
						}
						target.set(value);
					}
				}

				public String getDescription() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						return (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
					}
				}

				/**
				 * Presence test for this property's description, separate from the same-named
				 * attribute in PropertyMappingImpl.
				 */
				public boolean isSetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						return get_store().find_attribute_user(DESCRIPTION$4) != null;
					}
				}

				public void setDescription(String description) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$4);
						}
						target.setStringValue(description);
					}
				}

				public void xsetDescription(XmlString description) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
						if (target == null) {
							target = (XmlString) get_store().add_attribute_user(DESCRIPTION$4);
						}
						target.set(description);
					}
				}

				/**
				 * Removes description from this property only; name and value stay.
				 */
				public void unsetDescription() {
					synchronized (monitor()) {
						check_orphaned();
						get_store().remove_attribute(DESCRIPTION$4);
					}
				}
			}
		}
	}
}
