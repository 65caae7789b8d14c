/*
 * Factory interface with one create method per concrete model class and a shared eINSTANCE;
 * MetadataFactoryImpl builds each object by constructing the matching Impl class, and its
 * create(EClass) picks the method from the package's classifier IDs.
 */
package org.eclipse.jsr220orm.metadata;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the metadata model.
 */
public interface MetadataFactory extends EFactory {
	/**
	 * Built once when this interface is first initialized; every caller reading eINSTANCE shares
	 * this one factory object.
	 */
	MetadataFactory eINSTANCE = new org.eclipse.jsr220orm.metadata.impl.MetadataFactoryImpl();

	AttributeMetaData createAttributeMetaData();

	CollectionAttribute createCollectionAttribute();

	EntityMetaData createEntityMetaData();

	EntityModel createEntityModel();

	JdoEntity createJdoEntity();

	MapAttribute createMapAttribute();

	TypeMetaData createTypeMetaData();

	BasicAttribute createBasicAttribute();

	ReferenceAttribute createReferenceAttribute();

	Join createJoin();

	JoinPair createJoinPair();

	OrmColumn createOrmColumn();

	OrmTable createOrmTable();

	SimpleTypeMetaData createSimpleTypeMetaData();

	CollectionTypeMetaData createCollectionTypeMetaData();

	EmbeddedAttribute createEmbeddedAttribute();

	MetadataPackage getMetadataPackage();
}
