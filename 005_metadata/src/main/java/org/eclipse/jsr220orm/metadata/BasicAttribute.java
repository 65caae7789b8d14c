package org.eclipse.jsr220orm.metadata;

/**
 * A AttributeMetaData with no features of its own.
 */
public interface BasicAttribute extends AttributeMetaData {
}
