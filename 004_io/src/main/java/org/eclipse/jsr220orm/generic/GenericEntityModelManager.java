package org.eclipse.jsr220orm.generic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument;
import org.eclipse.jsr220Orm.generic.xml.VendorDefinitionDocument.VendorDefinition;
import org.eclipse.jsr220orm.generic.io.AnnotationRegistry;
import org.eclipse.jsr220orm.generic.io.EntityIO;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.EntityModel;
import org.eclipse.jsr220orm.metadata.MetadataFactory;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * Holds the model of the entities read from Java source: the annotation registry of the generic
 * bundle, and the EntityModel with the simple and collection types of its vendor definition.
 */
public class GenericEntityModelManager {
	/**
	 * Read from the generic bundle's class-path folder.
	 */
	public static final String VENDOR_DEFINITION = "vendor-definition.xml";

	protected final AnnotationRegistry annotationRegistry = new AnnotationRegistry();
	protected final EntityModel entityModel;
	/**
	 * Never decremented, so each new entity gets its own index, which sets its relative position.
	 */
	protected int entityCount;
	/**
	 * A LinkedHashSet: an entity queued twice is reread once, in the order first queued.
	 */
	protected final Set<EntityIO> metaDataUpdates = new LinkedHashSet<EntityIO>();

	public GenericEntityModelManager() throws IOException, XmlException {
		annotationRegistry.load(Utils.GENERIC_BUNDLE);
		entityModel = getFactory().createEntityModel();
		InputStream in = Utils.openBundleResource(Utils.GENERIC_BUNDLE, VENDOR_DEFINITION);
		try {
			VendorDefinition vd = VendorDefinitionDocument.Factory.parse(in,
					Utils.getXmlOptions("http://jsr220orm.eclipse.org/generic/xml")).getVendorDefinition();
			for (VendorDefinition.SimpleType st : vd.getSimpleTypeArray())
				addType(getFactory().createSimpleTypeMetaData(), st.getName());
			for (VendorDefinition.CollectionType ct : vd.getCollectionTypeArray())
				addType(getFactory().createCollectionTypeMetaData(), ct.getName());
		} finally {
			// The stream is closed even when parsing throws.
			Utils.close(in);
		}
	}

	private void addType(TypeMetaData tmd, String className) {
		tmd.setClassName(className);
		entityModel.getTypeList().add(tmd);
	}

	public MetadataFactory getFactory() {
		return MetadataFactory.eINSTANCE;
	}

	public AnnotationRegistry getAnnotationRegistry() {
		return annotationRegistry;
	}

	public EntityModel getEntityModel() {
		return entityModel;
	}

	/**
	 * Add the entity of a class, or update it when its class is already in the model; then read
	 * again the entities queued for a metadata update.
	 * 
	 * @return The entity's IO.
	 */
	public EntityIO update(RClass cls) {
		EntityIO eio = null;
		// Every type is scanned and eio is overwritten on each match, so the last matching entity
		// wins.
		for (TypeMetaData tmd : entityModel.getTypeList()) {
			// Only entities count; a simple or collection type of the same class name is not an
			// entity.
			if (tmd instanceof EntityMetaData && cls.getClassName().equals(tmd.getClassName()))
				eio = EntityIO.get((EntityMetaData) tmd);
		}
		if (eio == null) {
			EntityMetaData emd = getFactory().createEntityMetaData();
			entityModel.getTypeList().add(emd);
			eio = new EntityIO(this, emd, entityCount++);
		}
		// The given class is read first, and the queued entities after it.
		eio.updateMetaDataFromModel(cls);
		// Copy and clear first. An entity queued during these rereads then waits for the next
		// update and does not change the set while it is iterated.
		List<EntityIO> queued = new ArrayList<EntityIO>(metaDataUpdates);
		metaDataUpdates.clear();
		for (EntityIO e : queued)
			e.updateMetaDataFromModel(e.getRClass());
		return eio;
	}

	/**
	 * Queue an entity whose metadata is read again at the end of the next update.
	 */
	public void registerForMetaDataUpdate(EntityIO eio) {
		metaDataUpdates.add(eio);
	}
}
