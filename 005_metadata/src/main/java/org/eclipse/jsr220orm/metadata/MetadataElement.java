package org.eclipse.jsr220orm.metadata;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of every model class. An element keeps the adapter factories registered on it;
 * adapt(type) asks the first one whose adapter list holds the type.
 */
public interface MetadataElement extends EObject {
	/**
	 * @return The adapter of the given type, or null when no registered factory gives one.
	 */
	Object adapt(Class type);

	/**
	 * Adds the factory after those already registered, so when several offer the same type, the
	 * earliest one answers.
	 */
	void registerAdapterFactory(IAdapterFactory factory);

	/**
	 * @return The element holding this one in the metadata tree, or null.
	 */
	MetadataElement getParentElement();
}
