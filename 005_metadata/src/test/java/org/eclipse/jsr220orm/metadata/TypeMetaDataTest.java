/*
 * Tests the link between a type and its entity model from both ends, reflective access to the
 * TypeMetaData features on an entity, and the short class name. The containment test also records
 * which feature IDs raise SET notifications.
 */
package org.eclipse.jsr220orm.metadata;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.junit.Test;

public class TypeMetaDataTest {
	private final MetadataFactory factory = MetadataFactory.eINSTANCE;

	@Test
	public void entityModelContainment() {
		EntityModel first = factory.createEntityModel();
		EntityModel second = factory.createEntityModel();
		TypeMetaData type = factory.createTypeMetaData();
		final List<Integer> seen = new ArrayList<Integer>();
		// Keeps the feature ID of every SET notification, so the later asserts can check that both
		// setEntityModel and setClassName notify.
		type.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification n) {
				if (n.getEventType() == Notification.SET)
					seen.add(n.getFeatureID(TypeMetaData.class));
			}
		});
		type.setEntityModel(first);
		assertEquals(first, type.getEntityModel());
		assertTrue(first.getTypeList().contains(type));
		assertSame(first, type.getParentElement());
		// Moving the type to the second model also removes it from the first, so a type sits in at
		// most one typeList.
		type.setEntityModel(second);
		assertFalse(first.getTypeList().contains(type));
		assertEquals(1, second.getTypeList().size());
		type.setClassName("a.B");
		assertTrue(seen.contains(MetadataPackage.TYPE_META_DATA__ENTITY_MODEL));
		assertTrue(seen.contains(MetadataPackage.TYPE_META_DATA__CLASS_NAME));

		// Editing the list from the model side updates the type's entityModel too: removal clears
		// it to null, and adding sets it.
		second.getTypeList().remove(type);
		assertNull(type.getEntityModel());
		first.getTypeList().add(type);
		assertSame(first, type.getEntityModel());

		EntityModel descendant = factory.createEntityModel();
		((InternalEObject) descendant).eBasicSetContainer((InternalEObject) type, -1, null);
		try {
			type.setEntityModel(descendant);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void reflectiveAccess() {
		MetadataPackage p = MetadataPackage.eINSTANCE;
		EntityMetaData type = factory.createEntityMetaData();
		EntityModel model = factory.createEntityModel();
		EStructuralFeature modelFeature = p.getTypeMetaData().getEStructuralFeature("entityModel");
		EStructuralFeature name = p.getTypeMetaData().getEStructuralFeature("className");
		EStructuralFeature cls = p.getTypeMetaData().getEStructuralFeature("cls");
		// On a fresh entity none of the three features count as set; they are looked up on
		// TypeMetaData yet work on an EntityMetaData, its subclass.
		assertFalse(type.eIsSet(modelFeature) || type.eIsSet(name) || type.eIsSet(cls));
		type.eSet(modelFeature, model);
		type.eSet(name, "x.Y");
		type.eSet(cls, String.class);
		assertSame(model, type.eGet(modelFeature));
		assertEquals("x.Y", type.eGet(name));
		assertEquals(String.class, type.eGet(cls));
		assertTrue(type.eIsSet(modelFeature) && type.eIsSet(name) && type.eIsSet(cls));
		// Setting entityModel reflectively also makes the model the container.
		assertSame(model, type.eContainer());
		type.eUnset(modelFeature);
		type.eUnset(name);
		type.eUnset(cls);
		assertFalse(type.eIsSet(modelFeature) || type.eIsSet(name) || type.eIsSet(cls));
		// Unsetting entityModel takes the type out of the model's typeList as well.
		assertTrue(model.getTypeList().isEmpty());
	}

	@Test
	public void shortName() {
		TypeMetaData type = factory.createTypeMetaData();
		// Without a class name getShortName gives "(null)"; with one it drops everything up to the
		// last dot, so "a.b.Person" gives "Person".
		assertEquals("(null)", type.getShortName());
		type.setClassName("Person");
		assertEquals("Person", type.getShortName());
		type.setClassName("a.b.Person");
		assertEquals("Person", type.getShortName());
	}
}
