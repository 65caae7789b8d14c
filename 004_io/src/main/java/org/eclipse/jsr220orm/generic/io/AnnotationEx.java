package org.eclipse.jsr220orm.generic.io;

import java.util.Map;

/**
 * This interface allows for more complex management of the operations on
 * individual annotations within a <code>RAnnotatedElement</code>.
 */
public interface AnnotationEx  {
	/**
	 * Define a default value for a named attribute. These values are retained
	 * in the session and are used to set default values and to maintain them
	 * for add/edit dialogs.<p>
	 * This method sets the value as provided. The only verification which is performed
	 * is to make sure the types are compatible.
	 * 
	 * @param name Attribute name.
	 * @param value Attribute value.
	 */
	void setDefault(String name, Object value);
	
	/**
	 * Set the specified attribute to the specified value. If the method is not defined by
	 * the annotation, this method does nothing. Making the attribute an array is allowed
	 * by giving a value of size one (1) or by explicitly setting the array size. In all cases,
	 * for non-arrays, this method modifies the first (only) element. For arrays, this method
	 * will resize the array as required to hold the specified element.<p>
	 * The value provided is converted to a compatible value if at all possible. If no compatible
	 * value can be assigned, this method does nothing.<p>
	 * If the value provided is an array either that array (for an attribute that is an
	 * array) or the first element in the array (for an attribute that is not an array)
	 * is assigned to the value.
	 * 
	 * @param name Attribute name.
	 * @param value Value. Must be an array type for an array attribute.
	 */
	void set(String name, Object value);

	/**
	 * This is a variant on <code>set(String, Object)</code> which gives greater
	 * control over how the value is assigned.
	 * 
	 * @param name Attribute name.
	 * @param value Value.
	 * @param fromArray Controls how an array value is assigned.
	 */
	void set(String name, Object value, boolean fromArray);
	
	/**
	 * Get the size of the array if the named value is an array. If the value is not an array
	 * or if the value is not known (annotation not in the AST?) this returns -1. This method
	 * will do the minimal amount of work to get the answer.
	 * 
	 * @param name Attribute name.
	 * @return Array length or -1
	 */
	int getArraySize(String name);
	
	/**
	 * Set the size of the array for the specified attribute. This method modifies the
	 * underlying AST if necessary.
	 * 
	 * @param name Attribute name.
	 * @param size The new, presumably different size.
	 * @return True if the size was changed. False if not (returned size was incorrect).
	 */
	boolean setArraySize(String name, int size);
	
	/**
	 * Append a new element to an array attribute. If the attribute is not an array, it
	 * is turned into an array of size two (2) with the original value in the first
	 * element. If the attribute is an array, the array is increased by one element.<p>
	 * The original value, if there is one, is preserved when appending a new element.
	 * 
	 * @param name Attribute name.
	 * @return Self.
	 */
	public AnnotationEx appendArrayElement(String name);
	
	/**
	 * Return true if the specified value is present in the annotation.
	 * 
	 * @param name Attribute name.
	 * @return True if present.
	 */
	boolean hasValue(String name);
	
	/**
	 * Return the number of attributes present in the annotation.
	 * 
	 * @return Number of attributes.
	 */
	int getValueCount();
	
	/**
	 * Return the names of all declared attributes, <b>including
	 * those without values</b>.<p>
	 * 
	 * This can be used with the size of the
	 * array to generate the index for each attribute.
	 * 
	 * @return Attribute names.
	 */
	String[] getValueNames();
	
	/**
	 * Return the named value. If the value is the wrong type, no value is available,
	 * or the value cannot be obtained for some other reason, return null. Also return
	 * null if there is no method of the provided name defined on the annotation. For
	 * array attributes, an array of the conforming type is returned.
	 * 
	 * @param name Attribute name.
	 * @return null or type-correct value
	 */
	Object get(String name);
	
	/**
	 * Return the named value as a string. If the value is the wrong type, no value is available,
	 * or the value cannot be obtained for some other reason, return null. Also return
	 * null if there is no method of the provided name defined on the annotation. For
	 * array attributes or if the value is not a string, null is returned.
	 * 
	 * @param name Attribute name.
	 * @return null or type-correct value
	 */
	public String getAsString(String name);

	/**
	 * Get the value of a class attribute as a string even if the actual class cannot be
	 * loaded. Returns null if there is no such value. If the value is not a class
	 * or is an array of classes, this method throws an <code>IllegalArgumentException</code>.
	 * 
	 * @param name Attribute name.
	 * @return Class name or null
	 */
	String getClassValue(String name);

	/**
	 * If there are errors associated with storing the annotation
	 * a Map of errors may be available. If so this map contains
	 * name+'_'+one of (text,cause,description) to String.
	 * 
	 * @return May return null
	 */
	public Map<String, String> getErrorMap();
	
	/**
	 * To properly reset an annotation in the AST, use <code>RAnnotatedElement.removeAnnotation(Class)</code>
	 * which calls this method and performs any other sync up.
	 */
	public void delete();

	/**
	 * This method can be used to set the value of a marker attribute.
	 * It is also valid for <code>value</code>.
	 * <p><b>CAUTION / CAUTION / CAUTION</b><p>
	 * Using this to set a <code>true</code> value is only useful for annotations
	 * which have a single attribute named <code>value</code>. Otherwise,
	 * named A#V just becomes a default value, making <code>getArraySize</code>
	 * and <code>hasValue</code> return <code>false</code> for that name.<p>
	 * This method ignores whether the current value is true or false and creates
	 * A(nnotation)(#)V(alue) whether needed or not.
	 * 
	 * @param value True or false.
	 * @see #delete
	 */
	public void setMarker(boolean value);
	
	/**
	 * Return the location of the attribute info.
	 * 
	 * @param name Attribute name.
	 * @return A(nnotation) Value Location or null
	 */
	public Map getLocation(String name);
}
