package org.eclipse.jsr220orm.metadata;

/**
 * An attribute of an entity. It is persistent while it stands in its entity's attribute list.
 */
public interface AttributeMetaData extends MetadataElement {
	String getName();

	void setName(String value);

	/**
	 * @return The getter's name, or null for an attribute read through its field.
	 */
	String getGetterMethodName();

	void setGetterMethodName(String value);

	/**
	 * @return True when there is no getter name.
	 */
	boolean isField();

	/**
	 * @return 1 eager, 2 lazy.
	 */
	int getFetchType();

	/**
	 * Only 1 and 2 have meaning. Other values, such as 7, are still stored.
	 */
	void setFetchType(int value);

	TypeMetaData getJavaType();

	void setJavaType(TypeMetaData value);

	AttributeMetaData getMappedBy();

	/**
	 * An attribute whose own mappedBy is set cannot be named as the mappedBy target of another
	 * attribute.
	 */
	void setMappedBy(AttributeMetaData value);

	/**
	 * @return The entity whose attribute list holds this attribute, or null.
	 */
	EntityMetaData getEntityMetaData();

	/**
	 * True once the attribute is out of its entity's attribute list.
	 */
	boolean isNonPersistent();

	/**
	 * Takes the attribute out of its entity's attribute list.
	 */
	void makeNonPersistent();
}
