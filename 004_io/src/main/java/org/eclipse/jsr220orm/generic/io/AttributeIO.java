package org.eclipse.jsr220orm.generic.io;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.Transient;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jsr220orm.core.internal.options.IntOption;
import org.eclipse.jsr220orm.generic.GenericEntityModelManager;
import org.eclipse.jsr220orm.generic.Utils;
import org.eclipse.jsr220orm.generic.reflect.RAnnotatedElement;
import org.eclipse.jsr220orm.generic.reflect.RClass;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

/**
 * This abstract class lets us invoke the right methods for attribute
 * processing.
 */
public abstract class AttributeIO implements IAdapterFactory {
	public static final IntOption MAPPING_NOT_PERSISTENT =
		new IntOption(0, "Not persistent", "Attribute is not stored in the database",
			Utils.getImage("NotPersistent16"));
	/**
	 * Shared array returned by getCascadeTypes; callers must not modify it.
	 */
	protected static final CascadeType[] CASCADE_TYPE_ALL = new CascadeType[] {CascadeType.ALL};
	
	/**
	 * Factor applied to the index of an attribute within its owner
	 * when computing the relative position of the attribute.
	 */
	public final static int RELATIVE_POSITION_FACTOR = 100; 
	
	// note that this is based on the entity's metadata object
	protected final EntityIO entityIO;
	
	public AttributeIO(EntityIO eio) {
		entityIO = eio;
	}
	
	/**
	 * Get the <code>AttributeIO</code> instance for the attribute.
	 * 
	 * @param amd
	 * @return The adapter registered on the attribute.
	 */
	public static AttributeIO get(AttributeMetaData amd) {
		return (AttributeIO) amd.adapt(AttributeIO.class);
	}
	
	/**
	 * This method may be called by adapters which wish to be informed
	 * when the adapter is going away.
	 */
	public void dispose() {
		
	}

	/**
	 * Update the model from the meta data.<p>
	 * <bold>Implementors of this method MUST make sure that properly
	 * defined <code>mappedBy</code> definitions ripple through to
	 * the associated metadata.</bold>
	 * 
	 * @param owner
	 * @param element
	 * @param forceRefresh
	 */
	public abstract boolean updateModelFromMetaData(RClass owner, RAnnotatedElement element, boolean forceRefresh);
	
	/**
	 * Update the metadata coming from the input model.<p>
	 * If the access type changed, the attribute is looked up as
	 * the getter (for a field) or the field (for a getter). The switch
	 * is only made if that attribute has no annotations other than
	 * <code>@Transient</code>; the annotations on the old attribute
	 * that have no errors are then deleted.
	 * 
	 * @param owner
	 * @param accessChanged True if the access type of the entity changed.
	 * @return False if the access type change could not be applied.
	 */
	public boolean updateMetaDataFromModel(RClass owner, boolean accessChanged) {
		AttributeMetaData amd = getAttributeMetaData();
		RAnnotatedElement attr;
		if(amd.isField())
			attr = owner.getDeclaredField(amd.getName());
		else
			attr = owner.getDeclaredMethod(amd.getGetterMethodName());
		
		RAnnotatedElement newAttr = null;
		if(accessChanged) {
			// try to update the metadata to reflect the new access type
			if(amd.isField()) {
				String aname = amd.getName();
				// Builds the bean getter name, e.g. field name gives getName; a boolean is-getter
				// is not tried, and an empty name throws.
				StringBuilder sb = new StringBuilder("get").
					append(Character.toUpperCase(aname.charAt(0))).
					append(aname.substring(1));
				newAttr = owner.getDeclaredMethod(sb.toString());
			} else {
				newAttr = owner.getDeclaredField(amd.getName());
			}
			
			// No attribute found for the new access type
			if(newAttr == null)
				return false;
			
			// this change can only be made when there are no annotations
			// on the new attribute or only @Transient
			Annotation[] as = newAttr.getAnnotations();
			// Allowed only when the target has no annotations or just @Transient; anything else
			// would be silently overridden by the switch.
			if(as.length > 1 || as.length == 1 && as[0].annotationType() != Transient.class)
				return false;
			// the switch is made: the attribute now lives on the new member
			amd.setGetterMethodName(newAttr.isField() ? null : newAttr.getName());
		}
		
		// update the meta data from the new attribute if the access type changed, otherwise from the old one
		updateMetaDataFromModel(owner, newAttr == null ? attr : newAttr);
		
		if(newAttr != null) {
			// remove the annotations from the old attribute, except those with errors
			for(Annotation a : attr.getAnnotations()) {
				// Every annotation returned here is expected to implement AnnotationEx, or the
				// cast fails.
				AnnotationEx ax = (AnnotationEx) a;
				// Annotations with stored errors are kept so the problem stays visible on the old
				// element.
				if(ax.getErrorMap() == null)
					ax.delete();
			}
		}
		return true;
	}

