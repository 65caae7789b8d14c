/*
 * Concrete reference attribute: inherits all state and behaviour from AttributeMetaDataImpl and
 * only reports its own EClass from the package singleton.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.ReferenceAttribute;

public class ReferenceAttributeImpl extends AttributeMetaDataImpl implements ReferenceAttribute {
	protected ReferenceAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getReferenceAttribute();
	}
}
