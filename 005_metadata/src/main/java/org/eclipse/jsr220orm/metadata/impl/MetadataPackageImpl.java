/*
 * Defines the Ecore package for the metadata model in two passes and registers it once per JVM.
 * init builds a single instance. createPackageContents then makes each EClass and its own features
 * as empty shells. initializePackageContents fills in names, Java classes, types, supertypes,
 * bounds and opposite ends. The package is then frozen and put into the global package registry
 * under its namespace URI. Every later lookup through eClass, attribute and reference finds
 * classes and features by list position, so the position of each create call is the ID it stands
 * for.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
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
import org.eclipse.jsr220orm.metadata.MetadataFactory;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;
import org.eclipse.jsr220orm.metadata.OrmTable;
import org.eclipse.jsr220orm.metadata.ReferenceAttribute;
import org.eclipse.jsr220orm.metadata.SimpleTypeMetaData;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * Builds the EClasses of the model, in classifier-ID order, with their features in feature-ID
 * order.
 */
public class MetadataPackageImpl extends EPackageImpl implements MetadataPackage {
	/**
	 * Static guard so the package is built only once; after the first init, callers get the
	 * instance back from the registry instead of a new one.
	 */
	private static boolean isInited = false;

	private MetadataPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl, tying this package
		// to the factory that creates its objects.
		super(eNS_URI, MetadataFactory.eINSTANCE);
	}

	public static MetadataPackage init() {
		if (isInited)
			return (MetadataPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		MetadataPackageImpl thePackage = new MetadataPackageImpl();
		// The flag is raised before the contents are built, so a repeated init during construction
		// does not start a second build.
		isInited = true;
		// The two passes must run in this order: initialization looks up features by index and
		// sets opposite ends that point into other classes, so every class and feature has to
		// exist first.
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Resolves a classifier ID by position in the classifier list. This holds only because
	 * createPackageContents creates classes in ID order: for example, ENTITY_MODEL is the fourth
	 * class created, so it sits at index 3, the value ENTITY_MODEL must have.
	 */
	private EClass eClass(int classifierID) {
		return (EClass) getEClassifiers().get(classifierID);
	}

	public EClass getAttributeMetaData() {
		return eClass(ATTRIBUTE_META_DATA);
	}

	public EClass getCollectionAttribute() {
		return eClass(COLLECTION_ATTRIBUTE);
	}

	public EClass getEntityMetaData() {
		return eClass(ENTITY_META_DATA);
	}

	public EClass getEntityModel() {
		return eClass(ENTITY_MODEL);
	}

	public EClass getJdoEntity() {
		return eClass(JDO_ENTITY);
	}

	public EClass getMapAttribute() {
		return eClass(MAP_ATTRIBUTE);
	}

	public EClass getMetadataElement() {
		return eClass(METADATA_ELEMENT);
	}

	public EClass getTypeMetaData() {
		return eClass(TYPE_META_DATA);
	}

	public EClass getBasicAttribute() {
		return eClass(BASIC_ATTRIBUTE);
	}

	public EClass getReferenceAttribute() {
		return eClass(REFERENCE_ATTRIBUTE);
	}

	public EClass getJoin() {
		return eClass(JOIN);
	}

	public EClass getJoinPair() {
		return eClass(JOIN_PAIR);
	}

	public EClass getOrmColumn() {
		return eClass(ORM_COLUMN);
	}

	public EClass getOrmTable() {
		return eClass(ORM_TABLE);
	}

	public EClass getSimpleTypeMetaData() {
		return eClass(SIMPLE_TYPE_META_DATA);
	}

	public EClass getCollectionTypeMetaData() {
		return eClass(COLLECTION_TYPE_META_DATA);
	}

	public EClass getEmbeddedAttribute() {
		return eClass(EMBEDDED_ATTRIBUTE);
	}

	/**
	 * Creates the classes in classifier-ID order and their own features in feature-ID order.
	 */
	public void createPackageContents() {
		// Own features follow their class directly and in feature-ID order: for AttributeMetaData
		// the reference entityMetaData lands at index 0 and mappedBy at 5, matching the indexes
		// used in initializePackageContents.
		EClass c = createEClass(ATTRIBUTE_META_DATA);
		createEReference(c, ATTRIBUTE_META_DATA__ENTITY_META_DATA);
		createEAttribute(c, ATTRIBUTE_META_DATA__NAME);
		createEAttribute(c, ATTRIBUTE_META_DATA__GETTER_METHOD_NAME);
		createEAttribute(c, ATTRIBUTE_META_DATA__FETCH_TYPE);
		createEReference(c, ATTRIBUTE_META_DATA__JAVA_TYPE);
		createEReference(c, ATTRIBUTE_META_DATA__MAPPED_BY);
		// Classes with no features of their own are still created here, since skipping one would
		// shift every later classifier index.
		createEClass(COLLECTION_ATTRIBUTE);
		c = createEClass(ENTITY_META_DATA);
		createEAttribute(c, ENTITY_META_DATA__ACCESS_TYPE);
		createEAttribute(c, ENTITY_META_DATA__ENTITY_TYPE);
		createEAttribute(c, ENTITY_META_DATA__SCHEMA_NAME);
		createEReference(c, ENTITY_META_DATA__TABLE);
		createEReference(c, ENTITY_META_DATA__ATTRIBUTE_LIST);
		createEReference(createEClass(ENTITY_MODEL), ENTITY_MODEL__TYPE_LIST);
		createEClass(JDO_ENTITY);
		createEClass(MAP_ATTRIBUTE);
		createEClass(METADATA_ELEMENT);
		c = createEClass(TYPE_META_DATA);
		createEReference(c, TYPE_META_DATA__ENTITY_MODEL);
		createEAttribute(c, TYPE_META_DATA__CLASS_NAME);
		createEAttribute(c, TYPE_META_DATA__CLS);
		createEClass(BASIC_ATTRIBUTE);
		createEClass(REFERENCE_ATTRIBUTE);
		createEClass(JOIN);
		createEClass(JOIN_PAIR);
		createEClass(ORM_COLUMN);
		createEReference(createEClass(ORM_TABLE), ORM_TABLE__PRIMARY_KEY_LIST);
		createEClass(SIMPLE_TYPE_META_DATA);
		createEClass(COLLECTION_TYPE_META_DATA);
		createEClass(EMBEDDED_ATTRIBUTE);
	}

	/**
	 * Fetches an own feature of a class by position and casts it. The caller must pass the index
	 * that matches the create order, or the cast fails with ClassCastException when the feature
	 * there is of the other kind. Inherited features are not in this list, so indexes count from 0
	 * for each class.
	 */
	private EAttribute attribute(int classifierID, int index) {
		return (EAttribute) eClass(classifierID).getEStructuralFeatures().get(index);
	}

	private EReference reference(int classifierID, int index) {
		return (EReference) eClass(classifierID).getEStructuralFeatures().get(index);
	}

	public void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;

		// Seven classes derive from MetadataElement, the five attribute kinds from
		// AttributeMetaData, and the three type kinds from TypeMetaData; JdoEntity derives from
		// EntityMetaData, which makes it a TypeMetaData as well.
		for (int id : new int[] { ATTRIBUTE_META_DATA, ENTITY_MODEL, TYPE_META_DATA, JOIN, JOIN_PAIR, ORM_COLUMN,
				ORM_TABLE })
			eClass(id).getESuperTypes().add(getMetadataElement());
		for (int id : new int[] { COLLECTION_ATTRIBUTE, MAP_ATTRIBUTE, BASIC_ATTRIBUTE, REFERENCE_ATTRIBUTE,
				EMBEDDED_ATTRIBUTE })
			eClass(id).getESuperTypes().add(getAttributeMetaData());
		for (int id : new int[] { ENTITY_META_DATA, SIMPLE_TYPE_META_DATA, COLLECTION_TYPE_META_DATA })
			eClass(id).getESuperTypes().add(getTypeMetaData());
		getJdoEntity().getESuperTypes().add(getEntityMetaData());

		// Each initEClass names its class and binds its Java interface; only MetadataElement,
		// further down, is marked abstract.
		initEClass(getAttributeMetaData(), AttributeMetaData.class, "AttributeMetaData", false, false);
		// entityMetaData and attributeList name each other as opposites. The opposite here is
		// taken from ENTITY_META_DATA's feature list before that class is initialized, which works
		// because the feature objects already exist from the first pass.
		initEReference(reference(ATTRIBUTE_META_DATA, 0), getEntityMetaData(), reference(ENTITY_META_DATA, 4),
				"entityMetaData", null, 0, 1, true, false, false, false, false);
		initEAttribute(attribute(ATTRIBUTE_META_DATA, 1), ecore.getEString(), "name", null, 0, 1, false, false, true, false);
		initEAttribute(attribute(ATTRIBUTE_META_DATA, 2), ecore.getEString(), "getterMethodName", null, 0, 1, false,
				false, true, false);
		initEAttribute(attribute(ATTRIBUTE_META_DATA, 3), ecore.getEInt(), "fetchType", null, 0, 1, false, false, true,
				false);
		initEReference(reference(ATTRIBUTE_META_DATA, 4), getTypeMetaData(), null, "javaType", null, 0, 1, false,
				false, true, false, false);
		initEReference(reference(ATTRIBUTE_META_DATA, 5), getAttributeMetaData(), null, "mappedBy", null, 0, 1, false,
				false, true, false, false);
		initEClass(getCollectionAttribute(), CollectionAttribute.class, "CollectionAttribute", false, false);
		initEClass(getEntityMetaData(), EntityMetaData.class, "EntityMetaData", false, false);
		initEAttribute(attribute(ENTITY_META_DATA, 0), ecore.getEInt(), "accessType", null, 0, 1, false, false, true,
				false);
		initEAttribute(attribute(ENTITY_META_DATA, 1), ecore.getEInt(), "entityType", null, 0, 1, false, false, true,
				false);
		initEAttribute(attribute(ENTITY_META_DATA, 2), ecore.getEString(), "schemaName", null, 0, 1, false, false, true,
				false);
		initEReference(reference(ENTITY_META_DATA, 3), getOrmTable(), null, "table", null, 0, 1, false, false, true,
				false, false);
		// attributeList has upper bound -1, meaning unbounded, and is a containment, so an
		// attribute added to it gets its entity as container and its entityMetaData set through
		// the opposite end.
		initEReference(reference(ENTITY_META_DATA, 4), getAttributeMetaData(), reference(ATTRIBUTE_META_DATA, 0),
				"attributeList", null, 0, -1, false, false, true, true, false);
		initEClass(getEntityModel(), EntityModel.class, "EntityModel", false, false);
		// typeList and entityModel form the same container pair between EntityModel and
		// TypeMetaData.
		initEReference(reference(ENTITY_MODEL, 0), getTypeMetaData(), reference(TYPE_META_DATA, 0), "typeList", null,
				0, -1, false, false, true, true, false);
		initEClass(getJdoEntity(), JdoEntity.class, "JdoEntity", false, false);
		initEClass(getMapAttribute(), MapAttribute.class, "MapAttribute", false, false);
		initEClass(getMetadataElement(), MetadataElement.class, "MetadataElement", true, false);
		initEClass(getTypeMetaData(), TypeMetaData.class, "TypeMetaData", false, false);
		initEReference(reference(TYPE_META_DATA, 0), getEntityModel(), reference(ENTITY_MODEL, 0), "entityModel", null,
				0, 1, true, false, true, false, false);
		initEAttribute(attribute(TYPE_META_DATA, 1), ecore.getEString(), "className", null, 0, 1, false, false, true,
				false);
		// cls is typed as EJavaClass, so its value is a java.lang.Class object.
		initEAttribute(attribute(TYPE_META_DATA, 2), ecore.getEJavaClass(), "cls", null, 0, 1, false, false, true,
				false);
		initEClass(getBasicAttribute(), BasicAttribute.class, "BasicAttribute", false, false);
		initEClass(getReferenceAttribute(), ReferenceAttribute.class, "ReferenceAttribute", false, false);
		initEClass(getJoin(), Join.class, "Join", false, false);
		initEClass(getJoinPair(), JoinPair.class, "JoinPair", false, false);
		initEClass(getOrmColumn(), OrmColumn.class, "OrmColumn", false, false);
		initEClass(getOrmTable(), OrmTable.class, "OrmTable", false, false);
		// primaryKeyList is many-valued, with no opposite and not a containment, so the listed
		// columns keep no link back to the table and are not owned by it.
		initEReference(reference(ORM_TABLE, 0), getOrmColumn(), null, "primaryKeyList", null, 0, -1, false, false,
				true, false, false);
		initEClass(getSimpleTypeMetaData(), SimpleTypeMetaData.class, "SimpleTypeMetaData", false, false);
		initEClass(getCollectionTypeMetaData(), CollectionTypeMetaData.class, "CollectionTypeMetaData", false, false);
		initEClass(getEmbeddedAttribute(), EmbeddedAttribute.class, "EmbeddedAttribute", false, false);
	}
}