	/**
	 * Update the attribute meta data from the model. This method can always
	 * assume that the meta data and the input model match, as
	 * <code>updateMetaDataFromModel</code> ensures this.
	 * 
	 * @param owner
	 * @param attr
	 */
	protected abstract void updateMetaDataFromModel(RClass owner, RAnnotatedElement attr);

	/**
	 * Get the attribute meta data that owns the adapter.
	 * @return The attribute meta data.
	 */
	public abstract AttributeMetaData getAttributeMetaData();

	/*
	 * Implement IAdapterFactory -- even though we know the callee
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		return this;
	}

	public Class[] getAdapterList() {
		return new Class[] {AttributeIO.class};
	}

	/**
	 * Gather all the possible mappings for the attribute into
	 * the list.
	 * 
	 * @param mappings
	 */
	public abstract void getPossibleMappings(List mappings);

	/**
	 * Get the current mapping.
	 */
	public abstract IntOption getMapping();

	/**
	 * Set the mapping.
	 * @param mapping Value to set
	 */
	public abstract void setMapping(IntOption mapping);

	/*
	 * Make it so that the metadata fetch type is in synch with
	 * this extraction: 2 for LAZY, otherwise 1.
	 */
	protected void setFetchType(AttributeMetaData amd, FetchType ft) {
		switch(ft) {
		case LAZY:
			// Metadata encoding: 2 means LAZY, anything else including EAGER is 1.
			amd.setFetchType(2);
			break;
		default:
			amd.setFetchType(1);
			break;
		}
	}
	
	/*
	 * Make it so that the extraction fetch type is in synch with
	 * the metadata fetch type: 1 is EAGER, 2 is LAZY.
	 */
	protected FetchType getFetchType(AttributeMetaData amd) {
		switch(amd.getFetchType()) {
		case 1:
			return FetchType.EAGER;
		case 2:
			return FetchType.LAZY;
		default:
			// Any metadata value other than 1 or 2 yields null, so callers must allow for no fetch
			// type.
			return null;
		}
	}

	public GenericEntityModelManager getModelManager() {
		return entityIO.getModelManager();
	}
	
