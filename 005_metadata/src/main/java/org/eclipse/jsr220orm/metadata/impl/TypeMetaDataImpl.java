/*
 * Holds a type's metadata: a class name, an optional Class object and a containment link to the
 * owning EntityModel. These are reachable through typed accessors and through the reflective eGet,
 * eSet, eUnset and eIsSet calls, which dispatch on MetadataPackage feature IDs. Each setter stores
 * the new value and, when listeners are attached, fires a SET notification carrying the old and
 * new values. The link to the model is bidirectional: setEntityModel, eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainer work together so that moving this object updates both its
 * container pointer and the model's type list, with notifications collected in one
 * NotificationChain.
 */
package org.eclipse.jsr220orm.metadata.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jsr220orm.metadata.EntityModel;
import org.eclipse.jsr220orm.metadata.MetadataElement;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

public class TypeMetaDataImpl extends MetadataElementImpl implements TypeMetaData {
	/**
	 * Both defaults are null, so a new instance reports className and cls as unset in eIsSet until
	 * a non-null value is stored.
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;
	protected String className = CLASS_NAME_EDEFAULT;
	protected static final Class CLS_EDEFAULT = null;
	protected Class cls = CLS_EDEFAULT;

	protected TypeMetaDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getTypeMetaData();
	}

	/**
	 * The eContainer field is shared by every containment feature, so it is returned only when the
	 * stored feature ID says this object sits in the model's type list; under any other container
	 * the result is null.
	 */
	public EntityModel getEntityModel() {
		if (eContainerFeatureID != MetadataPackage.TYPE_META_DATA__ENTITY_MODEL)
			return null;
		return (EntityModel) eContainer;
	}

	public void setEntityModel(EntityModel newEntityModel) {
		// Real work happens only when the container changes, or when the same model is passed
		// while this element is held through a different feature; setting the current model again
		// just fires a SET notification whose old and new values are equal.
		if (newEntityModel != eContainer
				|| (eContainerFeatureID != MetadataPackage.TYPE_META_DATA__ENTITY_MODEL && newEntityModel != null)) {
			// Rejects a new model that is this element or one of its descendants, which would make
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newEntityModel))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			// The order matters: first leave the old container so its list drops this element,
			// then let the new model add it to its type list, then record the new container
			// pointer; all three changes go into one chain.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// the opposite containment feature on EntityModel
			if (newEntityModel != null)
				msgs = ((InternalEObject) newEntityModel)
						.eInverseAdd(this, MetadataPackage.ENTITY_MODEL__TYPE_LIST, EntityModel.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newEntityModel,
					MetadataPackage.TYPE_META_DATA__ENTITY_MODEL, msgs);
			// Dispatching once at the end means listeners see the finished move rather than a
			// half-updated state.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.TYPE_META_DATA__ENTITY_MODEL,
					newEntityModel, newEntityModel));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.TYPE_META_DATA__CLASS_NAME, oldClassName,
					className));
	}

	public Class getCls() {
		return cls;
	}

	public void setCls(Class newCls) {
		Class oldCls = cls;
		cls = newCls;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MetadataPackage.TYPE_META_DATA__CLS, oldCls, cls));
	}

	/**
	 * Strips the package prefix: "a.b.Customer" gives "Customer", a name without a dot comes back
	 * unchanged, and "a.b." gives an empty string; a null name yields the text "(null)" so callers
	 * can print it directly.
	 */
	public String getShortName() {
		if (className == null) {
			return "(null)";
		}
		int dotIndex = className.lastIndexOf('.');
		if (dotIndex < 0) {
			return className;
		}
		return className.substring(dotIndex + 1);
	}

	/**
	 * Called by the other end of the link, for example when the model adds this element to its
	 * type list; only the local side is updated here, because the caller already changed its own
	 * side. A negative ID, meaning a container feature with no opposite here, is stored as given.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd,
						MetadataPackage.TYPE_META_DATA__ENTITY_MODEL, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart of eInverseAdd: the container has already dropped this element, so only the
	 * container pointer is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
				return eBasicSetContainer(null,
						MetadataPackage.TYPE_META_DATA__ENTITY_MODEL, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
				// Same opposite feature as used in setEntityModel. The container drops this
				// object from its list.
				return eContainer
						.eInverseRemove(
								this,
								MetadataPackage.ENTITY_MODEL__TYPE_LIST,
								EntityModel.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// EOPPOSITE_FEATURE_BASE (-1) minus the ID turns the stored negative ID back into the
		// container's own feature ID, e.g. -3 gives 2.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID,
				null, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Reflective read keyed by feature ID; features not declared here fall through to the
		// dynamic lookup, and the resolve flag is not used for the three local features.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
			return getEntityModel();
		case MetadataPackage.TYPE_META_DATA__CLASS_NAME:
			return getClassName();
		case MetadataPackage.TYPE_META_DATA__CLS:
			return getCls();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
			setEntityModel((EntityModel) newValue);
			return;
		case MetadataPackage.TYPE_META_DATA__CLASS_NAME:
			setClassName((String) newValue);
			return;
		case MetadataPackage.TYPE_META_DATA__CLS:
			setCls((Class) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		// Unsetting restores the defaults, which detaches this element from the model and nulls
		// both class fields, with the same notifications the setters send.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
			setEntityModel(null);
			return;
		case MetadataPackage.TYPE_META_DATA__CLASS_NAME:
			setClassName(CLASS_NAME_EDEFAULT);
			return;
		case MetadataPackage.TYPE_META_DATA__CLS:
			setCls(CLS_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		// A feature counts as set when it differs from its default; with null defaults this comes
		// down to a non-null check.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case MetadataPackage.TYPE_META_DATA__ENTITY_MODEL:
			return getEntityModel() != null;
		case MetadataPackage.TYPE_META_DATA__CLASS_NAME:
			return CLASS_NAME_EDEFAULT == null ? className != null
					: !CLASS_NAME_EDEFAULT.equals(className);
		case MetadataPackage.TYPE_META_DATA__CLS:
			return CLS_EDEFAULT == null ? cls != null : !CLS_EDEFAULT
					.equals(cls);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// Proxies print only the base form, without the field values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (className: ");
		result.append(className);
		result.append(", cls: ");
		result.append(cls);
		result.append(')');
		return result.toString();
	}

	/**
	 * Null when this element is not in a model's type list.
	 */
	public MetadataElement getParentElement() {
		return getEntityModel();
	}

} // TypeMetaDataImpl
