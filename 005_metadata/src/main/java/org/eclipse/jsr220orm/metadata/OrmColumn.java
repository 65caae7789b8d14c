package org.eclipse.jsr220orm.metadata;

/**
 * A MetadataElement with no features of its own.
 */
public interface OrmColumn extends MetadataElement {
}
