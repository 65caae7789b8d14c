package org.eclipse.jsr220orm.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * The model: all the types it knows, entities among them.
 */
public interface EntityModel extends MetadataElement {
	/**
	 * @return The contained types; the opposite of TypeMetaData.entityModel.
	 */
	EList<TypeMetaData> getTypeList();
}
