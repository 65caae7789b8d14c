/*
 * Featureless model object; beyond MetadataElementImpl's adapter handling it only reports JoinPair
 * as its model class.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.JoinPair;

public class JoinPairImpl extends MetadataElementImpl implements JoinPair {
	protected JoinPairImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJoinPair();
	}
}
