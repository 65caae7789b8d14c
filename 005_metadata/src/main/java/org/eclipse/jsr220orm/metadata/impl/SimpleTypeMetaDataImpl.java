/*
 * Concrete simple type: inherits everything from TypeMetaDataImpl and only reports its own EClass
 * from the package singleton.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.SimpleTypeMetaData;

public class SimpleTypeMetaDataImpl extends TypeMetaDataImpl implements SimpleTypeMetaData {
	protected SimpleTypeMetaDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getSimpleTypeMetaData();
	}
}
