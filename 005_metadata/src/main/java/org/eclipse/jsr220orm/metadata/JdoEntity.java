package org.eclipse.jsr220orm.metadata;

/**
 * A EntityMetaData with no features of its own.
 */
public interface JdoEntity extends EntityMetaData {
}
