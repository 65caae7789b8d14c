/*
 * Collection attribute kind: inherits all attribute state and containment from
 * AttributeMetaDataImpl and only reports CollectionAttribute as its model class.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.CollectionAttribute;

public class CollectionAttributeImpl extends AttributeMetaDataImpl implements CollectionAttribute {
	protected CollectionAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getCollectionAttribute();
	}
}
