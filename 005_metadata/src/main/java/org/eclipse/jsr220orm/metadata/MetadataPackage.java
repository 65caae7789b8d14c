/*
 * Integer constants naming each model class and each structural feature. The Impl classes switch
 * on them in eGet, eSet, eUnset, eIsSet and the inverse methods, and MetadataFactoryImpl.create
 * switches on them to pick a class. The EClass getters return the package's description of each
 * class.
 */
package org.eclipse.jsr220orm.metadata;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The metadata model's package: one classifier ID per class, equal to its index in the package,
 * and the feature IDs of each class, inherited features first.
 */
public interface MetadataPackage extends EPackage {
	String eNAME = "metadata";

	String eNS_URI = "http://jsr220orm.eclipse.org/metadata";

	String eNS_PREFIX = "metadata";

	/**
	 * Obtained from MetadataPackageImpl.init() when this interface is first initialized;
	 * eStaticClass in every Impl class reads its EClass through this instance.
	 */
	MetadataPackage eINSTANCE = org.eclipse.jsr220orm.metadata.impl.MetadataPackageImpl.init();

	int ATTRIBUTE_META_DATA = 0;

	int ATTRIBUTE_META_DATA__ENTITY_META_DATA = 0;

	int ATTRIBUTE_META_DATA__NAME = 1;

	int ATTRIBUTE_META_DATA__GETTER_METHOD_NAME = 2;

	int ATTRIBUTE_META_DATA__FETCH_TYPE = 3;

	int ATTRIBUTE_META_DATA__JAVA_TYPE = 4;

	int ATTRIBUTE_META_DATA__MAPPED_BY = 5;

	int COLLECTION_ATTRIBUTE = 1;

	int ENTITY_META_DATA = 2;

	/**
	 * Entity features start at 3 because EntityMetaDataImpl extends TypeMetaDataImpl, whose three
	 * features take IDs 0 to 2, so access type is 3 and the attribute list is 7.
	 */
	int ENTITY_META_DATA__ACCESS_TYPE = 3;

	int ENTITY_META_DATA__ENTITY_TYPE = 4;

	int ENTITY_META_DATA__SCHEMA_NAME = 5;

	int ENTITY_META_DATA__TABLE = 6;

	int ENTITY_META_DATA__ATTRIBUTE_LIST = 7;

	int ENTITY_MODEL = 3;

	int ENTITY_MODEL__TYPE_LIST = 0;

	int JDO_ENTITY = 4;

	int MAP_ATTRIBUTE = 5;

	/**
	 * MetadataFactoryImpl.create has no case for this ID and throws for it.
	 */
	int METADATA_ELEMENT = 6;

	int TYPE_META_DATA = 7;

	int TYPE_META_DATA__ENTITY_MODEL = 0;

	int TYPE_META_DATA__CLASS_NAME = 1;

	int TYPE_META_DATA__CLS = 2;

	int BASIC_ATTRIBUTE = 8;

	int REFERENCE_ATTRIBUTE = 9;

	int JOIN = 10;

	int JOIN_PAIR = 11;

	int ORM_COLUMN = 12;

	int ORM_TABLE = 13;

	int ORM_TABLE__PRIMARY_KEY_LIST = 0;

	int SIMPLE_TYPE_META_DATA = 14;

	int COLLECTION_TYPE_META_DATA = 15;

	int EMBEDDED_ATTRIBUTE = 16;

	EClass getAttributeMetaData();

	EClass getCollectionAttribute();

	EClass getEntityMetaData();

	EClass getEntityModel();

	EClass getJdoEntity();

	EClass getMapAttribute();

	EClass getMetadataElement();

	EClass getTypeMetaData();

	EClass getBasicAttribute();

	EClass getReferenceAttribute();

	EClass getJoin();

	EClass getJoinPair();

	EClass getOrmColumn();

	EClass getOrmTable();

	EClass getSimpleTypeMetaData();

	EClass getCollectionTypeMetaData();

	EClass getEmbeddedAttribute();
}
