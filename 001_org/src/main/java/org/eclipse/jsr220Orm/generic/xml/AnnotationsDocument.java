/*
 * Declares a typed view of an XML document whose root holds a list of ann entries, each with a
 * name, an optional boolean marker and a list of named value entries. Every nested interface
 * exposes its schema type through a type constant, and each Factory hands that constant to the
 * XmlBeans context type loader so the created or parsed object comes back as the matching
 * interface. Typical use parses or creates an AnnotationsDocument, then walks getAnnotations,
 * getAnnArray and getValueArray, which AnnotationsDocumentImpl and its nested classes implement.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.sA465C76902A0CA189C80AD1D1F163631.TypeSystemHolder;

public interface AnnotationsDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the shared type system holder;
     * the casts in every Factory method rely on the loader returning an instance of this schema
     * type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle(
            "annotations9ee5doctype");

    /**
     * Returns the root annotations element, or null when the document has none yet, for example
     * right after Factory.newInstance().
     */
    Annotations getAnnotations();

    /**
     * Reuses an existing annotations element if there is one and overwrites its content with the
     * argument, creating the element only when absent.
     */
    void setAnnotations(Annotations annotations);

    /**
     * Always appends a fresh, empty annotations element without looking for an existing one.
     */
    Annotations addNewAnnotations();

    public interface Annotations extends XmlObject {
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle(
                "annotations3955elemtype");

        /**
         * Returns a new array of all ann children in document order; a parent with no ann children
         * yields a zero-length array rather than null.
         */
        Ann[] getAnnArray();

        /**
         * Throws IndexOutOfBoundsException when i is not below sizeOfAnnArray().
         */
        Ann getAnnArray(int i);

        int sizeOfAnnArray();

        /**
         * Replaces the whole ann sequence with the given array, while the indexed overload below
         * overwrites one existing entry and throws IndexOutOfBoundsException when there is no
         * entry at i.
         */
        void setAnnArray(Ann[] annArray);

        void setAnnArray(int i,
                Ann ann);

        /**
         * Inserts an empty ann at position i, shifting later entries up by one: inserting at 0
         * into [a, b] gives [new, a, b]; addNewAnn appends at the end instead.
         */
        Ann insertNewAnn(int i);

        Ann addNewAnn();

        /**
         * Later entries shift down, so removing index 0 from [a, b, c] leaves b at index 0.
         */
        void removeAnn(int i);

        public interface Ann extends XmlObject {
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle(
                    "annff28elemtype");

            Value[] getValueArray();

            Value getValueArray(int i);

            int sizeOfValueArray();

            void setValueArray(Value[] valueArray);

            void setValueArray(int i,
                    Value value);

            Value insertNewValue(int i);

            Value addNewValue();

            void removeValue(int i);

            /**
             * The x-prefixed methods read and write the same value as the plain ones but as an
             * XmlString schema object instead of a Java String; both getters give null when no
             * name is set.
             */
            String getName();

            XmlString xgetName();

            void setName(String name);

            void xsetName(XmlString xmlString);

            /**
             * Gives false both when the marker is absent and when it is explicitly false;
             * isSetMarker tells the two apart, and unsetMarker returns to the absent state.
             */
            boolean getMarker();

            XmlBoolean xgetMarker();

            boolean isSetMarker();

            void setMarker(boolean z);

            void xsetMarker(XmlBoolean xmlBoolean);

            void unsetMarker();

            /**
             * Creates a detached Ann that belongs to no document; null options mean the loader's
             * defaults.
             */
            final class Factory {
                public static Ann newInstance() {
                    return (Ann) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static Ann newInstance(XmlOptions xmlOptions) {
                    return (Ann) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
                }

                private Factory() {
                }
            }

            /**
             * A single named entry inside an ann, with no children of its own in this interface.
             */
            public interface Value extends XmlObject {
                SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle(
                        "valuea32belemtype");

                String getName();

                XmlString xgetName();

                void setName(String name);

                void xsetName(XmlString xmlString);

                public static final class Factory {
                    public static Value newInstance() {
                        return (Value) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static Value newInstance(XmlOptions xmlOptions) {
                        return (Value) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            public static Annotations newInstance() {
                return (Annotations) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Annotations newInstance(XmlOptions options) {
                return (Annotations) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no annotations element, so getAnnotations returns null
         * until setAnnotations or addNewAnnotations is called.
         */
        public static AnnotationsDocument newInstance() {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static AnnotationsDocument newInstance(XmlOptions options) {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload reads its source through the context type loader using this document
         * type; malformed input raises XmlException, and the File, URL, InputStream and Reader
         * forms also raise IOException when reading fails.
         */
        public static AnnotationsDocument parse(String xmlString) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(xmlString, type, null);
        }

        public static AnnotationsDocument parse(String xmlString,
                XmlOptions options) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(xmlString, type, options);
        }

        public static AnnotationsDocument parse(File file) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AnnotationsDocument parse(File file,
                XmlOptions options) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static AnnotationsDocument parse(URL u) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AnnotationsDocument parse(URL u,
                XmlOptions options) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static AnnotationsDocument parse(InputStream is) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AnnotationsDocument parse(InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static AnnotationsDocument parse(Reader r) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AnnotationsDocument parse(Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static AnnotationsDocument parse(XMLStreamReader sr) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AnnotationsDocument parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static AnnotationsDocument parse(Node node) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AnnotationsDocument parse(Node node,
                XmlOptions options) throws XmlException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * These overloads take the XmlBeans XMLInputStream rather than a javax.xml.stream reader
         * and may also raise its XMLStreamException.
         */
        public static AnnotationsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AnnotationsDocument parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (AnnotationsDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so the events passing through it are validated against this document
         * type as they are read, instead of producing an AnnotationsDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