	/**
	 * These attribute IO invocations call this method during
	 * <code>updateXxx</code> methods to set up some default
	 * useful state.<p>
	 * The <code>amd</code> may be null, in which case new meta data
	 * of the given class is created.
	 * 
	 * @param amd MetaData or null.
	 * @param attr
	 */
	protected AttributeMetaData initAttributeMetaData(AttributeMetaData amd,
			RAnnotatedElement attr, EClass eClass) {
		boolean newamd;
		EntityMetaData emd = entityIO.getEntityMetaData();
		
		// Only newly created metadata is named, linked to this factory and the entity adapter, and
		// given a getter name; existing metadata keeps those.
		if((newamd = amd == null)) {
			GenericEntityModelManager mgr = entityIO.getModelManager();
			amd = (AttributeMetaData) mgr.getFactory().create(eClass);
			amd.setName(Utils.getAttributeName(attr));
			
			// connect up the IO and the model adapters
			amd.registerAdapterFactory(this);
			amd.eAdapters().add(entityIO);
			if(attr.isField())
				amd.setGetterMethodName(null);
			else
				amd.setGetterMethodName(attr.getName());	// with "get" prefix
		}
		
		// access type 1 is field access, 2 is getter access
		boolean makePersistent;
		// @Transient wins; otherwise only the element matching the entity access type (1 field, 2
		// getter) is persistent.
		if(attr.isAnnotationPresent(Transient.class))
			makePersistent = false;
		else if(attr.isField())
			makePersistent = emd.getAccessType() == 1;
		else
			makePersistent = emd.getAccessType() == 2;
		
		// initialize the persistent state
		setPersistent(amd, makePersistent, newamd);
		
		// java type
		TypeMetaData tmd = entityIO.findTypeByClassName(attr.getTypeName());
		if(tmd == null) {
			// Unknown types fall back to the Enum or Serializable type; if neither applies the
			// java type is set to null.
			if(attr.isTypeEnum())
				tmd = entityIO.findTypeByClassName("java.lang.Enum");
			else if(attr.isTypeSerializable())
				tmd = entityIO.findTypeByClassName("java.io.Serializable");
		}
		amd.setJavaType(tmd);
		return amd;
	}

	/**
	 * Make the underlying attribute meta-data persistent or non-persistent.
	 * 
	 * @param newState True if the attribute is to be persistent.
	 */
	protected void setPersistent(boolean newState) {
		setPersistent(getAttributeMetaData(), newState, false);
	}

	/**
	 * Make the underlying attribute meta-data persistent or non-persistent.
	 * 
	 * @param amd Attribute meta-data.
	 * @param newState True if the attribute is to be persistent.
	 * @param newattr If true then the attribute is not in the entity's list.
	 */
	protected void setPersistent(AttributeMetaData amd, boolean newState, boolean newattr) {
		if(newState) {
			// If we persist it, make sure we don't still have it non-persistent.
			if(newattr || amd.isNonPersistent()) {
				// remove it from the non-persistent list
				entityIO.removeNonPersistentAttribute(amd);
				// Add it to the persistent list
				entityIO.getEntityMetaData().getAttributeList().add(amd);
			}
		} else {
			// If we dropped it, make sure we remember it.
			if(newattr || ! amd.isNonPersistent()) {
				amd.makeNonPersistent();
				// add it to the non-persistent list
				entityIO.addNonPersistentAttribute(amd);
			}
		}
	}	

	/**
	 * Returns the schema name of the entity, a dot and the attribute name.
	 * 
	 * @param amd
	 */
	protected String getComment(AttributeMetaData amd) {
		return amd.getEntityMetaData().getSchemaName() + "." + amd.getName();
	}

	public EntityIO getEntityIO() {
		return entityIO;
	}

	/**
	 * Ensure that the attribute has @Transient
	 * @param attr
	 */
	public void ensureTransient(RAnnotatedElement attr) {
		// if this is not persistent by default ignore it
		if(entityIO.isPersistentByDefault(attr)) {
			// Passing true to getAnnotation is relied on to yield an annotation to mark, since the
			// result is used without a null check.
			AnnotationEx ax = (AnnotationEx) attr.getAnnotation(Transient.class, true);
			ax.setMarker(true);
		}
	}

	/**
	 * False for a missing target or table, or a status below 2; otherwise true only if a primary
	 * key column exists.
	 */
	protected boolean hasTableAndPrimaryKey(EntityMetaData target) {
		// the model update status of the target must be at least 2
		return target == null || target.getTable() == null ? false
					: EntityIO.get(target).getModelUpdateStatus() < 2 ? false
					: ! target.getTable().getPrimaryKeyList().isEmpty();
	}

