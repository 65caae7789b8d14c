/*
 * Model object with no features of its own; it adds only its model class, Join, to
 * MetadataElementImpl's adapter handling.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.Join;

public class JoinImpl extends MetadataElementImpl implements Join {
	protected JoinImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJoin();
	}
}
