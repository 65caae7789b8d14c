/*
 * Attribute node of the metadata model: a name, a getter method name, a fetch type, a Java type
 * and a mappedBy link, each settable with change notification. Its owning entity is not a stored
 * field; it is read from the EMF container. The inverse methods keep containment in step with
 * EntityMetaDataImpl's attribute list, so adding the attribute to an entity's list first detaches
 * it from its previous container. The reflective eGet, eSet, eUnset and eIsSet route
 * MetadataPackage feature IDs to the typed accessors and pass other features to the dynamic
 * fallbacks.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * An attribute; its container, when it is persistent, is the EntityMetaData whose attribute list
 * holds it.
 */
public class AttributeMetaDataImpl extends MetadataElementImpl implements AttributeMetaData {
	/**
	 * Defaults that eUnset restores and eIsSet compares against; with a null name default, any
	 * non-null name counts as set.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String GETTER_METHOD_NAME_EDEFAULT = null;
	protected String getterMethodName = GETTER_METHOD_NAME_EDEFAULT;
	protected static final int FETCH_TYPE_EDEFAULT = 0;
	protected int fetchType = FETCH_TYPE_EDEFAULT;
	/**
	 * Plain references, not containment: the setters only assign the field and never make this
	 * attribute the target's container.
	 */
	protected TypeMetaData javaType;
	protected AttributeMetaData mappedBy;

	protected AttributeMetaDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getAttributeMetaData();
	}

	/**
	 * Derived from containment: returns the container only when this object is held through an
	 * entity's attribute list (feature 0); if it is held any other way, or not held at all, the
	 * result is null.
	 */
	public EntityMetaData getEntityMetaData() {
		if (eContainerFeatureID != MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA)
			return null;
		return (EntityMetaData) eContainer;
	}

	/**
	 * Persistent here means only that the attribute is in some entity's attribute list.
	 */
	public boolean isNonPersistent() {
		return getEntityMetaData() == null;
	}

	/**
	 * Removing from the containment list clears this attribute's container, so getEntityMetaData
	 * returns null afterwards; on a detached attribute nothing happens.
	 */
	public void makeNonPersistent() {
		EntityMetaData emd = getEntityMetaData();
		if (emd != null)
			emd.getAttributeList().remove(this);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is built only when the object has listeners that want it, and it carries
		// both the old and the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ATTRIBUTE_META_DATA__NAME, oldName, name));
	}

	public String getGetterMethodName() {
		return getterMethodName;
	}

	public void setGetterMethodName(String newGetterMethodName) {
		String oldGetterMethodName = getterMethodName;
		getterMethodName = newGetterMethodName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ATTRIBUTE_META_DATA__GETTER_METHOD_NAME, oldGetterMethodName,
					getterMethodName));
	}

	/**
	 * An attribute with a null getter name is treated as a field; any non-null getter name makes
	 * this false.
	 */
	public boolean isField() {
		return getterMethodName == null;
	}

	public int getFetchType() {
		return fetchType;
	}

	public void setFetchType(int newFetchType) {
		int oldFetchType = fetchType;
		fetchType = newFetchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ATTRIBUTE_META_DATA__FETCH_TYPE, oldFetchType, fetchType));
	}

	public TypeMetaData getJavaType() {
		return javaType;
	}

	public void setJavaType(TypeMetaData newJavaType) {
		TypeMetaData oldJavaType = javaType;
		javaType = newJavaType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ATTRIBUTE_META_DATA__JAVA_TYPE, oldJavaType, javaType));
	}

	public AttributeMetaData getMappedBy() {
		return mappedBy;
	}

	public void setMappedBy(AttributeMetaData newMappedBy) {
		AttributeMetaData oldMappedBy = mappedBy;
		mappedBy = newMappedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.ATTRIBUTE_META_DATA__MAPPED_BY, oldMappedBy, mappedBy));
	}

	/**
	 * Runs when this attribute is added to an entity's attribute list. For feature 0, any old
	 * container is first told to drop the attribute, so an attribute never sits in two entities;
	 * then the new container is recorded, and pending notifications are chained into msgs.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative IDs mean containment through a reference with no opposite; the same
		// detach-then-set order applies.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Clears only this side's container record; the list entry itself is removed by the list.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA:
				return eBasicSetContainer(null, MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// When an entity holds this attribute, it is asked to drop it from its attribute list
		// (feature 7) through its own eInverseRemove, which updates the list without calling back
		// here.
		if (eContainerFeatureID == MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA)
			return eContainer.eInverseRemove(this, MetadataPackage.ENTITY_META_DATA__ATTRIBUTE_LIST,
					EntityMetaData.class, msgs);
		if (eContainerFeatureID >= 0)
			return eDynamicBasicRemoveFromContainer(msgs);
		// A container without an opposite: subtracting the stored negative ID from
		// EOPPOSITE_FEATURE_BASE gives the container's own feature ID.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA:
			return getEntityMetaData();
		case MetadataPackage.ATTRIBUTE_META_DATA__NAME:
			return getName();
		case MetadataPackage.ATTRIBUTE_META_DATA__GETTER_METHOD_NAME:
			return getGetterMethodName();
		case MetadataPackage.ATTRIBUTE_META_DATA__FETCH_TYPE:
			// The int is boxed for reflective access; eSet unboxes it, so a value that is not an
			// Integer fails there with a cast error.
			return Integer.valueOf(getFetchType());
		case MetadataPackage.ATTRIBUTE_META_DATA__JAVA_TYPE:
			return getJavaType();
		case MetadataPackage.ATTRIBUTE_META_DATA__MAPPED_BY:
			return getMappedBy();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		// Each case casts newValue to the feature's type, so a value of another type throws
		// ClassCastException.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ATTRIBUTE_META_DATA__NAME:
			setName((String) newValue);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__GETTER_METHOD_NAME:
			setGetterMethodName((String) newValue);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__FETCH_TYPE:
			setFetchType(((Integer) newValue).intValue());
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__JAVA_TYPE:
			setJavaType((TypeMetaData) newValue);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__MAPPED_BY:
			setMappedBy((AttributeMetaData) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ATTRIBUTE_META_DATA__NAME:
			setName(NAME_EDEFAULT);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__GETTER_METHOD_NAME:
			setGetterMethodName(GETTER_METHOD_NAME_EDEFAULT);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__FETCH_TYPE:
			setFetchType(FETCH_TYPE_EDEFAULT);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__JAVA_TYPE:
			setJavaType((TypeMetaData) null);
			return;
		case MetadataPackage.ATTRIBUTE_META_DATA__MAPPED_BY:
			setMappedBy((AttributeMetaData) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.ATTRIBUTE_META_DATA__ENTITY_META_DATA:
			return getEntityMetaData() != null;
		case MetadataPackage.ATTRIBUTE_META_DATA__NAME:
			// The null-default branch is the one taken, so this reduces to name != null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case MetadataPackage.ATTRIBUTE_META_DATA__GETTER_METHOD_NAME:
			return GETTER_METHOD_NAME_EDEFAULT == null ? getterMethodName != null
					: !GETTER_METHOD_NAME_EDEFAULT.equals(getterMethodName);
		case MetadataPackage.ATTRIBUTE_META_DATA__FETCH_TYPE:
			return fetchType != FETCH_TYPE_EDEFAULT;
		case MetadataPackage.ATTRIBUTE_META_DATA__JAVA_TYPE:
			// References default to null, so any target counts as set.
			return javaType != null;
		case MetadataPackage.ATTRIBUTE_META_DATA__MAPPED_BY:
			return mappedBy != null;
		}
		return eDynamicIsSet(eFeature);
	}
}
