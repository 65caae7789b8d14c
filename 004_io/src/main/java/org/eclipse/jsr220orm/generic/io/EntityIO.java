package org.eclipse.jsr220orm.generic.io;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jsr220orm.generic.GenericEntityModelManager;
import org.eclipse.jsr220orm.generic.Utils;
import org.eclipse.jsr220orm.generic.reflect.RAnnotatedElement;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * Reads an entity's metadata from its class and brings the class up to date from the metadata,
 * through one AttributeIO per attribute. It is registered on its EntityMetaData as the factory
 * of its EntityIO adapter, and is an EMF adapter of each of its attributes, seeing their
 * renames.
 */
public class EntityIO extends AdapterImpl implements IAdapterFactory {
	/**
	 * Relative positions of two entities added one after the other are this far apart, so that
	 * the positions of the attributes of one stay below the next one's.
	 */
	public static final int ENTITY_POSITION_SPACING = AttributeIO.RELATIVE_POSITION_FACTOR * 10000;

	protected final GenericEntityModelManager modelManager;
	protected final EntityMetaData entityMetaData;
	/**
	 * Fixed at creation. getRelativePosition is index * ENTITY_POSITION_SPACING, so index 2 gives
	 * twice the spacing.
	 */
	protected final int index;
	protected RClass rclass;
	protected int modelUpdateStatus;
	// attribute name to its IO, in the order first seen
	protected final Map<String, AttributeIO> attributeIOs = new LinkedHashMap<String, AttributeIO>();
	/**
	 * Free of duplicates through addNonPersistentAttribute.
	 */
	protected final List<AttributeMetaData> nonPersistentAttributes = new ArrayList<AttributeMetaData>();
	// old attribute name to new
	protected final Map<String, String> renames = new HashMap<String, String>();
	/**
	 * Cleared at the start of each read, so it holds the last read's problems only.
	 */
	protected final List<Map.Entry<String, Map>> problems = new ArrayList<Map.Entry<String, Map>>();

	/**
	 * @param index The order in which the manager added the entity.
	 */
	public EntityIO(GenericEntityModelManager modelManager, EntityMetaData emd, int index) {
		this.modelManager = modelManager;
		this.entityMetaData = emd;
		this.index = index;
		// get(emd) relies on this registration to find this instance again.
		emd.registerAdapterFactory(this);
	}

	/**
	 * Get the <code>EntityIO</code> instance for the entity.
	 */
	public static EntityIO get(EntityMetaData emd) {
		return (EntityIO) emd.adapt(EntityIO.class);
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Answers this instance whatever the object and type; getAdapterList lists only EntityIO.
		return this;
	}

	public Class[] getAdapterList() {
		return new Class[] { EntityIO.class };
	}

	public GenericEntityModelManager getModelManager() {
		return modelManager;
	}

	public EntityMetaData getEntityMetaData() {
		return entityMetaData;
	}

	public RClass getRClass() {
		return rclass;
	}

	/**
	 * @return The type of the model with the given class name, or null.
	 */
	public TypeMetaData findTypeByClassName(String className) {
		for (TypeMetaData tmd : modelManager.getEntityModel().getTypeList()) {
			// A type without a class name is skipped, and a null className never matches.
			if (tmd.getClassName() != null && tmd.getClassName().equals(className))
				return tmd;
		}
		return null;
	}

	public void addNonPersistentAttribute(AttributeMetaData amd) {
		// contains uses equals and is linear in the list's size.
		if (!nonPersistentAttributes.contains(amd))
			nonPersistentAttributes.add(amd);
	}

	public void removeNonPersistentAttribute(AttributeMetaData amd) {
		nonPersistentAttributes.remove(amd);
	}

	/**
	 * @return True when the member is of the kind the entity's access type persists.
	 */
	public boolean isPersistentByDefault(RAnnotatedElement attr) {
		// Access type 1 persists fields, and 2 persists getters.
		return attr.isField() ? entityMetaData.getAccessType() == 1 : entityMetaData.getAccessType() == 2;
	}

	/**
	 * @return 0 for a new entity, 1 after its metadata was read from the source, 2 after the source
	 *         was brought up to date from the metadata.
	 */
	public int getModelUpdateStatus() {
		return modelUpdateStatus;
	}

	/**
	 * @return The name an attribute called oldName was renamed to, or null.
	 */
	public String getNewAttributeName(String oldName) {
		return renames.get(oldName);
	}

	public void notifyChanged(Notification n) {
		// Only renames of an attribute that already had a name are kept. Entries are never
		// cleared: after a to b and then b to c, a still maps to b.
		if (n.getNotifier() instanceof AttributeMetaData && n.getEventType() == Notification.SET
				&& n.getFeatureID(AttributeMetaData.class) == MetadataPackage.ATTRIBUTE_META_DATA__NAME
				&& n.getOldStringValue() != null)
			renames.put(n.getOldStringValue(), n.getNewStringValue());
	}