	/**
	 * Allow to look up the attribute, following a rename if needed.
	 * If the attribute is not found, you get one error. If the
	 * attribute found also has a mappedBy then that is another error.
	 * @param main
	 * @param mappedBy
	 * @param target
	 * @return May return null.
	 */
	protected AttributeMetaData getMappedByAttribute(AnnotationEx main,
			String mappedBy, EntityMetaData target) {
		EntityIO targetEntityIO = EntityIO.get(target);
		String newName = targetEntityIO.getNewAttributeName(mappedBy);
		AttributeMetaData ans;
		if(newName != null) {
			// A rename on the target means this entity's own metadata must be refreshed later to
			// pick up the new name.
			entityIO.getModelManager().registerForMetaDataUpdate(entityIO);
			mappedBy = newName;
		}
		
		if((ans = target.findAttributeMetaData(mappedBy)) == null) {
			entityIO.addProblem("Attribute '" + mappedBy + "' not found on " + target.getClassName(),
					main.getLocation("mappedBy"));
		} else if(ans.getMappedBy() != null) {
			entityIO.addProblem("Attribute '" + mappedBy + "' also has mappedBy set",
					main.getLocation("mappedBy"));
			// An attribute that has its own mappedBy cannot be the owning side, so it is reported
			// and dropped.
			ans = null;
		}
		
		return ans;
	}
	
	protected int getCascadeBits(CascadeType[] ct) {
		int ans = 0;
		for(int i = 0; i < ct.length; i++)
			ans |= getCascadeBits(ct[i]);
		return ans;
	}
	
	// cascade bits: 1 persist, 2 merge, 4 remove, 8 refresh
	protected int getCascadeBits(CascadeType ct) {
		switch(ct) {
		case ALL:
			// ALL sets all four bits, 1|2|4|8 = 15.
			return 15;
		case PERSIST:
			return 1;
		case MERGE:
			return 2;
		case REMOVE:
			return 4;
		case REFRESH:
			return 8;
		}
		return 0;
	}

	protected CascadeType[] getCascadeTypes(int ct) {
		// No bits means no cascade, returned as null rather than an empty array.
		if(ct == 0)
			return null;
		
		// All four bits together collapse back to ALL, e.g. 15 returns {ALL} rather than four
		// entries.
		if((ct & 0xF) == 0xF)
			return CASCADE_TYPE_ALL;
		
		// Bits above 8 are ignored; 5 gives PERSIST and REMOVE.
		ArrayList ans = new ArrayList(3);
		if((ct & 1) != 0)
			ans.add(CascadeType.PERSIST);
		if((ct & 2) != 0)
			ans.add(CascadeType.MERGE);
		if((ct & 4) != 0)
			ans.add(CascadeType.REMOVE);
		if((ct & 8) != 0)
			ans.add(CascadeType.REFRESH);
		CascadeType[] a = new CascadeType[ans.size()];
		ans.toArray(a);
		return a;
	}


	/**
	 * Return a list of all possible attribute meta data objects which
	 * can be the child attribute in a mapped by setting.
	 * @return An empty list by default.
	 */
	public List getValidMappedByAttributes() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Compute the position of the attribute from the position of the
	 * entity and the index of the attribute in its owner.
	 * 
	 * @param attr
	 */
	public int getRelativePosition(RAnnotatedElement attr) {
		return entityIO.getRelativePosition() 
			+ attr.getRelativeIndexInOwner() * RELATIVE_POSITION_FACTOR;
	}

	/**
	 * Return the meta-data type for the purposes of error messages.
	 * @param emd
	 */
	public String getTypeName(EntityMetaData emd) {
		switch(emd.getEntityType()) {
		case 2:
			return "Embeddable";
		case 3:
			return "EmbeddableSuperclass";
		default:
			return "Entity";
		}
	}

	/**
	 * Report that the type of the attribute is not persistent, used
	 * when no java type could be found for the attribute.
	 */
	protected void addNullJavaTypeProblem(RAnnotatedElement attr) {
		String tname = attr.getTypeName();
		// Nothing is reported when the element has no type name.
		if(tname != null) {
			entityIO.addProblem(tname + " is not persistent", attr.getLocation());
		}
	}

}
