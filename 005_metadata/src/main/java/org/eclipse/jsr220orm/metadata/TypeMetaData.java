package org.eclipse.jsr220orm.metadata;

/**
 * A Java type known to the model, held in an EntityModel's type list.
 */
public interface TypeMetaData extends MetadataElement {
	/**
	 * The model holding this type; the opposite of EntityModel's type list.
	 */
	EntityModel getEntityModel();

	void setEntityModel(EntityModel value);

	String getClassName();

	void setClassName(String value);

	Class getCls();

	void setCls(Class value);

	/**
	 * @return The class name without its package.
	 */
	String getShortName();
}
