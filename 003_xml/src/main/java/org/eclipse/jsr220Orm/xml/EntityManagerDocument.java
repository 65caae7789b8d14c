package org.eclipse.jsr220Orm.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.sE934489C019F33D5609D0CCCECDCB18C.TypeSystemHolder;

public interface EntityManagerDocument extends XmlObject
{
    /**
     * The handle string must match an entry in the compiled TypeSystemHolder for this schema; if
     * it does not resolve, type is null and every Factory call below fails, since each passes this
     * constant as the expected document type.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("entitymanagerebccdoctype");
    
    /**
     * Gets the "entity-manager" element
     */
    EntityManagerDocument.EntityManager getEntityManager();
    
    /**
     * Sets the "entity-manager" element
     */
    void setEntityManager( EntityManagerDocument.EntityManager entityManager );
    
    /**
     * Appends and returns a new empty "entity-manager" element
     */
    EntityManagerDocument.EntityManager addNewEntityManager();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static EntityManagerDocument newInstance() {
          // The context type loader is the one bound to the current thread's context class loader,
          // so the schema classes must be visible from that loader when this runs; a null options
          // argument means default XmlOptions.
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().newInstance( EntityManagerDocument.type, null );
        }
        
        /**
         * Options pass straight to the type loader, so settings such as a substituted document
         * element or saved namespaces apply to the new empty document.
         */
        public static EntityManagerDocument newInstance(XmlOptions options) {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().newInstance( EntityManagerDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static EntityManagerDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing checks the root against EntityManagerDocument.type and throws XmlException
          // when the text is not well formed or the root does not match; the cast therefore only
          // sees an instance of this type.
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, EntityManagerDocument.type, null );
        }
        
        /**
         * Same as the single-argument form, but the given options steer parsing, for example to
         * set line numbers or to accept a different root element name.
         */
        public static EntityManagerDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, EntityManagerDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static EntityManagerDocument parse(File file) throws XmlException, IOException {
          // The file is read and closed by XmlBeans; an unreadable path surfaces as IOException
          // rather than XmlException.
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( file, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( file, EntityManagerDocument.type, options );
        }
        
        /**
         * The URL is opened by XmlBeans itself, so any network or protocol failure surfaces as
         * IOException.
         */
        public static EntityManagerDocument parse(java.net.URL u) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( u, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( u, EntityManagerDocument.type, options );
        }
        
        /**
         * The stream is read to the end of the document; closing it stays with the caller.
         */
        public static EntityManagerDocument parse(InputStream is) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( is, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( is, EntityManagerDocument.type, options );
        }
        
        /**
         * A Reader carries decoded characters, so any encoding declared in the XML prolog has no
         * effect on decoding here.
         */
        public static EntityManagerDocument parse(Reader r) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( r, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( r, EntityManagerDocument.type, options );
        }
        
        /**
         * Reading starts at the reader's current position, so the caller must place it at the
         * start of the document or at an element of this type.
         */
        public static EntityManagerDocument parse(XMLStreamReader sr) throws XmlException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( sr, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( sr, EntityManagerDocument.type, options );
        }
        
        /**
         * The DOM node is copied into a new XmlBeans store; later changes to the node are not seen
         * by the returned object.
         */
        public static EntityManagerDocument parse(Node node) throws XmlException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( node, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(Node node, XmlOptions options) throws XmlException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( node, EntityManagerDocument.type, options );
        }
        
        /**
         * Uses the older XmlBeans stream interface; its XMLStreamException is the XmlBeans one,
         * not the javax.xml.stream class.
         */
        public static EntityManagerDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( xis, EntityManagerDocument.type, null );
        }
        
