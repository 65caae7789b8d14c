/*
 * Root of the model: holds TypeMetaData objects in a containment list whose inverse is each type's
 * entityModel feature. Its only feature is the type list (ID 0). Inverse calls for that feature go
 * to the list and other features go to super; the reflective methods handle the list directly and
 * send other features to the dynamic fallbacks.
 */
package org.eclipse.jsr220orm.metadata.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jsr220orm.metadata.EntityModel;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * The model, containing its types; TypeMetaData.entityModel is the opposite of the type list.
 */
public class EntityModelImpl extends MetadataElementImpl implements EntityModel {
	protected EList<TypeMetaData> typeList;

	protected EntityModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getEntityModel();
	}

	/**
	 * Built on first access, with feature ID 0 at both ends: ENTITY_MODEL__TYPE_LIST here and
	 * TYPE_META_DATA__ENTITY_MODEL on each type.
	 */
	public EList<TypeMetaData> getTypeList() {
		if (typeList == null) {
			typeList = new EObjectContainmentWithInverseEList<TypeMetaData>(TypeMetaData.class, this,
					MetadataPackage.ENTITY_MODEL__TYPE_LIST, MetadataPackage.TYPE_META_DATA__ENTITY_MODEL);
		}
		return typeList;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		// Only the type list is handled here; basicAdd changes the list without touching the
		// type's side.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) == MetadataPackage.ENTITY_MODEL__TYPE_LIST)
			return ((InternalEList) getTypeList()).basicAdd(otherEnd, msgs);
		return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) == MetadataPackage.ENTITY_MODEL__TYPE_LIST)
			return ((InternalEList) getTypeList()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ENTITY_MODEL__TYPE_LIST)
			return getTypeList();
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ENTITY_MODEL__TYPE_LIST) {
			// Clear, then add all: the current types are removed from the model before the new
			// collection is added.
			getTypeList().clear();
			getTypeList().addAll((Collection<? extends TypeMetaData>) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ENTITY_MODEL__TYPE_LIST) {
			getTypeList().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ENTITY_MODEL__TYPE_LIST)
			return typeList != null && !typeList.isEmpty();
		return eDynamicIsSet(eFeature);
	}
}
