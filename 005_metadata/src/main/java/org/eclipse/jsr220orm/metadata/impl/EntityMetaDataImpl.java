/*
 * Entity node: a type that also carries an access type, an entity type, a schema name, an ORM
 * table reference and a contained list of attributes. The attribute list is built on first access
 * as an EMF containment list wired to the attribute's container feature, so adding an attribute
 * here sets its owner and removing it clears the owner. The inverse methods send feature 7 to the
 * list's basic add and remove and pass other features to TypeMetaDataImpl. The reflective methods
 * treat this class's five features the same way.
 */
package org.eclipse.jsr220orm.metadata.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmTable;

/**
 * An entity type with its access type, entity type, schema name, table and persistent
 * attributes; AttributeMetaData.entityMetaData is the opposite of the attribute list.
 */
public class EntityMetaDataImpl extends TypeMetaDataImpl implements EntityMetaData {
	/**
	 * The int codes default to 0 and the schema name to null; eUnset restores these values and
	 * eIsSet compares against them.
	 */
	protected static final int ACCESS_TYPE_EDEFAULT = 0;
	protected int accessType = ACCESS_TYPE_EDEFAULT;
	protected static final int ENTITY_TYPE_EDEFAULT = 0;
	protected int entityType = ENTITY_TYPE_EDEFAULT;
	protected static final String SCHEMA_NAME_EDEFAULT = null;
	protected String schemaName = SCHEMA_NAME_EDEFAULT;
	/**
	 * Plain reference: setting a table does not make this entity its container.
	 */
	protected OrmTable table;
	protected EList<AttributeMetaData> attributeList;

	protected EntityMetaDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getEntityMetaData();
	}

	public int getAccessType() {
		return accessType;
	}

	public void setAccessType(int newAccessType) {
		int oldAccessType = accessType;
		accessType = newAccessType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ENTITY_META_DATA__ACCESS_TYPE, oldAccessType, accessType));
	}

	public int getEntityType() {
		return entityType;
	}

	public void setEntityType(int newEntityType) {
		int oldEntityType = entityType;
		entityType = newEntityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ENTITY_META_DATA__ENTITY_TYPE, oldEntityType, entityType));
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setSchemaName(String newSchemaName) {
		String oldSchemaName = schemaName;
		schemaName = newSchemaName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ENTITY_META_DATA__SCHEMA_NAME, oldSchemaName, schemaName));
	}

	public OrmTable getTable() {
		return table;
	}

	public void setTable(OrmTable newTable) {
		OrmTable oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ENTITY_META_DATA__TABLE, oldTable, table));
	}

	/**
	 * Created lazily, so a fresh entity holds no list until asked. The list's feature ID is 7 and
	 * the inverse feature on each attribute is 0, so every add sets AttributeMetaDataImpl's
	 * container and every remove clears it.
	 */
	public EList<AttributeMetaData> getAttributeList() {
		if (attributeList == null) {
			attributeList = new EObjectContainmentWithInverseEList<AttributeMetaData>(AttributeMetaData.class,
					this, MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST,
					MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA);
		}
		return attributeList;
	}

	/**
	 * Linear scan that returns the first attribute whose non-null name equals the argument.
	 * Attributes with a null name are skipped, and a null argument finds nothing because
	 * equals(null) is false. Example: with attributes named id and name, "name" returns the second
	 * one, and "Name" returns null because the comparison is case-sensitive.
	 */
	public AttributeMetaData findAttributeMetaData(String name) {
		for (AttributeMetaData amd : getAttributeList()) {
			if (amd.getName() != null && amd.getName().equals(name))
				return amd;
		}
		return null;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		// basicAdd updates only the list, not the attribute's container side; features other than
		// the attribute list go to TypeMetaDataImpl.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) == MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST)
			return ((InternalEList) getAttributeList()).basicAdd(otherEnd, msgs);
		return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		// Mirrors eInverseAdd: basicRemove drops the attribute from the list only, which is what
		// AttributeMetaDataImpl.eBasicRemoveFromContainer relies on when it calls here with
		// feature 7.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) == MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST)
			return ((InternalEList) getAttributeList()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ENTITY_META_DATA__ACCESS_TYPE:
			return Integer.valueOf(getAccessType());
		case MetadataPackage.ENTITY_META_DATA__ENTITY_TYPE:
			return Integer.valueOf(getEntityType());
		case MetadataPackage.ENTITY_META_DATA__SCHEMA_NAME:
			return getSchemaName();
		case MetadataPackage.ENTITY_META_DATA__TABLE:
			return getTable();
		case MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST:
			return getAttributeList();
		}
		// The inherited type features, and any others, are answered by TypeMetaDataImpl.
		return super.eGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ENTITY_META_DATA__ACCESS_TYPE:
			setAccessType(((Integer) newValue).intValue());
			return;
		case MetadataPackage.ENTITY_META_DATA__ENTITY_TYPE:
			setEntityType(((Integer) newValue).intValue());
			return;
		case MetadataPackage.ENTITY_META_DATA__SCHEMA_NAME:
			setSchemaName((String) newValue);
			return;
		case MetadataPackage.ENTITY_META_DATA__TABLE:
			setTable((OrmTable) newValue);
			return;
		case MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST:
			// Clearing first detaches every current attribute; each added attribute is then
			// attached and detached from any other entity.
			getAttributeList().clear();
			getAttributeList().addAll((Collection<? extends AttributeMetaData>) newValue);
			return;
		}
		super.eSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ENTITY_META_DATA__ACCESS_TYPE:
			setAccessType(ACCESS_TYPE_EDEFAULT);
			return;
		case MetadataPackage.ENTITY_META_DATA__ENTITY_TYPE:
			setEntityType(ENTITY_TYPE_EDEFAULT);
			return;
		case MetadataPackage.ENTITY_META_DATA__SCHEMA_NAME:
			setSchemaName(SCHEMA_NAME_EDEFAULT);
			return;
		case MetadataPackage.ENTITY_META_DATA__TABLE:
			setTable((OrmTable) null);
			return;
		case MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST:
			getAttributeList().clear();
			return;
		}
		super.eUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ENTITY_META_DATA__ACCESS_TYPE:
			return accessType != ACCESS_TYPE_EDEFAULT;
		case MetadataPackage.ENTITY_META_DATA__ENTITY_TYPE:
			return entityType != ENTITY_TYPE_EDEFAULT;
		case MetadataPackage.ENTITY_META_DATA__SCHEMA_NAME:
			return SCHEMA_NAME_EDEFAULT == null ? schemaName != null : !SCHEMA_NAME_EDEFAULT.equals(schemaName);
		case MetadataPackage.ENTITY_META_DATA__TABLE:
			return table != null;
		case MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST:
			// A list never created and an empty list both count as unset; reading the field rather
			// than calling getAttributeList avoids creating the list just to test it.
			return attributeList != null && !attributeList.isEmpty();
		}
		return super.eIsSet(eFeature);
	}
}
