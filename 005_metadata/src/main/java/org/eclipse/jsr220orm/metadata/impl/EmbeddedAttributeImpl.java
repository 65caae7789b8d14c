/*
 * Embedded attribute kind: all state and containment come from AttributeMetaDataImpl; only
 * eStaticClass changes, to EmbeddedAttribute.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.EmbeddedAttribute;

public class EmbeddedAttributeImpl extends AttributeMetaDataImpl implements EmbeddedAttribute {
	protected EmbeddedAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getEmbeddedAttribute();
	}
}
