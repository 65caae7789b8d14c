/*
 * Factory for the model: create(EClass) reads the class's classifier ID from MetadataPackage and
 * calls the matching typed create method. Each typed method constructs a new Impl object, reaching
 * its protected constructor from the same package. Every call returns a fresh object with no
 * container, default field values and no adapter factories registered.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.BasicAttribute;
import org.eclipse.jsr220orm.metadata.CollectionAttribute;
import org.eclipse.jsr220orm.metadata.CollectionTypeMetaData;
import org.eclipse.jsr220orm.metadata.EmbeddedAttribute;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.EntityModel;
import org.eclipse.jsr220orm.metadata.JdoEntity;
import org.eclipse.jsr220orm.metadata.Join;
import org.eclipse.jsr220orm.metadata.JoinPair;
import org.eclipse.jsr220orm.metadata.MapAttribute;
import org.eclipse.jsr220orm.metadata.MetadataFactory;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;
import org.eclipse.jsr220orm.metadata.OrmTable;
import org.eclipse.jsr220orm.metadata.ReferenceAttribute;
import org.eclipse.jsr220orm.metadata.SimpleTypeMetaData;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * Creates every class of the model but the abstract MetadataElement.
 */
public class MetadataFactoryImpl extends EFactoryImpl implements MetadataFactory {
	public MetadataFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch relies on the classifier ID matching the package constants; for example, the
		// entity metadata EClass has ID 2, so a new EntityMetaDataImpl is returned.
		switch (eClass.getClassifierID()) {
		case MetadataPackage.ATTRIBUTE_META_DATA:
			return createAttributeMetaData();
		case MetadataPackage.COLLECTION_ATTRIBUTE:
			return createCollectionAttribute();
		case MetadataPackage.ENTITY_META_DATA:
			return createEntityMetaData();
		case MetadataPackage.ENTITY_MODEL:
			return createEntityModel();
		case MetadataPackage.JDO_ENTITY:
			return createJdoEntity();
		case MetadataPackage.MAP_ATTRIBUTE:
			return createMapAttribute();
		case MetadataPackage.TYPE_META_DATA:
			return createTypeMetaData();
		case MetadataPackage.BASIC_ATTRIBUTE:
			return createBasicAttribute();
		case MetadataPackage.REFERENCE_ATTRIBUTE:
			return createReferenceAttribute();
		case MetadataPackage.JOIN:
			return createJoin();
		case MetadataPackage.JOIN_PAIR:
			return createJoinPair();
		case MetadataPackage.ORM_COLUMN:
			return createOrmColumn();
		case MetadataPackage.ORM_TABLE:
			return createOrmTable();
		case MetadataPackage.SIMPLE_TYPE_META_DATA:
			return createSimpleTypeMetaData();
		case MetadataPackage.COLLECTION_TYPE_META_DATA:
			return createCollectionTypeMetaData();
		case MetadataPackage.EMBEDDED_ATTRIBUTE:
			return createEmbeddedAttribute();
		// MetadataElement (ID 6) has no case, and neither has any ID outside 0 to 16, so such
		// classes raise IllegalArgumentException naming the class.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new, unshared instance; an attribute starts outside every
	 * entity, so isNonPersistent is true until it is added to an attribute list.
	 */
	public AttributeMetaData createAttributeMetaData() {
		return new AttributeMetaDataImpl();
	}

	public CollectionAttribute createCollectionAttribute() {
		return new CollectionAttributeImpl();
	}

	public EntityMetaData createEntityMetaData() {
		return new EntityMetaDataImpl();
	}

	/**
	 * A new model holds no type list until getTypeList is first called.
	 */
	public EntityModel createEntityModel() {
		return new EntityModelImpl();
	}

	/**
	 * Goes through EntityMetaDataImpl's constructor, so the new object starts with the same lazily
	 * created, empty attribute list.
	 */
	public JdoEntity createJdoEntity() {
		return new JdoEntityImpl();
	}

	public MapAttribute createMapAttribute() {
		return new MapAttributeImpl();
	}

	public TypeMetaData createTypeMetaData() {
		return new TypeMetaDataImpl();
	}

	public BasicAttribute createBasicAttribute() {
		return new BasicAttributeImpl();
	}

	public ReferenceAttribute createReferenceAttribute() {
		return new ReferenceAttributeImpl();
	}

	public Join createJoin() {
		return new JoinImpl();
	}

	public JoinPair createJoinPair() {
		return new JoinPairImpl();
	}

	public OrmColumn createOrmColumn() {
		return new OrmColumnImpl();
	}

	public OrmTable createOrmTable() {
		return new OrmTableImpl();
	}

	public SimpleTypeMetaData createSimpleTypeMetaData() {
		return new SimpleTypeMetaDataImpl();
	}

	public CollectionTypeMetaData createCollectionTypeMetaData() {
		return new CollectionTypeMetaDataImpl();
	}

	public EmbeddedAttribute createEmbeddedAttribute() {
		return new EmbeddedAttributeImpl();
	}

	/**
	 * Returns the EPackage set on this factory, cast to MetadataPackage.
	 */
	public MetadataPackage getMetadataPackage() {
		return (MetadataPackage) getEPackage();
	}
}
