/*
 * Entity kind that inherits every feature, the attribute list included, from EntityMetaDataImpl;
 * eStaticClass reports JdoEntity instead.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.JdoEntity;

public class JdoEntityImpl extends EntityMetaDataImpl implements JdoEntity {
	protected JdoEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJdoEntity();
	}
}
