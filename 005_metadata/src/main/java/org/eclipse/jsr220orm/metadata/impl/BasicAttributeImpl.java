/*
 * Attribute kind with no state or behavior beyond AttributeMetaDataImpl; only eStaticClass
 * differs, reporting BasicAttribute as its model class.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.BasicAttribute;

public class BasicAttributeImpl extends AttributeMetaDataImpl implements BasicAttribute {
	protected BasicAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getBasicAttribute();
	}
}
