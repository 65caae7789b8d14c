/*
 * Maps the entity-manager XML document onto Java objects that read and write an XmlBeans store
 * instead of holding their own fields. The document type holds one entity-manager element. That
 * element exposes four optional text children (name, provider and two data-source names), three
 * repeated text children (mapping-file, jar-file, class) and an optional properties child. The
 * properties child holds repeated property elements, each carrying name and value attributes.
 * Every accessor takes the object's monitor, calls check_orphaned, then edits children through
 * get_store() keyed by a QName constant. Plain setters reuse the first matching child and create
 * it only when absent, while indexed setters need the element to exist already.
 */
package org.eclipse.jsr220Orm.xml.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.eclipse.jsr220Orm.xml.EntityManagerDocument;

/**
 * A document containing one entity-manager(@http://jsr220orm.eclipse.org/xml) element.
 *
 * This is a complex type.
 */
public class EntityManagerDocumentImpl extends XmlComplexContentImpl implements
        EntityManagerDocument {
    /**
     * Qualified name of the root child; the store matches children by namespace and local name
     * together, so this namespace must be exactly the one used in the document or lookups return
     * nothing.
     */
    private static final QName ENTITY_MANAGER = new QName("http://jsr220orm.eclipse.org/xml", "entity-manager");

    /**
     * The schema type is handed to the superclass, which keeps it; the store uses it to pick the
     * Java type of each child, which is what makes the casts in the accessors below hold.
     */
    public EntityManagerDocumentImpl(SchemaType type) {
        super(type);
    }

    /**
     * Gets the "entity-manager" element
     */
    public EntityManager getEntityManager() {
        // The shared monitor serialises this lookup with other edits to the same tree, and
        // check_orphaned stops work on an object whose node is no longer attached to a store.
        synchronized (monitor()) {
            check_orphaned();
            EntityManager target = null;
            target = (EntityManager) get_store().find_element_user(ENTITY_MANAGER, 0);
            // A missing child yields null here; the test only spells out that case, since the
            // found object would be returned unchanged either way.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "entity-manager" element
     */
    public void setEntityManager(EntityManager entityManager) {
        synchronized (monitor()) {
            check_orphaned();
            EntityManager target = null;
            // Reuses the first entity-manager child if there is one and appends a new child only
            // when none exists, so repeated calls overwrite the content instead of adding
            // siblings.
            target = (EntityManager) get_store().find_element_user(ENTITY_MANAGER, 0);
            if (target == null) {
                target = (EntityManager) get_store().add_element_user(ENTITY_MANAGER);
            }
            // set copies the argument's content into the element held by the store, so the
            // caller's object stays separate and later edits to it do not reach this document.
            target.set(entityManager);
        }
    }

    /**
     * Appends and returns a new empty "entity-manager" element
     */
    public EntityManager addNewEntityManager() {
        synchronized (monitor()) {
            check_orphaned();
            EntityManager target = null;
            // Appends directly, with no search for an existing child first, which is the
            // difference from setEntityManager; the returned object is the live, empty node to
            // fill in.
            target = (EntityManager) get_store().add_element_user(ENTITY_MANAGER);
            return target;
        }
    }
    /**
     * An XML entity-manager(@http://jsr220orm.eclipse.org/xml).
     *
     * This is a complex type.
     */
    public static class EntityManagerImpl extends XmlComplexContentImpl implements EntityManager {
        /**
         * Element names for the children, all in the same namespace as the root; each accessor
         * group below is keyed by one of these constants.
         */
        private static final QName NAME = new QName("http://jsr220orm.eclipse.org/xml", "name");
        private static final QName PROVIDER = new QName("http://jsr220orm.eclipse.org/xml", "provider");
        private static final QName JTA_DATA_SOURCE = new QName("http://jsr220orm.eclipse.org/xml", "jta-data-source");
        private static final QName NON_JTA_DATA_SOURCE = new QName("http://jsr220orm.eclipse.org/xml", "non-jta-data-source");
        private static final QName MAPPING_FILE = new QName("http://jsr220orm.eclipse.org/xml", "mapping-file");
        private static final QName JAR_FILE = new QName("http://jsr220orm.eclipse.org/xml", "jar-file");
        private static final QName CLASS_ = new QName("http://jsr220orm.eclipse.org/xml", "class");
        private static final QName PROPERTIES = new QName("http://jsr220orm.eclipse.org/xml", "properties");

        /**
         * Same construction as the document type: the superclass keeps the schema type used to
         * type the child nodes.
         */
        public EntityManagerImpl(SchemaType type) {
            super(type);
        }

        /**
         * Gets the "name" element
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reads the first name child as text through SimpleValue.
                target = (SimpleValue) get_store().find_element_user(NAME, 0);
                // A missing child gives null, which is how callers tell an absent name from a
                // present but empty one, whose text comes back as an empty string.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" element
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString node, or null when absent, without converting it to
                // text; changes made through the returned object edit this document directly.
                target = (XmlString) get_store().find_element_user(NAME, 0);
                return target;
            }
        }

        /**
         * True if has "name" element
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts children instead of fetching one, so an element with empty text still
                // counts as set; a count of 1 gives true and 0 gives false.
                return get_store().count_elements(NAME) != 0;
            }
        }

        /**
         * Sets the "name" element
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Finds the first name child and appends one only when it is missing, then stores
                // the string as the element's text.
                target = (SimpleValue) get_store().find_element_user(NAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" element
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create step as setName, but the typed value is copied in with set
                // instead of being written as plain text.
                target = (XmlString) get_store().find_element_user(NAME, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(NAME);
                }
                target.set(name);
            }
        }

        /**
         * Unsets the "name" element
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the child at index 0 of the store, the same child getName and xgetName
                // read.
                get_store().remove_element(NAME, 0);
            }
        }

        /**
         * Gets the "provider" element
         */
        public String getProvider() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getName but keyed by PROVIDER: null when there is no provider
                // child, otherwise its text.
                target = (SimpleValue) get_store().find_element_user(PROVIDER, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "provider" element
         */
        public XmlString xgetProvider() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Live typed node for provider, or null when absent, with no conversion to text.
                target = (XmlString) get_store().find_element_user(PROVIDER, 0);
                return target;
            }
        }

        /**
         * True if has "provider" element
         */
        public boolean isSetProvider() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one provider child exists, whatever its text.
                return get_store().count_elements(PROVIDER) != 0;
            }
        }

        /**
         * Sets the "provider" element
         */
        public void setProvider(String provider) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Writes into the existing provider child or appends one first, so at most one is
                // created by repeated calls.
                target = (SimpleValue) get_store().find_element_user(PROVIDER, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PROVIDER);
                }
                target.setStringValue(provider);
            }
        }

        /**
         * Sets (as xml) the "provider" element
         */
        public void xsetProvider(XmlString provider) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Copies the typed provider value into the first provider child, creating that
                // child when it is missing.
                target = (XmlString) get_store().find_element_user(PROVIDER, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(PROVIDER);
                }
                target.set(provider);
            }
        }

        /**
         * Unsets the "provider" element
         */
        public void unsetProvider() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first provider child, the one the getters above read.
                get_store().remove_element(PROVIDER, 0);
            }
        }

        /**
         * Gets the "jta-data-source" element
         */
        public String getJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reads the jta-data-source text, returning null when no such child exists.
                target = (SimpleValue) get_store().find_element_user(JTA_DATA_SOURCE, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "jta-data-source" element
         */
        public XmlString xgetJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed live node for jta-data-source, or null when absent.
                target = (XmlString) get_store().find_element_user(JTA_DATA_SOURCE, 0);
                return target;
            }
        }

        /**
         * True if has "jta-data-source" element
         */
        public boolean isSetJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by child count for jta-data-source.
                return get_store().count_elements(JTA_DATA_SOURCE) != 0;
            }
        }

        /**
         * Sets the "jta-data-source" element
         */
        public void setJtaDataSource(String jtaDataSource) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on jta-data-source, then the string becomes its text.
                target = (SimpleValue) get_store().find_element_user(JTA_DATA_SOURCE, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(JTA_DATA_SOURCE);
                }
                target.setStringValue(jtaDataSource);
            }
        }

        /**
         * Sets (as xml) the "jta-data-source" element
         */
        public void xsetJtaDataSource(XmlString jtaDataSource) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create on jta-data-source, then the typed value is copied in with set.
                target = (XmlString) get_store().find_element_user(JTA_DATA_SOURCE, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(JTA_DATA_SOURCE);
                }
                target.set(jtaDataSource);
            }
        }

        /**
         * Unsets the "jta-data-source" element
         */
        public void unsetJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the jta-data-source child at index 0.
                get_store().remove_element(JTA_DATA_SOURCE, 0);
            }
        }

        /**
         * Gets the "non-jta-data-source" element
         */
        public String getNonJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reads the non-jta-data-source text, which is kept apart from jta-data-source by
                // its own QName; null when absent.
                target = (SimpleValue) get_store().find_element_user(NON_JTA_DATA_SOURCE, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "non-jta-data-source" element
         */
        public XmlString xgetNonJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed live node for non-jta-data-source, or null when absent.
                target = (XmlString) get_store().find_element_user(NON_JTA_DATA_SOURCE, 0);
                return target;
            }
        }

        /**
         * True if has "non-jta-data-source" element
         */
        public boolean isSetNonJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by child count for non-jta-data-source.
                return get_store().count_elements(NON_JTA_DATA_SOURCE) != 0;
            }
        }

        /**
         * Sets the "non-jta-data-source" element
         */
        public void setNonJtaDataSource(String nonJtaDataSource) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create on non-jta-data-source, then the string is written as its text.
                target = (SimpleValue) get_store().find_element_user(NON_JTA_DATA_SOURCE, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NON_JTA_DATA_SOURCE);
                }
                target.setStringValue(nonJtaDataSource);
            }
        }

        /**
         * Sets (as xml) the "non-jta-data-source" element
         */
        public void xsetNonJtaDataSource(XmlString nonJtaDataSource) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create on non-jta-data-source, then the typed value is copied in.
                target = (XmlString) get_store().find_element_user(NON_JTA_DATA_SOURCE, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(NON_JTA_DATA_SOURCE);
                }
                target.set(nonJtaDataSource);
            }
        }

        /**
         * Unsets the "non-jta-data-source" element
         */
        public void unsetNonJtaDataSource() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first non-jta-data-source child.
                get_store().remove_element(NON_JTA_DATA_SOURCE, 0);
            }
        }

        /**
         * Gets array of all "mapping-file" elements
         */
        public String[] getMappingFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every mapping-file child in document order and converts each to text in
                // a new array; three children a, b, c give {"a","b","c"}, and none give an empty
                // array rather than null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(MAPPING_FILE, targetList);
                String[] result = new String[targetList.size()];
                int i = 0, len = targetList.size();
                // The index is advanced inside the get call, so each pass fills slot i from
                // element i before moving on, ending after len passes; the array is a snapshot
                // that does not track later edits.
                while (i < len)
                    result[i] = ((SimpleValue) targetList.get(i++)).getStringValue();
                return result;
            }
        }

        /**
         * Gets ith "mapping-file" element
         */
        public String getMappingFileArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Looks up child i directly in the store instead of building the whole array.
                target = (SimpleValue) get_store().find_element_user(MAPPING_FILE, i);
                // No element at that position, for example i = 2 when only two mapping files
                // exist, raises IndexOutOfBoundsException rather than returning null as the
                // single-valued getters do.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) array of all "mapping-file" elements
         */
        public XmlString[] xgetMappingFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Gathers the mapping-file nodes themselves rather than their text.
                List targetList = new ArrayList();
                get_store().find_all_element_users(MAPPING_FILE, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                // toArray fills the pre-sized array in place, so the result holds the live
                // XmlString nodes; editing one of them edits the document.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "mapping-file" element
         */
        public XmlString xgetMappingFileArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed node at position i; a missing position throws instead of returning null.
                target = (XmlString) get_store().find_element_user(MAPPING_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Number of occurrences of "mapping-file" element
         */
        public int sizeOfMappingFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of mapping-file children currently in the store; valid indexes for the
                // indexed accessors run from 0 to this value minus one.
                return get_store().count_elements(MAPPING_FILE);
            }
        }

        /**
         * Sets array of all "mapping-file" element
         */
        public void setMappingFileArray(String[] mappingFileArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the whole run of mapping-file children with the given
                // values, so afterwards the count equals the array length; passing {"x"} when
                // three exist leaves one child holding x.
                arraySetterHelper(mappingFileArray, MAPPING_FILE);
            }
        }

        /**
         * Sets ith "mapping-file" element
         */
        public void setMappingFileArray(int i, String mappingFile) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Changes an existing child only and never appends, so an index equal to the
                // current size fails; use addMappingFile or insertMappingFile to grow the list.
                target = (SimpleValue) get_store().find_element_user(MAPPING_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(mappingFile);
            }
        }

        /**
         * Sets (as xml) array of all "mapping-file" element
         */
        public void xsetMappingFileArray(XmlString[] mappingFileArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Same whole-list replacement as setMappingFileArray, but each entry is copied in
                // as a typed value.
                arraySetterHelper(mappingFileArray, MAPPING_FILE);
            }
        }

        /**
         * Sets (as xml) ith "mapping-file" element
         */
        public void xsetMappingFileArray(int i, XmlString mappingFile) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Copies a typed value into the existing child i, throwing when that position is
                // empty.
                target = (XmlString) get_store().find_element_user(MAPPING_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(mappingFile);
            }
        }

        /**
         * Inserts the value as the ith "mapping-file" element
         */
        public void insertMappingFile(int i, String mappingFile) {
            synchronized (monitor()) {
                check_orphaned();
                // insert_element_user places a new child at position i and shifts later ones back;
                // inserting at 0 into {a, b} gives {new, a, b}, and the text is written right
                // after.
                SimpleValue target = (SimpleValue) get_store().insert_element_user(MAPPING_FILE, i);
                target.setStringValue(mappingFile);
            }
        }

        /**
         * Appends the value as the last "mapping-file" element
         */
        public void addMappingFile(String mappingFile) {
            synchronized (monitor()) {
                check_orphaned();
                // Appends after the last mapping-file child and writes its text, so the size grows
                // by one.
                SimpleValue target = (SimpleValue) get_store().add_element_user(MAPPING_FILE);
                target.setStringValue(mappingFile);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "mapping-file" element
         */
        public XmlString insertNewMappingFile(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Inserts an empty typed node at position i for the caller to fill; until it is
                // filled the document holds an empty mapping-file element there.
                target = (XmlString) get_store().insert_element_user(MAPPING_FILE, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "mapping-file" element
         */
        public XmlString addNewMappingFile() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Appends an empty typed node after the last mapping-file child and hands it back
                // for filling.
                target = (XmlString) get_store().add_element_user(MAPPING_FILE);
                return target;
            }
        }

        /**
         * Removes the ith "mapping-file" element
         */
        public void removeMappingFile(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children shift down by one, so removing 0 from {a, b, c} leaves b at index
                // 0; removing in a loop by rising index therefore skips elements.
                get_store().remove_element(MAPPING_FILE, i);
            }
        }

        /**
         * Gets array of all "jar-file" elements
         */
        public String[] getJarFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Snapshot of all jar-file texts in document order; two children give a
                // two-element array and none give an empty one.
                List targetList = new ArrayList();
                get_store().find_all_element_users(JAR_FILE, targetList);
                String[] result = new String[targetList.size()];
                int i = 0, len = targetList.size();
                // Same in-call index step as the mapping-file loop: slot i is read, then i moves
                // on.
                while (i < len)
                    result[i] = ((SimpleValue) targetList.get(i++)).getStringValue();
                return result;
            }
        }

        /**
         * Gets ith "jar-file" element
         */
        public String getJarFileArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Jar-file i by position; an index past the end throws IndexOutOfBoundsException.
                target = (SimpleValue) get_store().find_element_user(JAR_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) array of all "jar-file" elements
         */
        public XmlString[] xgetJarFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Live jar-file nodes copied into a typed array by toArray.
                get_store().find_all_element_users(JAR_FILE, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "jar-file" element
         */
        public XmlString xgetJarFileArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed jar-file node at position i, throwing when the position is empty.
                target = (XmlString) get_store().find_element_user(JAR_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Number of occurrences of "jar-file" element
         */
        public int sizeOfJarFileArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Count of jar-file children, the upper bound for the indexed jar-file accessors.
                return get_store().count_elements(JAR_FILE);
            }
        }

        /**
         * Sets array of all "jar-file" element
         */
        public void setJarFileArray(String[] jarFileArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces every jar-file child so that the list then matches the array one for
                // one.
                arraySetterHelper(jarFileArray, JAR_FILE);
            }
        }

        /**
         * Sets ith "jar-file" element
         */
        public void setJarFileArray(int i, String jarFile) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Overwrites the text of an existing jar-file child; it never creates one.
                target = (SimpleValue) get_store().find_element_user(JAR_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(jarFile);
            }
        }

        /**
         * Sets (as xml) array of all "jar-file" element
         */
        public void xsetJarFileArray(XmlString[] jarFileArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Whole-list replacement of jar-file children from typed values.
                arraySetterHelper(jarFileArray, JAR_FILE);
            }
        }

        /**
         * Sets (as xml) ith "jar-file" element
         */
        public void xsetJarFileArray(int i, XmlString jarFile) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Copies a typed value into existing jar-file child i, throwing when it is
                // missing.
                target = (XmlString) get_store().find_element_user(JAR_FILE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(jarFile);
            }
        }

        /**
         * Inserts the value as the ith "jar-file" element
         */
        public void insertJarFile(int i, String jarFile) {
            synchronized (monitor()) {
                check_orphaned();
                // Inserts a jar-file at position i, pushing the old child i and those after it
                // back by one, then sets its text.
                SimpleValue target = (SimpleValue) get_store().insert_element_user(JAR_FILE, i);
                target.setStringValue(jarFile);
            }
        }

        /**
         * Appends the value as the last "jar-file" element
         */
        public void addJarFile(String jarFile) {
            synchronized (monitor()) {
                check_orphaned();
                // Appends a jar-file child with the given text after the current last one.
                SimpleValue target = (SimpleValue) get_store().add_element_user(JAR_FILE);
                target.setStringValue(jarFile);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "jar-file" element
         */
        public XmlString insertNewJarFile(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Inserts an empty jar-file node at i and returns it for the caller to fill.
                target = (XmlString) get_store().insert_element_user(JAR_FILE, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "jar-file" element
         */
        public XmlString addNewJarFile() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Appends an empty jar-file node and returns it for filling.
                target = (XmlString) get_store().add_element_user(JAR_FILE);
                return target;
            }
        }

        /**
         * Removes the ith "jar-file" element
         */
        public void removeJarFile(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes jar-file i; with {a, b, c}, removing 1 leaves {a, c}.
                get_store().remove_element(JAR_FILE, i);
            }
        }

        /**
         * Gets array of all "class" elements
         */
        public String[] getClass1Array() {
            synchronized (monitor()) {
                check_orphaned();
                // Snapshot of all class texts in document order, empty when there are none.
                List targetList = new ArrayList();
                get_store().find_all_element_users(CLASS_, targetList);
                String[] result = new String[targetList.size()];
                int i = 0, len = targetList.size();
                // Each pass reads element i and advances the index inside the get call.
                while (i < len)
                    result[i] = ((SimpleValue) targetList.get(i++)).getStringValue();
                return result;
            }
        }

        /**
         * Gets ith "class" element
         */
        public String getClass1Array(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Class child i by position; a missing position throws IndexOutOfBoundsException.
                target = (SimpleValue) get_store().find_element_user(CLASS_, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) array of all "class" elements
         */
        public XmlString[] xgetClass1Array() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Live class nodes gathered into a typed array.
                get_store().find_all_element_users(CLASS_, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets (as xml) ith "class" element
         */
        public XmlString xgetClass1Array(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed class node at i, throwing when absent.
                target = (XmlString) get_store().find_element_user(CLASS_, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Number of occurrences of "class" element
         */
        public int sizeOfClass1Array() {
            synchronized (monitor()) {
                check_orphaned();
                // Count of class children in the store.
                return get_store().count_elements(CLASS_);
            }
        }

        /**
         * Sets array of all "class" element
         */
        public void setClass1Array(String[] class1Array) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the full set of class children with the array's values.
                arraySetterHelper(class1Array, CLASS_);
            }
        }

        /**
         * Sets ith "class" element
         */
        public void setClass1Array(int i, String class1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Updates an existing class child only; an index equal to the size throws.
                target = (SimpleValue) get_store().find_element_user(CLASS_, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(class1);
            }
        }

        /**
         * Sets (as xml) array of all "class" element
         */
        public void xsetClass1Array(XmlString[] class1Array) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces all class children from typed values.
                arraySetterHelper(class1Array, CLASS_);
            }
        }

        /**
         * Sets (as xml) ith "class" element
         */
        public void xsetClass1Array(int i, XmlString class1) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Copies a typed value into existing class child i.
                target = (XmlString) get_store().find_element_user(CLASS_, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(class1);
            }
        }

        /**
         * Inserts the value as the ith "class" element
         */
        public void insertClass1(int i, String class1) {
            synchronized (monitor()) {
                check_orphaned();
                // Inserts a class child at i with the given text; with {A, B}, inserting at 1
                // gives {A, new, B}.
                SimpleValue target = (SimpleValue) get_store().insert_element_user(CLASS_, i);
                target.setStringValue(class1);
            }
        }

        /**
         * Appends the value as the last "class" element
         */
        public void addClass1(String class1) {
            synchronized (monitor()) {
                check_orphaned();
                // Appends a class child holding the given text.
                SimpleValue target = (SimpleValue) get_store().add_element_user(CLASS_);
                target.setStringValue(class1);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "class" element
         */
        public XmlString insertNewClass1(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Inserts an empty class node at i for the caller to fill.
                target = (XmlString) get_store().insert_element_user(CLASS_, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "class" element
         */
        public XmlString addNewClass1() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Appends an empty class node and returns it.
                target = (XmlString) get_store().add_element_user(CLASS_);
                return target;
            }
        }

        /**
         * Removes the ith "class" element
         */
        public void removeClass1(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes class child i; the children after it move down one place.
                get_store().remove_element(CLASS_, i);
            }
        }

        /**
         * Gets the "properties" element
         */
        public Properties getProperties() {
            synchronized (monitor()) {
                check_orphaned();
                Properties target = null;
                // Returns the properties child as a typed, live object, or null when it is absent;
                // unlike the text children there is no string form.
                target = (Properties) get_store().find_element_user(PROPERTIES, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "properties" element
         */
        public boolean isSetProperties() {
            synchronized (monitor()) {
                check_orphaned();
                // True when a properties child exists, even one holding no property elements.
                return get_store().count_elements(PROPERTIES) != 0;
            }
        }

        /**
         * Sets the "properties" element
         */
        public void setProperties(Properties properties) {
            synchronized (monitor()) {
                check_orphaned();
                Properties target = null;
                // Reuses the existing properties child or appends one, then copies the whole given
                // content into it with set, so earlier property elements are overwritten.
                target = (Properties) get_store().find_element_user(PROPERTIES, 0);
                if (target == null) {
                    target = (Properties) get_store().add_element_user(PROPERTIES);
                }
                target.set(properties);
            }
        }

        /**
         * Appends and returns a new empty "properties" element
         */
        public Properties addNewProperties() {
            synchronized (monitor()) {
                check_orphaned();
                Properties target = null;
                // Appends an empty properties child without looking for one already present, which
                // is the difference from setProperties.
                target = (Properties) get_store().add_element_user(PROPERTIES);
                return target;
            }
        }

        /**
         * Unsets the "properties" element
         */
        public void unsetProperties() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the properties child at index 0 together with all property elements
                // inside it.
                get_store().remove_element(PROPERTIES, 0);
            }
        }
        /**
         * An XML properties(@http://jsr220orm.eclipse.org/xml).
         *
         * This is a complex type.
         */
        public static class PropertiesImpl extends XmlComplexContentImpl implements EntityManagerDocument.EntityManager.Properties {
            /**
             * Property children use the same namespace as the other elements, unlike the attribute
             * names declared in PropertyImpl below.
             */
            private static final QName PROPERTY = new QName("http://jsr220orm.eclipse.org/xml", "property");

            /**
             * The superclass keeps the schema type that decides the Java type of each property
             * child.
             */
            public PropertiesImpl(SchemaType type) {
                super(type);
            }

            /**
             * Gets array of all "property" elements
             */
            public EntityManagerDocument.EntityManager.Properties.Property[] getPropertyArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<Property> targetList = new ArrayList<Property>();
                    // The store fills the list with the live property nodes in document order.
                    get_store().find_all_element_users(PROPERTY, targetList);
                    EntityManagerDocument.EntityManager.Properties.Property[] result = new EntityManagerDocument.EntityManager.Properties.Property[targetList.size()];
                    // toArray fills the pre-sized result, so its entries are the live nodes rather
                    // than copies; an absent list gives an empty array.
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "property" element
             */
            public EntityManagerDocument.EntityManager.Properties.Property getPropertyArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EntityManagerDocument.EntityManager.Properties.Property target = null;
                    // Property i by position; a missing index throws IndexOutOfBoundsException.
                    target = (EntityManagerDocument.EntityManager.Properties.Property) get_store().find_element_user(PROPERTY, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Number of occurrences of "property" element
             */
            public int sizeOfPropertyArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of property children, bounding the indexes accepted above.
                    return get_store().count_elements(PROPERTY);
                }
            }

            /**
             * Sets array of all "property" element
             */
            public void setPropertyArray(EntityManagerDocument.EntityManager.Properties.Property[] propertyArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // arraySetterHelper replaces every property child, setting each one from the
                    // matching array entry so the count then equals the array length.
                    arraySetterHelper(propertyArray, PROPERTY);
                }
            }

            /**
             * Sets ith "property" element
             */
            public void setPropertyArray(int i, EntityManagerDocument.EntityManager.Properties.Property property) {
                synchronized (monitor()) {
                    check_orphaned();
                    EntityManagerDocument.EntityManager.Properties.Property target = null;
                    // Overwrites only an existing property child, copying the given object's
                    // content into it with set.
                    target = (EntityManagerDocument.EntityManager.Properties.Property) get_store().find_element_user(PROPERTY, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                        }
                    target.set(property);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "property" element
             */
            public EntityManagerDocument.EntityManager.Properties.Property insertNewProperty(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EntityManagerDocument.EntityManager.Properties.Property target = null;
                    // Inserts an empty property at position i, shifting later ones back, and
                    // returns it so the caller can set its attributes.
                    target = (EntityManagerDocument.EntityManager.Properties.Property) get_store().insert_element_user(PROPERTY, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "property" element
             */
            public EntityManagerDocument.EntityManager.Properties.Property addNewProperty() {
                synchronized (monitor()) {
                    check_orphaned();
                    EntityManagerDocument.EntityManager.Properties.Property target = null;
                    // Appends an empty property after the last one and returns it for filling.
                    target = (EntityManagerDocument.EntityManager.Properties.Property) get_store().add_element_user(PROPERTY);
                    return target;
                }
            }

            /**
             * Removes the ith "property" element
             */
            public void removeProperty(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes property i; later properties move down one index.
                    get_store().remove_element(PROPERTY, i);
                }
            }

            /**
             * An XML property(@http://jsr220orm.eclipse.org/xml).
             *
             * This is a complex type.
             */
            public static class PropertyImpl extends XmlComplexContentImpl implements EntityManagerDocument.EntityManager.Properties.Property {
                /**
                 * Attribute names carry an empty namespace because unqualified XML attributes have
                 * none; within this class these constants shadow the NAME element constant of the
                 * enclosing type.
                 */
                private static final QName NAME = new QName("", "name");
                private static final QName VALUE = new QName("", "value");

                /**
                 * Same construction as the other types: the superclass keeps the schema type.
                 */
                public PropertyImpl(SchemaType type) {
                    super(type);
                }

                /**
                 * Gets the "name" attribute
                 */
                public XmlAnySimpleType getName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Attributes are found with find_attribute_user by name, not by position,
                        // since an element holds at most one attribute of a given name.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(NAME);
                        // The result is XmlAnySimpleType rather than String, so callers read its
                        // text through that object; null means the attribute is missing.
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                /**
                 * Sets the "name" attribute
                 */
                public void setName(XmlAnySimpleType name) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Finds the name attribute and adds it only when missing, then copies the
                        // given value in with set.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(NAME);
                        if (target == null) {
                            target = (XmlAnySimpleType) get_store().add_attribute_user(NAME);
                        }
                        target.set(name);
                    }
                }

                /**
                 * Appends and returns a new empty "name" attribute
                 */
                public XmlAnySimpleType addNewName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Adds the attribute directly with no find step, unlike setName, and
                        // returns the empty node for the caller to fill.
                        target = (XmlAnySimpleType) get_store().add_attribute_user(NAME);
                        return target;
                    }
                }

                /**
                 * Gets the "value" attribute
                 */
                public XmlAnySimpleType getValue() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Looks up the value attribute by name and returns it as a live typed
                        // node.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(VALUE);
                        // A missing value attribute gives null instead of an empty value.
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                /**
                 * Sets the "value" attribute
                 */
                public void setValue(XmlAnySimpleType value) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Find-or-add on the value attribute, so repeated calls overwrite one
                        // attribute rather than adding more.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(VALUE);
                        if (target == null) {
                            target = (XmlAnySimpleType) get_store().add_attribute_user(VALUE);
                        }
                        target.set(value);
                    }
                }

                /**
                 * Appends and returns a new empty "value" attribute
                 */
                public XmlAnySimpleType addNewValue() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Adds the value attribute without checking for an existing one and
                        // returns it empty for filling.
                        target = (XmlAnySimpleType) get_store().add_attribute_user(VALUE);
                        return target;
                    }
                }
            }
        }
    }
}
