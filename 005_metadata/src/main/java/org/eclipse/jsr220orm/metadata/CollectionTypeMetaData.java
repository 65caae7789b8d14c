package org.eclipse.jsr220orm.metadata;

/**
 * A TypeMetaData with no features of its own.
 */
public interface CollectionTypeMetaData extends TypeMetaData {
}
