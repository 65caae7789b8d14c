package org.eclipse.jsr220orm.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * An entity, embeddable or mapped superclass with its persistent attributes.
 */
public interface EntityMetaData extends TypeMetaData {
	/**
	 * @return 1 for field access, 2 for getter access.
	 */
	int getAccessType();

	void setAccessType(int value);

	/**
	 * @return 1 entity, 2 embeddable, 3 mapped (embeddable) superclass.
	 */
	int getEntityType();

	void setEntityType(int value);

	String getSchemaName();

	void setSchemaName(String value);

	OrmTable getTable();

	/**
	 * A table alone does not count as having a primary key until a column is added to its primary
	 * key list.
	 */
	void setTable(OrmTable value);

	/**
	 * @return The persistent attributes; the opposite of AttributeMetaData.entityMetaData.
	 */
	EList<AttributeMetaData> getAttributeList();

	/**
	 * @return The persistent attribute of the given name, or null.
	 */
	AttributeMetaData findAttributeMetaData(String name);
}
