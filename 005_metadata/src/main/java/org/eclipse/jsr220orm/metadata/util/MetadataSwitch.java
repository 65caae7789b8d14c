/*
 * Dispatches on the model class of an EObject and calls type-specific case methods, moving from
 * the most specific type up through its supertypes until one returns a non-null value. Dispatch
 * starts from the object's EClass. A class from another package is climbed through its first
 * supertype until a class of this package is reached, and that class's classifier ID then selects
 * a chain of cases. Every case method here returns null, so subclasses override only the cases
 * they need, and defaultCase is the last resort.
 */
package org.eclipse.jsr220orm.metadata.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.jsr220orm.metadata.MetadataElement;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;
import org.eclipse.jsr220orm.metadata.OrmTable;
import org.eclipse.jsr220orm.metadata.ReferenceAttribute;
import org.eclipse.jsr220orm.metadata.SimpleTypeMetaData;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

public class MetadataSwitch {
	/**
	 * Static and set lazily by the first constructor call, so all instances compare EClasses
	 * against the same package singleton.
	 */
	protected static MetadataPackage modelPackage;

	public MetadataSwitch() {
		if (modelPackage == null) {
			modelPackage = MetadataPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Example: a class from another package whose first supertype is EntityMetaData climbs one
	 * level, finds a class contained in this package and runs the ENTITY_META_DATA chain. Only the
	 * first supertype is followed at each step, and a class with no supertypes goes straight to
	 * defaultCase.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject)
					: doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each branch casts the object to the interface named by its classifier ID and tries cases
	 * from that type up to MetadataElement, stopping at the first non-null result. For a JdoEntity
	 * the order is caseJdoEntity, caseEntityMetaData, caseTypeMetaData, caseMetadataElement and
	 * then defaultCase.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// The attribute kinds, namely collection, map, basic, reference and embedded, all pass
		// through caseAttributeMetaData before caseMetadataElement, so that one override handles
		// any attribute.
		case MetadataPackage.ATTRIBUTE_META_DATA: {
			AttributeMetaData attributeMetaData = (AttributeMetaData) theEObject;
			Object result = caseAttributeMetaData(attributeMetaData);
			if (result == null)
				result = caseMetadataElement(attributeMetaData);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.COLLECTION_ATTRIBUTE: {
			CollectionAttribute collectionAttribute = (CollectionAttribute) theEObject;
			Object result = caseCollectionAttribute(collectionAttribute);
			if (result == null)
				result = caseAttributeMetaData(collectionAttribute);
			if (result == null)
				result = caseMetadataElement(collectionAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.ENTITY_META_DATA: {
			EntityMetaData entityMetaData = (EntityMetaData) theEObject;
			Object result = caseEntityMetaData(entityMetaData);
			if (result == null)
				result = caseTypeMetaData(entityMetaData);
			if (result == null)
				result = caseMetadataElement(entityMetaData);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Models, joins, join pairs, columns and tables have no intermediate type and fall
		// straight back to caseMetadataElement.
		case MetadataPackage.ENTITY_MODEL: {
			EntityModel entityModel = (EntityModel) theEObject;
			Object result = caseEntityModel(entityModel);
			if (result == null)
				result = caseMetadataElement(entityModel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.JDO_ENTITY: {
			JdoEntity jdoEntity = (JdoEntity) theEObject;
			Object result = caseJdoEntity(jdoEntity);
			if (result == null)
				result = caseEntityMetaData(jdoEntity);
			if (result == null)
				result = caseTypeMetaData(jdoEntity);
			if (result == null)
				result = caseMetadataElement(jdoEntity);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.MAP_ATTRIBUTE: {
			MapAttribute mapAttribute = (MapAttribute) theEObject;
			Object result = caseMapAttribute(mapAttribute);
			if (result == null)
				result = caseAttributeMetaData(mapAttribute);
			if (result == null)
				result = caseMetadataElement(mapAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.METADATA_ELEMENT: {
			MetadataElement metadataElement = (MetadataElement) theEObject;
			Object result = caseMetadataElement(metadataElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Entity, JDO entity, simple and collection type metadata all share this caseTypeMetaData
		// fallback, so overriding it covers every kind of type metadata.
		case MetadataPackage.TYPE_META_DATA: {
			TypeMetaData typeMetaData = (TypeMetaData) theEObject;
			Object result = caseTypeMetaData(typeMetaData);
			if (result == null)
				result = caseMetadataElement(typeMetaData);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.BASIC_ATTRIBUTE: {
			BasicAttribute basicAttribute = (BasicAttribute) theEObject;
			Object result = caseBasicAttribute(basicAttribute);
			if (result == null)
				result = caseAttributeMetaData(basicAttribute);
			if (result == null)
				result = caseMetadataElement(basicAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.REFERENCE_ATTRIBUTE: {
			ReferenceAttribute referenceAttribute = (ReferenceAttribute) theEObject;
			Object result = caseReferenceAttribute(referenceAttribute);
			if (result == null)
				result = caseAttributeMetaData(referenceAttribute);
			if (result == null)
				result = caseMetadataElement(referenceAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.JOIN: {
			Join join = (Join) theEObject;
			Object result = caseJoin(join);
			if (result == null)
				result = caseMetadataElement(join);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.JOIN_PAIR: {
			JoinPair joinPair = (JoinPair) theEObject;
			Object result = caseJoinPair(joinPair);
			if (result == null)
				result = caseMetadataElement(joinPair);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.ORM_COLUMN: {
			OrmColumn ormColumn = (OrmColumn) theEObject;
			Object result = caseOrmColumn(ormColumn);
			if (result == null)
				result = caseMetadataElement(ormColumn);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.ORM_TABLE: {
			OrmTable ormTable = (OrmTable) theEObject;
			Object result = caseOrmTable(ormTable);
			if (result == null)
				result = caseMetadataElement(ormTable);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.SIMPLE_TYPE_META_DATA: {
			SimpleTypeMetaData simpleTypeMetaData = (SimpleTypeMetaData) theEObject;
			Object result = caseSimpleTypeMetaData(simpleTypeMetaData);
			if (result == null)
				result = caseTypeMetaData(simpleTypeMetaData);
			if (result == null)
				result = caseMetadataElement(simpleTypeMetaData);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.COLLECTION_TYPE_META_DATA: {
			CollectionTypeMetaData collectionTypeMetaData = (CollectionTypeMetaData) theEObject;
			Object result = caseCollectionTypeMetaData(collectionTypeMetaData);
			if (result == null)
				result = caseTypeMetaData(collectionTypeMetaData);
			if (result == null)
				result = caseMetadataElement(collectionTypeMetaData);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case MetadataPackage.EMBEDDED_ATTRIBUTE: {
			EmbeddedAttribute embeddedAttribute = (EmbeddedAttribute) theEObject;
			Object result = caseEmbeddedAttribute(embeddedAttribute);
			if (result == null)
				result = caseAttributeMetaData(embeddedAttribute);
			if (result == null)
				result = caseMetadataElement(embeddedAttribute);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An unknown classifier ID skips all typed cases and goes to the default.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * A null return means "not handled here" and moves dispatch to the next more general case,
	 * while any non-null value ends the chain and becomes the result of doSwitch.
	 */
	public Object caseAttributeMetaData(AttributeMetaData object) {
		return null;
	}

	public Object caseCollectionAttribute(CollectionAttribute object) {
		return null;
	}

	public Object caseEntityMetaData(EntityMetaData object) {
		return null;
	}

	public Object caseEntityModel(EntityModel object) {
		return null;
	}

	public Object caseJdoEntity(JdoEntity object) {
		return null;
	}

	public Object caseMapAttribute(MapAttribute object) {
		return null;
	}

	/**
	 * Reached in every chain above, which makes it the common place to handle all metadata
	 * elements alike.
	 */
	public Object caseMetadataElement(MetadataElement object) {
		return null;
	}

	public Object caseTypeMetaData(TypeMetaData object) {
		return null;
	}

	public Object caseBasicAttribute(BasicAttribute object) {
		return null;
	}

	public Object caseReferenceAttribute(ReferenceAttribute object) {
		return null;
	}

	public Object caseJoin(Join object) {
		return null;
	}

	public Object caseJoinPair(JoinPair object) {
		return null;
	}

	public Object caseOrmColumn(OrmColumn object) {
		return null;
	}

	public Object caseOrmTable(OrmTable object) {
		return null;
	}

	public Object caseSimpleTypeMetaData(SimpleTypeMetaData object) {
		return null;
	}

	public Object caseCollectionTypeMetaData(CollectionTypeMetaData object) {
		return null;
	}

	public Object caseEmbeddedAttribute(EmbeddedAttribute object) {
		return null;
	}

	/**
	 * Final step when no case answered; if nothing is overridden, this null is what doSwitch
	 * returns.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
