/*
 * Collection type kind: everything comes from TypeMetaDataImpl; eStaticClass reports
 * CollectionTypeMetaData, so reflection sees this class.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.CollectionTypeMetaData;

public class CollectionTypeMetaDataImpl extends TypeMetaDataImpl implements CollectionTypeMetaData {
	protected CollectionTypeMetaDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getCollectionTypeMetaData();
	}
}
