/*
 * Implements the table class with one feature, the primary-key column list, held in a list created
 * on first access. The reflective eGet, eSet, eUnset and eIsSet methods handle that feature
 * directly by its ID. They pass every other feature to the dynamic EMF fallbacks.
 */
package org.eclipse.jsr220orm.metadata.impl;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;
import org.eclipse.jsr220orm.metadata.OrmTable;

/**
 * A table, referring to its primary key columns.
 */
public class OrmTableImpl extends MetadataElementImpl implements OrmTable {
	/**
	 * Null until getPrimaryKeyList first runs; eIsSet treats null and empty alike as unset.
	 */
	protected EList<OrmColumn> primaryKeyList;

	protected OrmTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getOrmTable();
	}

	public EList<OrmColumn> getPrimaryKeyList() {
		if (primaryKeyList == null) {
			// The list is bound to this object and the feature ID, so changes made through it
			// raise notifications for primaryKeyList.
			primaryKeyList = new EObjectEList<OrmColumn>(OrmColumn.class, this,
					MetadataPackage.ORM_TABLE__PRIMARY_KEY_LIST);
		}
		return primaryKeyList;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ORM_TABLE__PRIMARY_KEY_LIST)
			return getPrimaryKeyList();
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ORM_TABLE__PRIMARY_KEY_LIST) {
			// eSet replaces the whole list: old columns are cleared first, then every given one is
			// added. A value that is not a Collection fails the cast with ClassCastException.
			getPrimaryKeyList().clear();
			getPrimaryKeyList().addAll((Collection<? extends OrmColumn>) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ORM_TABLE__PRIMARY_KEY_LIST) {
			// Unsetting empties the list but keeps the list object, which eIsSet then reports as
			// unset.
			getPrimaryKeyList().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == MetadataPackage.ORM_TABLE__PRIMARY_KEY_LIST)
			return primaryKeyList != null && !primaryKeyList.isEmpty();
		return eDynamicIsSet(eFeature);
	}
}
