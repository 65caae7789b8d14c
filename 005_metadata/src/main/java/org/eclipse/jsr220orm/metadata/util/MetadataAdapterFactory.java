/*
 * Turns objects of the metadata model into Adapters by running them through a MetadataSwitch whose
 * case methods each call a matching create…Adapter hook. Every hook here returns null, so on its
 * own the factory produces no adapters; a subclass overrides the hooks it needs. Because the
 * switch falls back from the most specific case to its supertypes, a null from a specific hook
 * lets a more general hook, such as createMetadataElementAdapter or finally createEObjectAdapter,
 * supply the adapter.
 */
package org.eclipse.jsr220orm.metadata.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jsr220orm.metadata.AttributeMetaData;
import org.eclipse.jsr220orm.metadata.BasicAttribute;
import org.eclipse.jsr220orm.metadata.CollectionAttribute;
import org.eclipse.jsr220orm.metadata.CollectionTypeMetaData;
import org.eclipse.jsr220orm.metadata.EmbeddedAttribute;
import org.eclipse.jsr220orm.metadata.EntityMetaData;
import org.eclipse.jsr220orm.metadata.EntityModel;
import org.eclipse.jsr220orm.metadata.JdoEntity;
import org.eclipse.jsr220orm.metadata.Join;
import org.eclipse.jsr220orm.metadata.JoinPair;
import org.eclipse.jsr220orm.metadata.MapAttribute;
import org.eclipse.jsr220orm.metadata.MetadataElement;
import org.eclipse.jsr220orm.metadata.MetadataPackage;
import org.eclipse.jsr220orm.metadata.OrmColumn;
import org.eclipse.jsr220orm.metadata.OrmTable;
import org.eclipse.jsr220orm.metadata.ReferenceAttribute;
import org.eclipse.jsr220orm.metadata.SimpleTypeMetaData;
import org.eclipse.jsr220orm.metadata.TypeMetaData;

public class MetadataAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static and filled on the first constructor call, so every instance compares against the same
	 * package singleton.
	 */
	protected static MetadataPackage modelPackage;

	public MetadataAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MetadataPackage.eINSTANCE;
		}
	}

	/**
	 * Accepts the package object itself and any EObject whose class belongs directly to this
	 * package; objects from other packages and non-EObjects are rejected.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Each case returns whatever its create hook returns, and a null makes the switch try the next
	 * more general case for the same object.
	 */
	protected MetadataSwitch modelSwitch = new MetadataSwitch() {
		public Object caseAttributeMetaData(AttributeMetaData object) {
			return createAttributeMetaDataAdapter();
		}

		public Object caseCollectionAttribute(CollectionAttribute object) {
			return createCollectionAttributeAdapter();
		}

		public Object caseEntityMetaData(EntityMetaData object) {
			return createEntityMetaDataAdapter();
		}

		public Object caseEntityModel(EntityModel object) {
			return createEntityModelAdapter();
		}

		public Object caseJdoEntity(JdoEntity object) {
			return createJdoEntityAdapter();
		}

		public Object caseMapAttribute(MapAttribute object) {
			return createMapAttributeAdapter();
		}

		public Object caseMetadataElement(MetadataElement object) {
			return createMetadataElementAdapter();
		}

		public Object caseTypeMetaData(TypeMetaData object) {
			return createTypeMetaDataAdapter();
		}

		public Object caseBasicAttribute(BasicAttribute object) {
			return createBasicAttributeAdapter();
		}

		public Object caseReferenceAttribute(ReferenceAttribute object) {
			return createReferenceAttributeAdapter();
		}

		public Object caseJoin(Join object) {
			return createJoinAdapter();
		}

		public Object caseJoinPair(JoinPair object) {
			return createJoinPairAdapter();
		}

		public Object caseOrmColumn(OrmColumn object) {
			return createOrmColumnAdapter();
		}

		public Object caseOrmTable(OrmTable object) {
			return createOrmTableAdapter();
		}

		public Object caseSimpleTypeMetaData(SimpleTypeMetaData object) {
			return createSimpleTypeMetaDataAdapter();
		}

		public Object caseCollectionTypeMetaData(CollectionTypeMetaData object) {
			return createCollectionTypeMetaDataAdapter();
		}

		public Object caseEmbeddedAttribute(EmbeddedAttribute object) {
			return createEmbeddedAttributeAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * The cast requires the target to be an EObject; any other Notifier raises ClassCastException.
	 * The result is null when no hook in the fallback chain supplies an adapter.
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	public Adapter createAttributeMetaDataAdapter() {
		return null;
	}

	public Adapter createCollectionAttributeAdapter() {
		return null;
	}

	public Adapter createEntityMetaDataAdapter() {
		return null;
	}

	public Adapter createEntityModelAdapter() {
		return null;
	}

	public Adapter createJdoEntityAdapter() {
		return null;
	}

	public Adapter createMapAttributeAdapter() {
		return null;
	}

	/**
	 * Every model type in the switch eventually falls back to this hook, so overriding it alone
	 * gives all metadata elements an adapter when their specific hooks return null.
	 */
	public Adapter createMetadataElementAdapter() {
		return null;
	}

	public Adapter createTypeMetaDataAdapter() {
		return null;
	}

	public Adapter createBasicAttributeAdapter() {
		return null;
	}

	public Adapter createReferenceAttributeAdapter() {
		return null;
	}

	public Adapter createJoinAdapter() {
		return null;
	}

	public Adapter createJoinPairAdapter() {
		return null;
	}

	public Adapter createOrmColumnAdapter() {
		return null;
	}

	public Adapter createOrmTableAdapter() {
		return null;
	}

	public Adapter createSimpleTypeMetaDataAdapter() {
		return null;
	}

	public Adapter createCollectionTypeMetaDataAdapter() {
		return null;
	}

	public Adapter createEmbeddedAttributeAdapter() {
		return null;
	}

	/**
	 * Last fallback, reached when no model case matched or when every hook in the chain returned
	 * null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
