/*
 * Map attribute kind: all attribute state, notification and containment come from
 * AttributeMetaDataImpl; eStaticClass reports MapAttribute.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.MapAttribute;

public class MapAttributeImpl extends AttributeMetaDataImpl implements MapAttribute {
	protected MapAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getMapAttribute();
	}
}
