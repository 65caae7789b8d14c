/*
 * Tests the generated switch and adapter factory for the metadata package. Both dispatch along the
 * supertype chain: the most specific case is tried first. When a case returns null, the next
 * supertype's case is tried, and the default comes last.
 */
package org.eclipse.jsr220orm.metadata.util;

import static org.junit.Assert.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.jsr220orm.metadata.MetadataFactory;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.TypeMetaData;
import org.junit.Test;

public class MetadataSwitchTest {
	private final MetadataFactory factory = MetadataFactory.eINSTANCE;

	@Test
	public void chainsReachTheirSupertypeCase() {
		// Only caseTypeMetaData and defaultCase are overridden; every other case keeps returning
		// null, so dispatch carries on upward.
		MetadataSwitch typeSwitch = new MetadataSwitch() {
			public Object caseTypeMetaData(TypeMetaData object) {
				return "type";
			}

			public Object defaultCase(EObject object) {
				return "default";
			}
		};
		// JdoEntity reaches caseTypeMetaData through EntityMetaData; the simple and collection
		// types reach it directly.
		assertEquals("type", typeSwitch.doSwitch(factory.createJdoEntity()));
		assertEquals("type", typeSwitch.doSwitch(factory.createSimpleTypeMetaData()));
		assertEquals("type", typeSwitch.doSwitch(factory.createCollectionTypeMetaData()));
		// EmbeddedAttribute's chain runs through AttributeMetaData and MetadataElement, never
		// TypeMetaData, so it ends in defaultCase, as does an object from another package.
		assertEquals("default", typeSwitch.doSwitch(factory.createEmbeddedAttribute()));
		assertEquals("default", typeSwitch.doSwitch(EcoreFactory.eINSTANCE.createEObject()));
	}

	@Test
	public void adapterFactory() {
		final Adapter attributeAdapter = new AdapterImpl();
		final Adapter elementAdapter = new AdapterImpl();
		// Only the AttributeMetaData and MetadataElement adapters are overridden.
		MetadataAdapterFactory adapters = new MetadataAdapterFactory() {
			public Adapter createAttributeMetaDataAdapter() {
				return attributeAdapter;
			}

			public Adapter createMetadataElementAdapter() {
				return elementAdapter;
			}
		};
		// isFactoryForType accepts the package itself and objects of its classes, and rejects a
		// plain Ecore object and a non-EObject.
		assertTrue(adapters.isFactoryForType(MetadataPackage.eINSTANCE));
		assertTrue(adapters.isFactoryForType(factory.createOrmTable()));
		assertFalse(adapters.isFactoryForType(EcoreFactory.eINSTANCE.createEObject()));
		assertFalse(adapters.isFactoryForType("text"));
		// MapAttribute stops at the AttributeMetaData adapter; JoinPair has nothing closer than
		// MetadataElement.
		assertSame(attributeAdapter, adapters.createAdapter(factory.createMapAttribute()));
		assertSame(elementAdapter, adapters.createAdapter(factory.createJoinPair()));
		// For EntityMetaData, the EntityMetaData and TypeMetaData adapters are not overridden, so
		// the search passes on to the MetadataElement adapter.
		assertSame(elementAdapter, adapters.createAdapter(factory.createEntityMetaData()));
		// An unmodified factory creates no adapter, so the result is null.
		assertNull(new MetadataAdapterFactory().createAdapter(factory.createJoin()));
	}
}
