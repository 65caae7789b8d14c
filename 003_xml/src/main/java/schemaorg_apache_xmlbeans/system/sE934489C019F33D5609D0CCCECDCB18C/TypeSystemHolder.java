/*
 * Loads this package's schema type system once, during class initialization, into the public
 * typeSystem constant. The XMLBeans SchemaTypeSystemImpl is found by name through the loader that
 * loaded TypeSystemHolder. It is then built with TypeSystemHolder as its single Class argument. A
 * missing class or a failed construction is rethrown as a RuntimeException, which aborts
 * initialization.
 */
package schemaorg_apache_xmlbeans.system.sE934489C019F33D5609D0CCCECDCB18C;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Passing true makes forName run the implementation's static initializers; the
            // holder's own Class is looked up once and kept in typeSystemHolderClass.
            Class system = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true, (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sE934489C019F33D5609D0CCCECDCB18C.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            return (SchemaTypeSystem)system.getConstructor(new Class[] { classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass })
                    .newInstance(new Object[] { typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sE934489C019F33D5609D0CCCECDCB18C.TypeSystemHolder")) : typeSystemHolderClass });
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                "make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception ie)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + ie.toString() + "): " +
                "is the version of xbean.jar correct?", ie);
        }
    }

    // Lazily resolved class references
    static java.lang.Class typeSystemHolderClass;

    /**
     * These caches are declared after typeSystem but have no initializers, so assignments made
     * during loadTypeSystem persist.
     */
    static java.lang.Class classClass;

    private TypeSystemHolder() { /* prevent instantiation */ }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the ClassNotFoundException as
     * cause, which bypasses the catch (Exception) handlers in loadTypeSystem.
     */
    static java.lang.Class loadClass(java.lang.String name) { try { try { return java.lang.Class.forName(name); } catch (java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); } } finally{} }
}
