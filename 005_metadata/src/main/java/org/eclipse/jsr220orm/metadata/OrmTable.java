package org.eclipse.jsr220orm.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * The table an entity is stored in.
 */
public interface OrmTable extends MetadataElement {
	/**
	 * The columns forming this table's primary key.
	 */
	EList<OrmColumn> getPrimaryKeyList();
}
