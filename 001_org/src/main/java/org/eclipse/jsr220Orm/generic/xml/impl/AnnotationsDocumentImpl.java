/*
 * Implements the annotations document interfaces on top of the XmlBeans store that backs each
 * object. Every accessor takes the object's monitor, calls check_orphaned, then finds, adds,
 * inserts or removes child elements or attributes in get_store() by qualified name; the three
 * element names carry the document namespace while name and marker are attributes with an empty
 * namespace. Single-valued setters look for the node first and add it only when missing, so
 * repeated calls update one node, whereas the addNew methods always append. Indexed reads and
 * writes throw IndexOutOfBoundsException when no node exists at the index.
 */
package org.eclipse.jsr220Orm.generic.xml.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.eclipse.jsr220Orm.generic.xml.AnnotationsDocument;

public class AnnotationsDocumentImpl extends XmlComplexContentImpl implements
		AnnotationsDocument {
	/**
	 * The store matches elements by exact QName, so the namespace URI and local name here must
	 * agree with the schema for lookups to find anything.
	 */
	private static final javax.xml.namespace.QName ANNOTATIONS$0 = new javax.xml.namespace.QName(
			"http://jsr220orm.eclipse.org/generic/xml", "annotations");

	public AnnotationsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	public AnnotationsDocument.Annotations getAnnotations() {
		// The access runs under monitor() so it cannot interleave with another accessor
		// synchronizing on the same monitor, and check_orphaned comes first so an object no longer
		// attached to a tree fails before any store access.
		synchronized (monitor()) {
			check_orphaned();
			AnnotationsDocument.Annotations target = null;
			target = (AnnotationsDocument.Annotations) get_store()
					.find_element_user(ANNOTATIONS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setAnnotations(AnnotationsDocument.Annotations annotations) {
		synchronized (monitor()) {
			check_orphaned();
			AnnotationsDocument.Annotations target = null;
			target = (AnnotationsDocument.Annotations) get_store()
					.find_element_user(ANNOTATIONS$0, 0);
			// Find-then-add: on an empty document the first call creates the element, and later
			// calls overwrite that same element instead of adding another.
			if (target == null) {
				target = (AnnotationsDocument.Annotations) get_store()
						.add_element_user(ANNOTATIONS$0);
			}
			// set writes the argument's content into the element held by the store, so the element
			// in the tree stays the one getAnnotations returns.
			target.set(annotations);
		}
	}

	public AnnotationsDocument.Annotations addNewAnnotations() {
		synchronized (monitor()) {
			check_orphaned();
			AnnotationsDocument.Annotations target = null;
			// No lookup first: a document that already has an annotations element gains a second
			// one.
			target = (AnnotationsDocument.Annotations) get_store()
					.add_element_user(ANNOTATIONS$0);
			return target;
		}
	}

	/**
	 * An XML annotations(@http://jsr220orm.eclipse.org/generic/xml).
	 * 
	 * This is a complex type.
	 */
	public static class AnnotationsImpl extends XmlComplexContentImpl implements
			AnnotationsDocument.Annotations {
		/**
		 * Element name for the children of annotations; each Ann object wraps one such element.
		 */
		private static final javax.xml.namespace.QName ANN$0 = new javax.xml.namespace.QName(
				"http://jsr220orm.eclipse.org/generic/xml", "ann");

		public AnnotationsImpl(SchemaType sType) {
			super(sType);
		}

		public AnnotationsDocument.Annotations.Ann[] getAnnArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Collects every ann child in document order, then copies them into a typed array
				// sized to the list, so an empty parent gives a zero-length array and later
				// changes to the tree do not alter an array already returned.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(ANN$0, targetList);
				AnnotationsDocument.Annotations.Ann[] result = new AnnotationsDocument.Annotations.Ann[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public AnnotationsDocument.Annotations.Ann getAnnArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				AnnotationsDocument.Annotations.Ann target = null;
				target = (AnnotationsDocument.Annotations.Ann) get_store()
						.find_element_user(ANN$0, i);
				// find_element_user yields null for any index at or beyond the count: with two ann
				// children, index 2 throws here.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfAnnArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ANN$0);
			}
		}

		public void setAnnArray(
				AnnotationsDocument.Annotations.Ann[] annArray) {
			synchronized (monitor()) {
				check_orphaned();
				// The inherited arraySetterHelper is given the element name and makes the ann
				// children match the array as a whole.
				arraySetterHelper(annArray, ANN$0);
			}
		}

		public void setAnnArray(int i,
				AnnotationsDocument.Annotations.Ann ann) {
			synchronized (monitor()) {
				check_orphaned();
				AnnotationsDocument.Annotations.Ann target = null;
				target = (AnnotationsDocument.Annotations.Ann) get_store()
						.find_element_user(ANN$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Only the content of the existing element at i changes; the count and positions
				// of the other entries stay the same.
				target.set(ann);
			}
		}

		public AnnotationsDocument.Annotations.Ann insertNewAnn(int i) {
			synchronized (monitor()) {
				check_orphaned();
				AnnotationsDocument.Annotations.Ann target = null;
				// The new empty ann lands at index i among its ann siblings, and those from i
				// onward move up by one.
				target = (AnnotationsDocument.Annotations.Ann) get_store()
						.insert_element_user(ANN$0, i);
				return target;
			}
		}

		public AnnotationsDocument.Annotations.Ann addNewAnn() {
			synchronized (monitor()) {
				check_orphaned();
				AnnotationsDocument.Annotations.Ann target = null;
				// Appends after the last ann child, so the new entry's index equals the previous
				// sizeOfAnnArray().
				target = (AnnotationsDocument.Annotations.Ann) get_store()
						.add_element_user(ANN$0);
				return target;
			}
		}

		public void removeAnn(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Entries after i move down by one index.
				get_store().remove_element(ANN$0, i);
			}
		}

		/**
		 * An XML ann(@http://jsr220orm.eclipse.org/generic/xml).
		 * 
		 * This is a complex type.
		 */
		public static class AnnImpl extends XmlComplexContentImpl implements
				AnnotationsDocument.Annotations.Ann {
			/**
			 * Values are namespaced child elements, while name and marker use an empty namespace
			 * URI because they are unqualified attributes of ann.
			 */
			private static final javax.xml.namespace.QName VALUE$0 = new javax.xml.namespace.QName(
					"http://jsr220orm.eclipse.org/generic/xml", "value");
			private static final javax.xml.namespace.QName NAME$2 = new javax.xml.namespace.QName(
					"", "name");
			private static final javax.xml.namespace.QName MARKER$4 = new javax.xml.namespace.QName(
					"", "marker");

			public AnnImpl(SchemaType sType) {
				super(sType);
			}

			public AnnotationsDocument.Annotations.Ann.Value[] getValueArray() {
				// Same snapshot pattern as getAnnArray, applied to value children.
				synchronized (monitor()) {
					check_orphaned();
					java.util.List targetList = new java.util.ArrayList();
					get_store().find_all_element_users(VALUE$0, targetList);
					AnnotationsDocument.Annotations.Ann.Value[] result = new AnnotationsDocument.Annotations.Ann.Value[targetList
							.size()];
					targetList.toArray(result);
					return result;
				}
			}

			public AnnotationsDocument.Annotations.Ann.Value getValueArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					AnnotationsDocument.Annotations.Ann.Value target = null;
					target = (AnnotationsDocument.Annotations.Ann.Value) get_store()
							.find_element_user(VALUE$0, i);
					// As with ann entries, an index at or past sizeOfValueArray() throws.
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			public int sizeOfValueArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(VALUE$0);
				}
			}

			public void setValueArray(
					AnnotationsDocument.Annotations.Ann.Value[] valueArray) {
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(valueArray, VALUE$0);
				}
			}

			public void setValueArray(int i,
					AnnotationsDocument.Annotations.Ann.Value value) {
				synchronized (monitor()) {
					check_orphaned();
					AnnotationsDocument.Annotations.Ann.Value target = null;
					target = (AnnotationsDocument.Annotations.Ann.Value) get_store()
							.find_element_user(VALUE$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(value);
				}
			}

			/**
			 * insertNewValue shifts later values up by one, addNewValue appends after the last,
			 * and removeValue shifts later values down.
			 */
			public AnnotationsDocument.Annotations.Ann.Value insertNewValue(int i) {
				synchronized (monitor()) {
					check_orphaned();
					AnnotationsDocument.Annotations.Ann.Value target = null;
					target = (AnnotationsDocument.Annotations.Ann.Value) get_store()
							.insert_element_user(VALUE$0, i);
					return target;
				}
			}

			public AnnotationsDocument.Annotations.Ann.Value addNewValue() {
				synchronized (monitor()) {
					check_orphaned();
					AnnotationsDocument.Annotations.Ann.Value target = null;
					target = (AnnotationsDocument.Annotations.Ann.Value) get_store()
							.add_element_user(VALUE$0);
					return target;
				}
			}

			public void removeValue(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(VALUE$0, i);
				}
			}

			public String getName() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// An absent name attribute gives null here rather than an empty string.
					target = (SimpleValue) get_store().find_attribute_user(
							NAME$2);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			public XmlString xgetName() {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.XmlString target = null;
					// Returns the attribute's XmlString object itself, or null when the attribute
					// is absent.
					target = (org.apache.xmlbeans.XmlString) get_store()
							.find_attribute_user(NAME$2);
					return target;
				}
			}

			public void setName(String name) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// Find-then-add creates the attribute on the first call and rewrites its text
					// afterwards.
					target = (SimpleValue) get_store().find_attribute_user(
							NAME$2);
					if (target == null) {
						target = (SimpleValue) get_store()
								.add_attribute_user(NAME$2);
					}
					target.setStringValue(name);
				}
			}

			public void xsetName(org.apache.xmlbeans.XmlString name) {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.XmlString target = null;
					target = (org.apache.xmlbeans.XmlString) get_store()
							.find_attribute_user(NAME$2);
					if (target == null) {
						// Same find-then-add, but the new value is taken from another XmlString
						// through set.
						target = (org.apache.xmlbeans.XmlString) get_store()
								.add_attribute_user(NAME$2);
					}
					target.set(name);
				}
			}

			public boolean getMarker() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// An absent marker reads as false, the same as marker="false"; isSetMarker is
					// the only accessor here that tells them apart.
					target = (SimpleValue) get_store().find_attribute_user(
							MARKER$4);
					if (target == null) {
						return false;
					}
					return target.getBooleanValue();
				}
			}

			public XmlBoolean xgetMarker() {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.XmlBoolean target = null;
					target = (org.apache.xmlbeans.XmlBoolean) get_store()
							.find_attribute_user(MARKER$4);
					return target;
				}
			}

			public boolean isSetMarker() {
				synchronized (monitor()) {
					check_orphaned();
					// True only when the attribute exists in the store, regardless of its value.
					return get_store().find_attribute_user(MARKER$4) != null;
				}
			}

			public void setMarker(boolean marker) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue) get_store().find_attribute_user(
							MARKER$4);
					if (target == null) {
						// Creates the attribute on first use, so after setMarker(false)
						// isSetMarker() returns true even though getMarker() still returns false.
						target = (SimpleValue) get_store()
								.add_attribute_user(MARKER$4);
					}
					target.setBooleanValue(marker);
				}
			}

			public void xsetMarker(org.apache.xmlbeans.XmlBoolean marker) {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.XmlBoolean target = null;
					target = (org.apache.xmlbeans.XmlBoolean) get_store()
							.find_attribute_user(MARKER$4);
					if (target == null) {
						target = (org.apache.xmlbeans.XmlBoolean) get_store()
								.add_attribute_user(MARKER$4);
					}
					target.set(marker);
				}
			}

			public void unsetMarker() {
				synchronized (monitor()) {
					check_orphaned();
					// After removal getMarker falls back to false and isSetMarker returns false.
					get_store().remove_attribute(MARKER$4);
				}
			}

			/**
			 * An XML value(@http://jsr220orm.eclipse.org/generic/xml).
			 * 
			 * This is a complex type.
			 */
			public static class ValueImpl extends XmlComplexContentImpl
					implements AnnotationsDocument.Annotations.Ann.Value {
				/**
				 * The only field of a value entry: an unqualified name attribute, matched by an
				 * empty namespace URI.
				 */
				private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName(
						"", "name");

				public ValueImpl(SchemaType sType) {
					super(sType);
				}

				public String getName() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						target = (SimpleValue) get_store().find_attribute_user(
								NAME$0);
						// Null when no name attribute exists.
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetName() {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store()
								.find_attribute_user(NAME$0);
						return target;
					}
				}

				public void setName(String name) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						// Adds the attribute only if missing, so each value keeps a single name
						// attribute.
						target = (SimpleValue) get_store().find_attribute_user(
								NAME$0);
						if (target == null) {
							target = (SimpleValue) get_store()
									.add_attribute_user(NAME$0);
						}
						target.setStringValue(name);
					}
				}

				public void xsetName(org.apache.xmlbeans.XmlString name) {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store()
								.find_attribute_user(NAME$0);
						if (target == null) {
							target = (org.apache.xmlbeans.XmlString) get_store()
									.add_attribute_user(NAME$0);
						}
						target.set(name);
					}
				}
			}
		}
	}
}
