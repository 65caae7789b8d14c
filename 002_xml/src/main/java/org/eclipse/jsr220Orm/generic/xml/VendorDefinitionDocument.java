/*
 * Gives typed read and write access to an XML document whose root holds one vendor definition,
 * built from lists of JDBC type maps, JDBC type fallbacks, simple types, collection types and
 * persistence.xml sections, plus id, name, description and url strings. Each nested interface
 * pairs a SchemaType constant with accessors for its attributes or child elements, and its Factory
 * passes that constant to the XmlBeans context type loader so that the object it creates has that
 * schema type. Repeated children share one accessor pattern: whole-array and indexed get and set,
 * a size count, insert-at-index, append and remove. Scalar values come as a plain Java getter and
 * setter and as an x-prefixed pair working on the XmlBeans value object. Optional values also get
 * isSet and unset methods. To read a document, call one of the document Factory parse methods,
 * then walk down from getVendorDefinition.
 */
package org.eclipse.jsr220Orm.generic.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s3B60095B022049636AB2A160BD153C0C.TypeSystemHolder;

/**
 * Root document type, one level above the vendor definition element; instances come from Factory,
 * not from implementing this interface.
 */
public interface VendorDefinitionDocument extends XmlObject {
    /**
     * Resolved once from the type system holder when the interface is first initialised; every
     * document Factory call below passes this value to the loader as the type to build or parse.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("vendordefinitionfad1doctype");

    /**
     * Returns the single vendor definition under the document root, the entry point for reading a
     * parsed file.
     */
    VendorDefinitionDocument.VendorDefinition getVendorDefinition();

    void setVendorDefinition( VendorDefinitionDocument.VendorDefinition vendorDefinition);

    /**
     * Creates an empty vendor definition under the root and returns it, so a new document is built
     * by calling this and then filling in the returned object.
     */
    VendorDefinitionDocument.VendorDefinition addNewVendorDefinition();

    /**
     * Body of a vendor definition: five repeatable child lists, in the order of the accessor
     * groups below, and four string values.
     */
    public interface VendorDefinition extends XmlObject {
        /**
         * Schema type handed to this interface's Factory; it is kept apart from the document type
         * above, so it must not be swapped with it when building instances.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("vendordefinition9bedelemtype");

        /**
         * Returns every JDBC type map as an array; an empty list gives a zero-length array, and
         * sizeOfJdbcTypeMapArray gives the same count without building one.
         */
        JdbcTypeMap[] getJdbcTypeMapArray();

        /**
         * Indexed form; i runs from 0 to sizeOfJdbcTypeMapArray() minus one.
         */
        JdbcTypeMap getJdbcTypeMapArray(int i);

        int sizeOfJdbcTypeMapArray();

        void setJdbcTypeMapArray( JdbcTypeMap[] jdbcTypeMapArray);

        /**
         * Replaces the entry at index i, so the index must already exist; to grow the list use
         * insertNewJdbcTypeMap or addNewJdbcTypeMap.
         */
        void setJdbcTypeMapArray(int i,  JdbcTypeMap jdbcTypeMap);

         /**
          * Creates an empty map at position i and returns it for filling in; an existing entry at
          * i and those after it follow the new one. For example, with three maps, inserting at 1
          * leaves the old second map at index 2.
          */
         JdbcTypeMap insertNewJdbcTypeMap(int i);

         /**
          * Appends an empty map after the last one and returns it; with no maps yet, it becomes
          * index 0.
          */
         JdbcTypeMap addNewJdbcTypeMap();

        /**
         * Removes the map at index i; indexes above i drop by one, so removing while counting
         * upward skips the following entry.
         */
        void removeJdbcTypeMap(int i);

        /**
         * Same list pattern for JDBC type fallbacks, each a pair of a JDBC name and an
         * alternative.
         */
        JdbcTypeFallback[] getJdbcTypeFallbackArray();

        JdbcTypeFallback getJdbcTypeFallbackArray(int i);

        int sizeOfJdbcTypeFallbackArray();

        void setJdbcTypeFallbackArray( JdbcTypeFallback[] jdbcTypeFallbackArray);

        void setJdbcTypeFallbackArray(int i,  JdbcTypeFallback jdbcTypeFallback);

