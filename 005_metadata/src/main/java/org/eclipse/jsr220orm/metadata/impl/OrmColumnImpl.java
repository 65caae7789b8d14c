/*
 * Concrete table column class: a MetadataElement with no features of its own that only reports its
 * EClass from the package singleton.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;

public class OrmColumnImpl extends MetadataElementImpl implements OrmColumn {
	protected OrmColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getOrmColumn();
	}
}
