/*
 * Tests two behaviours of model elements. The first is adapting through registered adapter
 * factories. The second is how an attribute's persistence, parent and lookup by name follow its
 * membership in an entity's attribute list.
 */
package org.eclipse.jsr220orm.metadata;

import static org.junit.Assert.*;

import org.eclipse.core.runtime.IAdapterFactory;
import org.junit.Test;

public class MetadataElementTest {
	private final MetadataFactory factory = MetadataFactory.eINSTANCE;

	@Test
	public void adaptAsksTheFactoryRegisteredForTheType() {
		BasicAttribute attr = factory.createBasicAttribute();
		// With no factory registered, adapt returns null.
		assertNull(attr.adapt(String.class));
		attr.registerAdapterFactory(new IAdapterFactory() {
			public <T> T getAdapter(Object adaptable, Class<T> type) {
				return type.cast("integer for " + ((AttributeMetaData) adaptable).getName());
			}

			public Class<?>[] getAdapterList() {
				return new Class[] { Integer.class };
			}
		});
		attr.registerAdapterFactory(new IAdapterFactory() {
			public <T> T getAdapter(Object adaptable, Class<T> type) {
				return type.cast("string for " + ((AttributeMetaData) adaptable).getName());
			}

			public Class<?>[] getAdapterList() {
				return new Class[] { String.class };
			}
		});
		// The name is set after both registrations; the adapter text shows the factory reads it
		// when adapt is called, not when it is registered.
		attr.setName("id");
		// Of the two factories, only the one listing String is asked, giving "string for id"; no
		// factory lists Long, so that lookup returns null.
		assertEquals("string for id", attr.adapt(String.class));
		assertNull(attr.adapt(Long.class));
	}

	@Test
	public void attributeIsPersistentWhileInItsEntity() {
		EntityMetaData emd = factory.createJdoEntity();
		AttributeMetaData amd = factory.createBasicAttribute();
		amd.setName("name");
		// A fresh attribute with no entity counts as non-persistent; adding it to the list sets
		// its entity and parent through the opposite end.
		assertTrue(amd.isNonPersistent());
		emd.getAttributeList().add(amd);
		assertFalse(amd.isNonPersistent());
		assertSame(emd, amd.getEntityMetaData());
		assertSame(emd, amd.getParentElement());
		assertSame(amd, emd.findAttributeMetaData("name"));
		assertNull(emd.findAttributeMetaData("other"));
		// An attribute counts as a field until a getter method name is set.
		assertTrue(amd.isField());
		amd.setGetterMethodName("getName");
		assertFalse(amd.isField());
		// makeNonPersistent detaches the attribute again, leaving the list empty and the name no
		// longer findable.
		amd.makeNonPersistent();
		assertTrue(amd.isNonPersistent());
		assertTrue(emd.getAttributeList().isEmpty());
		assertNull(emd.findAttributeMetaData("name"));
	}
}