         JdbcTypeFallback insertNewJdbcTypeFallback(int i);

         JdbcTypeFallback addNewJdbcTypeFallback();

        void removeJdbcTypeFallback(int i);

         /**
          * Same list pattern for simple types, whose entries carry numeric length and scale
          * values.
          */
         SimpleType[] getSimpleTypeArray();

         SimpleType getSimpleTypeArray(int i);

        int sizeOfSimpleTypeArray();

        void setSimpleTypeArray( SimpleType[] simpleTypeArray);

        void setSimpleTypeArray(int i,  SimpleType simpleType);

         SimpleType insertNewSimpleType(int i);

         SimpleType addNewSimpleType();

        void removeSimpleType(int i);

         /**
          * Same list pattern for collection types, whose entries hold only a name.
          */
         CollectionType[] getCollectionTypeArray();

         CollectionType getCollectionTypeArray(int i);

        int sizeOfCollectionTypeArray();

        void setCollectionTypeArray( CollectionType[] collectionTypeArray);

        void setCollectionTypeArray(int i,  CollectionType collectionType);

         CollectionType insertNewCollectionType(int i);

         CollectionType addNewCollectionType();

        void removeCollectionType(int i);

         /**
          * Same list pattern for persistence.xml sections, each with its own nested lists of
          * property mappings and properties.
          */
         PersistenceXml[] getPersistenceXmlArray();

         PersistenceXml getPersistenceXmlArray(int i);

        int sizeOfPersistenceXmlArray();

        void setPersistenceXmlArray( PersistenceXml[] persistenceXmlArray);

        void setPersistenceXmlArray(int i,  PersistenceXml persistenceXml);

         PersistenceXml insertNewPersistenceXml(int i);

         PersistenceXml addNewPersistenceXml();

        void removePersistenceXml(int i);

        /**
         * Plain getter returning the id as a Java String.
         */
        String getId();

         /**
          * Returns the id as an XmlString so that schema-level handling of the value is available;
          * setId and xsetId write the same value from either form.
          */
         XmlString xgetId();

        void setId( String id);

        void xsetId( XmlString id);

        /**
         * Name, description and url below follow the same four-method pattern as the id.
         */
        String getName();

         XmlString xgetName();

        void setName( String name);

        void xsetName( XmlString name);

        String getDescription();

         XmlString xgetDescription();

        void setDescription( String description);

        void xsetDescription( XmlString description);

        String getUrl();

         XmlString xgetUrl();

        void setUrl( String url);

        void xsetUrl( XmlString url);

        /**
         * Builds detached vendor definitions that are not inside any document.
         */
        public static final class Factory {
            /**
             * Passing null options makes the loader use its defaults; the cast holds because the
             * loader is asked for VendorDefinition.type.
             */
            public static VendorDefinitionDocument.VendorDefinition newInstance() {
                return (VendorDefinitionDocument.VendorDefinition) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.type, null);
            }

            public static VendorDefinitionDocument.VendorDefinition newInstance(XmlOptions options) {
                return (VendorDefinitionDocument.VendorDefinition) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.type, options);
            }