        public static EntityManagerDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (EntityManagerDocument) XmlBeans.getContextTypeLoader().parse( xis, EntityManagerDocument.type, options );
        }
        
        /**
         * Wraps the stream so events are checked against this document type as they are pulled;
         * invalid content is reported while reading, not at creation.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EntityManagerDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EntityManagerDocument.type, options );
        }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML entity-manager.
     *
     * This is a complex type.
     */
    
    public interface EntityManager extends XmlObject
    {
        /**
         * Resolves the element type nested under the document; the handle must stay in step with
         * the compiled type system or this constant is null.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("entitymanagerd86belemtype");
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName( java.lang.String name );
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName( org.apache.xmlbeans.XmlString name );
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "provider" attribute
         */
        java.lang.String getProvider();
        
        /**
         * Gets (as xml) the "provider" attribute
         */
        org.apache.xmlbeans.XmlString xgetProvider();
        
        /**
         * True if has "provider" attribute
         */
        boolean isSetProvider();
        
        /**
         * Sets the "provider" attribute
         */
        void setProvider( java.lang.String provider );
        
        /**
         * Sets (as xml) the "provider" attribute
         */
        void xsetProvider( org.apache.xmlbeans.XmlString provider );
        
        /**
         * Unsets the "provider" attribute
         */
        void unsetProvider();
        
        /**
         * Gets the "jta-data-source" element
         */
        java.lang.String getJtaDataSource();
        
        /**
         * Gets (as xml) the "jta-data-source" element
         */
        org.apache.xmlbeans.XmlString xgetJtaDataSource();
        
        /**
         * True if has "jta-data-source" element
         */
        boolean isSetJtaDataSource();
        
        /**
         * Sets the "jta-data-source" element
         */
        void setJtaDataSource( java.lang.String jtaDataSource );
        
        /**
         * Sets (as xml) the "jta-data-source" element
         */
        void xsetJtaDataSource( org.apache.xmlbeans.XmlString jtaDataSource );
        
        /**
         * Unsets the "jta-data-source" element
         */
        void unsetJtaDataSource();
        
        /**
         * Gets the "non-jta-data-source" element
         */
        java.lang.String getNonJtaDataSource();
        
        /**
         * Gets (as xml) the "non-jta-data-source" element
         */
        org.apache.xmlbeans.XmlString xgetNonJtaDataSource();
        
        /**
         * True if has "non-jta-data-source" element
         */
        boolean isSetNonJtaDataSource();
        
        /**
         * Sets the "non-jta-data-source" element
         */
        void setNonJtaDataSource( java.lang.String nonJtaDataSource );
        
        /**
         * Sets (as xml) the "non-jta-data-source" element
         */
        void xsetNonJtaDataSource( org.apache.xmlbeans.XmlString nonJtaDataSource );
        
        /**
         * Unsets the "non-jta-data-source" element
         */
        void unsetNonJtaDataSource();
        
        /**
         * Gets array of all "mapping-file" elements
         */
        java.lang.String[] getMappingFileArray();
        
        /**
         * Gets ith "mapping-file" element
         */
        java.lang.String getMappingFileArray( int i );
        
        /**
         * Gets (as xml) array of all "mapping-file" elements
         */
        org.apache.xmlbeans.XmlString[] xgetMappingFileArray();
        
        /**
         * Gets (as xml) ith "mapping-file" element
         */
        org.apache.xmlbeans.XmlString xgetMappingFileArray( int i );
        
        /**
         * Returns number of "mapping-file" element
         */
        int sizeOfMappingFileArray();
        
        /**
         * Sets array of all "mapping-file" element
         */
        void setMappingFileArray( java.lang.String[] mappingFileArray );
        
        /**
         * Sets ith "mapping-file" element
         */
        void setMappingFileArray( int i, java.lang.String mappingFile );
        
        /**
         * Sets (as xml) array of all "mapping-file" element
         */
        void xsetMappingFileArray( org.apache.xmlbeans.XmlString[] mappingFileArray );
        
        /**
         * Sets (as xml) ith "mapping-file" element
         */
        void xsetMappingFileArray( int i, org.apache.xmlbeans.XmlString mappingFile );
        
        /**
         * Inserts the value as the ith "mapping-file" element
         */
        void insertMappingFile( int i, java.lang.String mappingFile );
        
        /**
         * Appends the value as the last "mapping-file" element
         */
        void addMappingFile( java.lang.String mappingFile );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "mapping-file" element
         */
        org.apache.xmlbeans.XmlString insertNewMappingFile( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "mapping-file" element
         */
        org.apache.xmlbeans.XmlString addNewMappingFile();
        
        /**
         * Removes the ith "mapping-file" element
         */
        void removeMappingFile( int i );
        
        /**
         * Gets array of all "jar-file" elements
         */
        java.lang.String[] getJarFileArray();
        
        /**
         * Gets ith "jar-file" element
         */
        java.lang.String getJarFileArray( int i );
        
        /**
         * Gets (as xml) array of all "jar-file" elements
         */
        org.apache.xmlbeans.XmlString[] xgetJarFileArray();
        
        /**
         * Gets (as xml) ith "jar-file" element
         */
        org.apache.xmlbeans.XmlString xgetJarFileArray( int i );
        
        /**
         * Returns number of "jar-file" element
         */
        int sizeOfJarFileArray();
        
        /**
         * Sets array of all "jar-file" element
         */
        void setJarFileArray( java.lang.String[] jarFileArray );
        
        /**
         * Sets ith "jar-file" element
         */
        void setJarFileArray( int i, java.lang.String jarFile );
        
        /**
         * Sets (as xml) array of all "jar-file" element
         */
        void xsetJarFileArray( org.apache.xmlbeans.XmlString[] jarFileArray );
        
        /**
         * Sets (as xml) ith "jar-file" element
         */
        void xsetJarFileArray( int i, org.apache.xmlbeans.XmlString jarFile );
        
        /**
         * Inserts the value as the ith "jar-file" element
         */
        void insertJarFile( int i, java.lang.String jarFile );
        
        /**
         * Appends the value as the last "jar-file" element
         */
        void addJarFile( java.lang.String jarFile );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "jar-file" element
         */
        org.apache.xmlbeans.XmlString insertNewJarFile( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "jar-file" element
         */
        org.apache.xmlbeans.XmlString addNewJarFile();
        
        /**
         * Removes the ith "jar-file" element
         */
        void removeJarFile( int i );
        
        /**
         * Gets array of all "class" elements
         */
        java.lang.String[] getClass1Array();
        
        /**
         * Gets ith "class" element
         */
        java.lang.String getClass1Array( int i );
        
        /**
         * Gets (as xml) array of all "class" elements
         */
        org.apache.xmlbeans.XmlString[] xgetClass1Array();
        
        /**
         * Gets (as xml) ith "class" element
         */
        org.apache.xmlbeans.XmlString xgetClass1Array( int i );
        
        /**
         * Returns number of "class" element
         */
        int sizeOfClass1Array();
        
        /**
         * Sets array of all "class" element
         */
        void setClass1Array( java.lang.String[] class1Array );
        
        /**
         * Sets ith "class" element
         */
        void setClass1Array( int i, java.lang.String class1 );
        
        /**
         * Sets (as xml) array of all "class" element
         */
        void xsetClass1Array( org.apache.xmlbeans.XmlString[] class1Array );
        
        /**
         * Sets (as xml) ith "class" element
         */
        void xsetClass1Array( int i, org.apache.xmlbeans.XmlString class1 );
        
        /**
         * Inserts the value as the ith "class" element
         */
        void insertClass1( int i, java.lang.String class1 );
        
        /**
         * Appends the value as the last "class" element
         */
        void addClass1( java.lang.String class1 );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "class" element
         */
        org.apache.xmlbeans.XmlString insertNewClass1( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "class" element
         */
        org.apache.xmlbeans.XmlString addNewClass1();
        
        /**
         * Removes the ith "class" element
         */
        void removeClass1( int i );
        
        /**
         * Gets the "properties" element
         */
        EntityManagerDocument.EntityManager.Properties getProperties();
        
        /**
         * True if has "properties" element
         */
        boolean isSetProperties();
        
        /**
         * Sets the "properties" element
         */
        void setProperties( EntityManagerDocument.EntityManager.Properties properties );
        
        /**
         * Appends and returns a new empty "properties" element
         */
        EntityManagerDocument.EntityManager.Properties addNewProperties();
        
        /**
         * Unsets the "properties" element
         */
        void unsetProperties();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone entity-manager fragment not attached to any document; to place
             * it in a document, pass it to setEntityManager, which copies its content in.
             */
            public static EntityManagerDocument.EntityManager newInstance() {
              return (EntityManagerDocument.EntityManager) XmlBeans.getContextTypeLoader().newInstance( EntityManagerDocument.EntityManager.type, null );
            }
            
            public static EntityManagerDocument.EntityManager newInstance(XmlOptions options) {
              return (EntityManagerDocument.EntityManager) XmlBeans.getContextTypeLoader().newInstance( EntityManagerDocument.EntityManager.type, options );
            }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML properties.
         *
         * This is a complex type.
         */
        
        public interface Properties extends XmlObject
        {
            /**
             * Resolves the type of the properties container; a mismatch with the compiled type
             * system leaves this null and breaks the Factory below.
             */
            public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("propertiesd23celemtype");
            
            /**
             * Gets array of all "property" elements
             */
            org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property[] getPropertyArray();
            
            /**
             * Gets ith "property" element
             */
            org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property getPropertyArray( int i );
            
            /**
             * Returns number of "property" element
             */
            int sizeOfPropertyArray();
            
            /**
             * Sets array of all "property" element
             */
            void setPropertyArray( org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property[] propertyArray );
            
            /**
             * Sets ith "property" element
             */
            void setPropertyArray( int i, org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property property );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "property" element
             */
            org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property insertNewProperty( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "property" element
             */
            org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property addNewProperty();
            
            /**
             * Removes the ith "property" element
             */
            void removeProperty( int i );
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The new properties object starts with zero property children;
                 * sizeOfPropertyArray reports 0 until addNewProperty or insertNewProperty is
                 * called.
                 */
                public static org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties newInstance() {
                  return (org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties) XmlBeans.getContextTypeLoader().newInstance( org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.type, null );
                }
                
                public static org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties newInstance(XmlOptions options) {
                  return (org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties) XmlBeans.getContextTypeLoader().newInstance( org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.type, options );
                }
                
                /**
                 * The private constructor keeps this holder of static methods from being
                 * instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML property.
             *
             * This is a complex type.
             */
            
            public interface Property extends XmlObject
            {
                /**
                 * Resolves the type of a single name and value pair; its children are typed as any
                 * simple type, so values are not limited to strings.
                 */
                public static final SchemaType type = (SchemaType)
                    TypeSystemHolder.typeSystem.resolveHandle("property96adelemtype");
                
                /**
                 * Gets the "name" element
                 */
                org.apache.xmlbeans.XmlAnySimpleType getName();
                
                /**
                 * Sets the "name" element
                 */
                void setName( org.apache.xmlbeans.XmlAnySimpleType name );
                
                /**
                 * Appends and returns a new empty "name" element
                 */
                org.apache.xmlbeans.XmlAnySimpleType addNewName();
                
                /**
                 * Gets the "value" element
                 */
                org.apache.xmlbeans.XmlAnySimpleType getValue();
                
                /**
                 * Sets the "value" element
                 */
                void setValue( org.apache.xmlbeans.XmlAnySimpleType value );
                
                /**
                 * Appends and returns a new empty "value" element
                 */
                org.apache.xmlbeans.XmlAnySimpleType addNewValue();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    public static org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property newInstance() {
                      // A fresh property has neither name nor value set; getName and getValue
                      // return null until addNewName and addNewValue, or the setters, supply them.
                      return (org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property.type, null );
                    }
                    
                    public static org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property newInstance(XmlOptions options) {
                      return (org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.eclipse.jsr220Orm.xml.EntityManagerDocument.EntityManager.Properties.Property.type, options );
                    }
                    
                    /**
                     * The private constructor keeps this holder of static methods from being
                     * instantiated.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
    }
}
