package org.eclipse.jsr220orm.metadata.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.jsr220orm.metadata.MetadataElement;
import org.eclipse.jsr220orm.metadata.MetadataPackage;

/**
 * Base of every model object: keeps the adapter factories registered on the element.
 */
public abstract class MetadataElementImpl extends EObjectImpl implements MetadataElement {
	/**
	 * Null until the first factory registers, so adapt on an element with none returns null
	 * without allocating.
	 */
	protected List<IAdapterFactory> adapterFactories;

	protected MetadataElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getMetadataElement();
	}

	public Object adapt(Class type) {
		if (adapterFactories != null) {
			for (IAdapterFactory factory : adapterFactories) {
				// The first factory listing the type answers, even if its getAdapter returns null;
				// later factories are not tried.
				if (Arrays.asList(factory.getAdapterList()).contains(type))
					return factory.getAdapter(this, type);
			}
		}
		return null;
	}

	public void registerAdapterFactory(IAdapterFactory factory) {
		if (adapterFactories == null)
			adapterFactories = new ArrayList<IAdapterFactory>();
		adapterFactories.add(factory);
	}

	/**
	 * The containing element, or null when this element is not held by another.
	 */
	public MetadataElement getParentElement() {
		return eContainer() instanceof MetadataElement ? (MetadataElement) eContainer() : null;
	}
}