            /**
             * Private so the Factory holds only static methods and is never instantiated; the same
             * applies to each nested Factory below.
             */
            private Factory() {
            }
        }

        /**
         * One JDBC type map: a list of JDBC type entries plus a database string and four optional
         * connection-related strings.
         */
        public interface JdbcTypeMap extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("jdbctypemap8586elemtype");

            /**
             * Entries of this map, read and edited with the same array pattern as the vendor
             * definition lists.
             */
            JdbcType[] getJdbcTypeArray();

            JdbcType getJdbcTypeArray(int i);

            int sizeOfJdbcTypeArray();

            void setJdbcTypeArray( JdbcType[] jdbcTypeArray);

            void setJdbcTypeArray(int i,  JdbcType jdbcType);

             JdbcType insertNewJdbcType(int i);

             JdbcType addNewJdbcType();

            void removeJdbcType(int i);

            /**
             * Database value has no isSet or unset method, unlike the four values after it, so it
             * is the one value of this map that cannot be marked absent through this interface.
             */
            String getDatabase();

             XmlString xgetDatabase();

            void setDatabase( String database);

            void xsetDatabase( XmlString database);

            /**
             * Version is optional; check isSetVersion before relying on getVersion.
             */
            String getVersion();

             XmlString xgetVersion();

            boolean isSetVersion();

            void setVersion( String version);

            void xsetVersion( XmlString version);

            /**
             * Removes the version so that isSetVersion then reports it as absent; dialect, default
             * driver class and sample URL follow the same isSet, set and unset pattern.
             */
            void unsetVersion();

            String getDialect();

             XmlString xgetDialect();

            boolean isSetDialect();

            void setDialect( String dialect);

            void xsetDialect( XmlString dialect);

            void unsetDialect();

            String getDefaultDriverClass();

             XmlString xgetDefaultDriverClass();

            boolean isSetDefaultDriverClass();

            void setDefaultDriverClass( String defaultDriverClass);

            void xsetDefaultDriverClass( XmlString defaultDriverClass);

            void unsetDefaultDriverClass();

            String getSampleUrl();

             XmlString xgetSampleUrl();

            boolean isSetSampleUrl();

            void setSampleUrl( String sampleUrl);

            void xsetSampleUrl( XmlString sampleUrl);

            void unsetSampleUrl();

            /**
             * Creates detached JDBC type maps, for example to fill in and then copy in with
             * setJdbcTypeMapArray.
             */
            public static final class Factory {
                public static VendorDefinitionDocument.VendorDefinition.JdbcTypeMap newInstance() {
                    return (VendorDefinitionDocument.VendorDefinition.JdbcTypeMap) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.type, null);
                }

                public static VendorDefinitionDocument.VendorDefinition.JdbcTypeMap newInstance(XmlOptions options) {
                    return (VendorDefinitionDocument.VendorDefinition.JdbcTypeMap) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.type, options);
                }

                private Factory() {
                }
            }

            /**
             * Single entry of a type map, linking the text of its jdbc value to its sql value.
             */
            public interface JdbcType extends XmlObject {
                SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("jdbctype074eelemtype");

                /**
                 * Jdbc half of the pair, as a Java String.
                 */
                String getJdbc();

                 XmlString xgetJdbc();

                void setJdbc( String jdbc);

                void xsetJdbc( XmlString jdbc);

                /**
                 * Sql half of the pair; the x forms work on XmlString as elsewhere in this file.
                 */
                String getSql();

                 XmlString xgetSql();

                void setSql( String sql);

                void xsetSql( XmlString sql);

                /**
                 * Creates detached JDBC type entries.
                 */
                public static final class Factory {
                    public static VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType newInstance() {
                        return (VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType.type, null);
                    }

                    public static VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType newInstance(XmlOptions options) {
                        return (VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeMap.JdbcType.type, options);
                    }

                    private Factory() {
                    }
                }
            }
        }

        /**
         * Fallback entry giving an alternative value, alt, for a jdbc value; both are required,
         * with no isSet or unset methods.
         */
        public interface JdbcTypeFallback extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("jdbctypefallbackde6eelemtype");

            String getJdbc();

             XmlString xgetJdbc();

            void setJdbc( String jdbc);

            void xsetJdbc( XmlString jdbc);

            String getAlt();

             XmlString xgetAlt();

            void setAlt( String alt);

            void xsetAlt( XmlString alt);

            /**
             * Creates detached fallback entries.
             */
            public static final class Factory {
                public static VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback newInstance() {
                    return (VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback.type, null);
                }

                public static VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback newInstance(XmlOptions options) {
                    return (VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.JdbcTypeFallback.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Simple type entry: a name and a jdbc type string, int length and scale, and a boolean
         * nullable flag.
         */
        public interface SimpleType extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("simpletypebb2celemtype");

            String getName();

             XmlString xgetName();

            void setName( String name);

            void xsetName( XmlString name);

            String getJdbcType();

             XmlString xgetJdbcType();

            void setJdbcType( String jdbcType);

            void xsetJdbcType( XmlString jdbcType);

            /**
             * Length as a Java int; xgetLength gives the same value as an XmlInt.
             */
            int getLength();

             XmlInt xgetLength();

            void setLength(int length);

            void xsetLength( XmlInt length);

            /**
             * Scale follows the same int and XmlInt pairing as length.
             */
            int getScale();

             XmlInt xgetScale();

            void setScale(int scale);

            void xsetScale( XmlInt scale);

            /**
             * Nullable uses a get prefix, not is, and pairs with XmlBoolean in its x form.
             */
            boolean getNullable();

             XmlBoolean xgetNullable();

            void setNullable(boolean nullable);

            void xsetNullable( XmlBoolean nullable);

            /**
             * Creates detached simple type entries.
             */
            public static final class Factory {
                public static VendorDefinitionDocument.VendorDefinition.SimpleType newInstance() {
                    return (VendorDefinitionDocument.VendorDefinition.SimpleType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.SimpleType.type, null);
                }

                public static VendorDefinitionDocument.VendorDefinition.SimpleType newInstance(XmlOptions options) {
                    return (VendorDefinitionDocument.VendorDefinition.SimpleType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.SimpleType.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Collection type entry carrying only a name string.
         */
        public interface CollectionType extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("collectiontype1318elemtype");

            String getName();

             XmlString xgetName();

            void setName( String name);

            void xsetName( XmlString name);

            /**
             * Creates detached collection type entries.
             */
            public static final class Factory {
                public static VendorDefinitionDocument.VendorDefinition.CollectionType newInstance() {
                    return (VendorDefinitionDocument.VendorDefinition.CollectionType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.CollectionType.type, null);
                }

                public static VendorDefinitionDocument.VendorDefinition.CollectionType newInstance(XmlOptions options) {
                    return (VendorDefinitionDocument.VendorDefinition.CollectionType) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.CollectionType.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Persistence.xml section: lists of property mappings and properties, plus an optional
         * provider string.
         */
        public interface PersistenceXml extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("persistencexml8438elemtype");

            /**
             * Property mappings of this section, in document order, under the same array pattern.
             */
            PropertyMapping[] getPropertyMappingArray();

            PropertyMapping getPropertyMappingArray(int i);

            int sizeOfPropertyMappingArray();

            void setPropertyMappingArray( PropertyMapping[] propertyMappingArray);

            void setPropertyMappingArray(int i,  PropertyMapping propertyMapping);

             PropertyMapping insertNewPropertyMapping(int i);

             PropertyMapping addNewPropertyMapping();

            void removePropertyMapping(int i);

             /**
              * Properties of this section, under the same array pattern as the mappings above.
              */
             Property[] getPropertyArray();

             Property getPropertyArray(int i);

            int sizeOfPropertyArray();

            void setPropertyArray( Property[] propertyArray);

            void setPropertyArray(int i,  Property property);

             Property insertNewProperty(int i);

             Property addNewProperty();

            void removeProperty(int i);

            /**
             * Provider is optional; isSetProvider tells whether it is present and unsetProvider
             * removes it.
             */
            String getProvider();

             XmlString xgetProvider();

            boolean isSetProvider();

            void setProvider( String provider);

            void xsetProvider( XmlString provider);

            void unsetProvider();

            /**
             * Creates detached persistence.xml sections.
             */
            public static final class Factory {
                public static VendorDefinitionDocument.VendorDefinition.PersistenceXml newInstance() {
                    return (VendorDefinitionDocument.VendorDefinition.PersistenceXml) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.type, null);
                }

                public static VendorDefinitionDocument.VendorDefinition.PersistenceXml newInstance(XmlOptions options) {
                    return (VendorDefinitionDocument.VendorDefinition.PersistenceXml) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.type, options);
                }

                private Factory() {
                }
            }

            /**
             * Mapping entry: a required key and property name, and an optional description.
             */
            public interface PropertyMapping extends XmlObject {
                SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("propertymapping0186elemtype");

                String getKey();

                 XmlString xgetKey();

                void setKey( String key);

                void xsetKey( XmlString key);

                /**
                 * Property name of the mapping, paired with the key above.
                 */
                String getPropertyName();

                 XmlString xgetPropertyName();

                void setPropertyName( String propertyName);

                void xsetPropertyName( XmlString propertyName);

                /**
                 * Description is the only optional value here, hence its isSet and unset methods.
                 */
                String getDescription();

                 XmlString xgetDescription();

                boolean isSetDescription();

                void setDescription( String description);

                void xsetDescription( XmlString description);

                void unsetDescription();

                /**
                 * Creates detached property mapping entries.
                 */
                public static final class Factory {
                    public static VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping newInstance() {
                        return (VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping.type, null);
                    }

                    public static VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping newInstance(XmlOptions options) {
                        return (VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.PropertyMapping.type, options);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Property entry: required name and value strings and an optional description.
             */
            public interface Property extends XmlObject {
                SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("propertye027elemtype");

                String getName();

                 XmlString xgetName();

                void setName( String name);

                void xsetName( XmlString name);

                /**
                 * Value paired with the property name above.
                 */
                String getValue();

                 XmlString xgetValue();

                void setValue( String value);

                void xsetValue( XmlString value);

                /**
                 * Optional, with the same isSet and unset pattern as the mapping description.
                 */
                String getDescription();

                 XmlString xgetDescription();

                boolean isSetDescription();

                void setDescription( String description);

                void xsetDescription( XmlString description);

                void unsetDescription();

                /**
                 * Creates detached property entries.
                 */
                public static final class Factory {
                    public static VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property newInstance() {
                        return (VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property.type, null);
                    }

                    public static VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property newInstance(XmlOptions options) {
                        return (VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.VendorDefinition.PersistenceXml.Property.type, options);
                    }

                    private Factory() {
                    }
                }
            }
        }
    }

    /**
     * Creates and parses whole documents; every method asks the context type loader for
     * VendorDefinitionDocument.type and casts the result, so an object of another class would fail
     * that cast with ClassCastException.
     */
    public static final class Factory {
        /**
         * Empty document with no vendor definition yet; call addNewVendorDefinition to start
         * filling it in.
         */
        public static VendorDefinitionDocument newInstance() {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument newInstance(XmlOptions options) {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(VendorDefinitionDocument.type, options);
        }

        /**
         * The string is the XML text itself, not a file name; malformed text raises XmlException.
         */
        public static VendorDefinitionDocument parse(String s) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(s, VendorDefinitionDocument.type, null);
        }

        /**
         * Same as above with loader options; the other overloads with options follow the same
         * rule.
         */
        public static VendorDefinitionDocument parse(String s, XmlOptions options) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(s, VendorDefinitionDocument.type, options);
        }

        /**
         * Reads the named file; failures to read it surface as IOException, XML errors as
         * XmlException.
         */
        public static VendorDefinitionDocument parse(File file) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(file, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(file, VendorDefinitionDocument.type, options);
        }

        /**
         * Fetches the document from the URL, so failed network or file access surfaces as
         * IOException.
         */
        public static VendorDefinitionDocument parse(URL url) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(url, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(url, VendorDefinitionDocument.type, options);
        }

        /**
         * Reads the document from a byte stream.
         */
        public static VendorDefinitionDocument parse(InputStream stream) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(stream, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(stream, VendorDefinitionDocument.type, options);
        }

        /**
         * Reads from a character stream, so byte decoding has already been done by the Reader.
         */
        public static VendorDefinitionDocument parse(Reader reader) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorDefinitionDocument.type, options);
        }

        /**
         * Parses from a StAX reader; this overload declares only XmlException.
         */
        public static VendorDefinitionDocument parse(XMLStreamReader reader) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorDefinitionDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node.
         */
        public static VendorDefinitionDocument parse(Node node) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(node, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(Node node, XmlOptions options) throws XmlException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(node, VendorDefinitionDocument.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream, so stream errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static VendorDefinitionDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(stream, VendorDefinitionDocument.type, null);
        }

        public static VendorDefinitionDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (VendorDefinitionDocument) XmlBeans.getContextTypeLoader().parse(stream, VendorDefinitionDocument.type, options);
        }

        /**
         * Returns a stream over the given one that validates its events against the document type
         * as they are read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, VendorDefinitionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, VendorDefinitionDocument.type, options);
        }

        /**
         * Private constructor keeps this class a holder of static factory methods only.
         */
        private Factory() {
        }
    }
}
