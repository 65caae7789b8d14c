/*
 * Maps one member as a basic attribute. Reading fills a BasicAttribute, takes its fetch type from
 * @Basic and reports a persistent attribute whose Java type is unknown. Writing adds @Transient
 * when the attribute is not persistent and deletes it when it is. The mapping offered is either
 * not persistent or basic, held only in the metadata's non-persistent flag.
 */
package org.eclipse.jsr220orm.generic.io;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Transient;

import org.eclipse.jsr220orm.core.internal.options.IntOption;
import org.eclipse.jsr220orm.generic.Utils;
import org.eclipse.jsr220orm.generic.reflect.RAnnotatedElement;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.BasicAttribute;
import org.eclipse.jsr220orm.metadata.MetadataPackage;

/**
 * A basic attribute: a value stored in a column, with the fetch type of its @Basic.
 */
public class BasicAttributeIO extends AttributeIO {
	/**
	 * Getting the icon gives null when the bundle has no Basic16.gif.
	 */
	public static final IntOption MAPPING_BASIC = new IntOption(1, "Basic",
			"Attribute is stored in a column", Utils.getImage("Basic16"));

	protected BasicAttribute amd;

	public BasicAttributeIO(EntityIO eio) {
		super(eio);
	}

	public AttributeMetaData getAttributeMetaData() {
		return amd;
	}

	protected void updateMetaDataFromModel(RClass owner, RAnnotatedElement attr) {
		amd = (BasicAttribute) initAttributeMetaData(amd, attr, MetadataPackage.eINSTANCE.getBasicAttribute());
		// With create true this is never null: without @Basic, a proxy not yet in the source gives
		// the default fetch.
		setFetchType(amd, attr.getAnnotation(Basic.class, true).fetch());
		if (!amd.isNonPersistent() && amd.getJavaType() == null)
			addNullJavaTypeProblem(attr);
	}

	public boolean updateModelFromMetaData(RClass owner, RAnnotatedElement element, boolean forceRefresh) {
		if (amd.isNonPersistent()) {
			ensureTransient(element);
		} else {
			// The cast holds because each proxy of RAnnotatedElement also implements AnnotationEx;
			// create is false so nothing is added.
			AnnotationEx transientAnnotation = (AnnotationEx) element.getAnnotation(Transient.class, false);
			if (transientAnnotation != null)
				transientAnnotation.delete();
		}
		return true;
	}

	public void getPossibleMappings(List mappings) {
		mappings.add(MAPPING_NOT_PERSISTENT);
		mappings.add(MAPPING_BASIC);
	}

	public IntOption getMapping() {
		return amd.isNonPersistent() ? MAPPING_NOT_PERSISTENT : MAPPING_BASIC;
	}

	public void setMapping(IntOption mapping) {
		// Compared by int value, so any option with the not-persistent value counts;
		// MAPPING_BASIC, value 1, makes it persistent.
		setPersistent(mapping.getValue() != MAPPING_NOT_PERSISTENT.getValue());
	}
}