	public void addProblem(String message, Map location) {
		problems.add(new AbstractMap.SimpleEntry<String, Map>(message, location));
	}

	/**
	 * @return The problems of the last read, each a message with its location (may be null).
	 */
	public List<Map.Entry<String, Map>> getProblems() {
		return problems;
	}

	public int getRelativePosition() {
		return index * ENTITY_POSITION_SPACING;
	}

	public Collection<AttributeIO> getAttributeIOs() {
		return attributeIOs.values();
	}

	/**
	 * Read the entity's metadata from its (new) class.
	 */
	public void updateMetaDataFromModel(RClass cls) {
		rclass = cls;
		problems.clear();
		entityMetaData.setClassName(cls.getClassName());
		// Embeddable wins over MappedSuperclass. The type is 1 when neither is present, with or
		// without @Entity.
		entityMetaData.setEntityType(cls.isAnnotationPresent(Embeddable.class) ? 2
				: cls.isAnnotationPresent(MappedSuperclass.class) ? 3 : 1);
		Entity entity = cls.getAnnotation(Entity.class, false);
		// Falls back to the class name when @Entity is absent or its name is empty.
		entityMetaData.setSchemaName(entity == null || entity.name().length() == 0 ? cls.getName() : entity.name());
		// Field access unless some getter has @Id; an @Id on a field does not change this.
		int accessType = 1;
		List<RAnnotatedElement> getters = cls.getGetters();
		for (RAnnotatedElement getter : getters) {
			if (getter.isAnnotationPresent(Id.class))
				accessType = 2;
		}
		// False on the first read (status 0), so a new entity never counts as changing access.
		boolean accessChanged = modelUpdateStatus != 0 && accessType != entityMetaData.getAccessType();
		entityMetaData.setAccessType(accessType);

		// the members of each attribute name: field first, getter second
		Map<String, RAnnotatedElement[]> members = new LinkedHashMap<String, RAnnotatedElement[]>();
		for (RAnnotatedElement f : cls.getFields(false))
			members.put(f.getName(), new RAnnotatedElement[] { f, null });
		for (RAnnotatedElement g : getters) {
			String name = Utils.getAttributeName(g);
			// A getter whose property name matches a field joins that field's entry; field name
			// and getName share "name".
			if (members.containsKey(name))
				members.get(name)[1] = g;
			else
				members.put(name, new RAnnotatedElement[] { null, g });
		}

		// drop the attributes whose member is gone
		for (Iterator<AttributeIO> i = attributeIOs.values().iterator(); i.hasNext();) {
			AttributeIO io = i.next();
			AttributeMetaData amd = io.getAttributeMetaData();
			RAnnotatedElement[] m = members.get(amd.getName());
			// Index 0 holds the field and 1 the getter. A field attribute is dropped when only its
			// getter is left, and the reverse.
			if (m == null || m[amd.isField() ? 0 : 1] == null) {
				amd.makeNonPersistent();
				removeNonPersistentAttribute(amd);
				io.dispose();
				// Removes through the iterator; removing from the map in this loop would throw
				// ConcurrentModificationException.
				i.remove();
			}
		}

		for (Map.Entry<String, RAnnotatedElement[]> e : members.entrySet()) {
			AttributeIO io = attributeIOs.get(e.getKey());
			if (io != null) {
				io.updateMetaDataFromModel(cls, accessChanged);
			} else {
				RAnnotatedElement[] m = e.getValue();
				// Takes the field unless there is only a getter, or a getter exists and the entity
				// uses getter access.
				RAnnotatedElement member = m[0] == null || m[1] != null && accessType == 2 ? m[1] : m[0];
				// Every new attribute starts as a basic one.
				BasicAttributeIO bio = new BasicAttributeIO(this);
				bio.updateMetaDataFromModel(cls, member);
				// Added after the removal loop, so new names come last in the map's order.
				attributeIOs.put(e.getKey(), bio);
			}
		}
		modelUpdateStatus = 1;
	}

	/**
	 * Bring the class up to date from the metadata.
	 */
	public void updateModelFromMetaData() {
		for (AttributeIO io : attributeIOs.values()) {
			AttributeMetaData amd = io.getAttributeMetaData();
			// Needs a prior updateMetaDataFromModel, since rclass is set there; amd.isField picks
			// the kind of declaration looked up.
			io.updateModelFromMetaData(rclass, amd.isField() ? rclass.getDeclaredField(amd.getName())
					: rclass.getDeclaredMethod(amd.getGetterMethodName()), false);
		}
		modelUpdateStatus = 2;
	}
}
